/*
 * Accepts a clinic tab type and does nothing, giving a no-op tab callback.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.value.ClinicTabType

private object ClinicReviewsPreviewTabListener : (ClinicTabType) -> Unit {
    override fun invoke(it: ClinicTabType) {
    }
}
