/*
 * Immutable state for the point-use confirmation screen; coupon ids, coupon total and check
 * validity are derived from the stored fields on every read.
 */
package jp.alrario.reservelist

import jp.alrario.model.LoadState
import jp.alrario.model.reservation.UseCoupon

data class ConfirmUsePointUiState(
    val loadState: LoadState = LoadState.Initialized,
    val alertState: AlertState = AlertState.None,
    val transitComplete: TransitCompleteArgs? = null,
    val reserveId: Int,
    val code: String,
    val clinicName: String,
    val price: Int,
    val usePoint: Int,
    val usedCoupons: List<UseCoupon>,
    val checkedPrice: Boolean,
    val checkedPoint: Boolean,
) {
    val useCouponIds: List<Int>
        get() = usedCoupons.map { it.id }

    /**
     * True only when both checks are set.
     */
    val validateChecked: Boolean
        get() = checkedPrice && checkedPoint

    val visibleCheckPoint: Boolean
        get() = usePoint > 0

    /**
     * Coupons discounting 300 and 200 sum to 500, and no coupons give 0.
     */
    val useCouponsPrice: Int
        get() = usedCoupons.sumOf { it.discountAmountValue }

    enum class AlertState {
        None, ErrorValidation, Confirm,
    }
}
