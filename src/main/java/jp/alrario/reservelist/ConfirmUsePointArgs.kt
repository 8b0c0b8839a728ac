/*
 * Groups a reservation's id, code, clinic name, price, points to use and coupons into one value.
 */
package jp.alrario.reservelist

import jp.alrario.model.reservation.UseCoupon

data class ConfirmUsePointArgs(
    val id: Int,
    val code: String,
    val clinicName: String,
    val price: Int,
    val usePoint: Int,
    val useCoupons: List<UseCoupon>
)
