/*
 * Shared callback that does nothing, for actions needing no handling.
 */
package jp.alrario.reservelist.compose

val usePointCouponSectionNoOpAction: () -> Unit = {}
