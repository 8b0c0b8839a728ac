/*
 * Holds the screen state for applying points and coupons to a reservation. Its defaults describe
 * an empty form being edited, and its getters derive whether the point input shows, whether the
 * user may proceed, and which warnings appear.
 */
package jp.alrario.reservelist

import jp.alrario.model.LoadState
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.SelectCampaignCoupon
import jp.alrario.usecase.reservelist.type.CheckUseCouponsAndPointsError

data class UsePointUiState(
    val loadState: LoadState = LoadState.Initialized,
    val editState: EditState = EditState.Editing,
    val selectCampaignCoupons: List<SelectCampaignCoupon> = listOf(),
    val checkedTarget: Boolean = false,
    val checkedUsePoint: Boolean = false,
    val reservation: Reservation? = null,
    val availablePoint: Int = 0,
    val havePoint: String = "",
    val checked: Boolean = false
) {
    /**
     * Editing is the default state, and a failed check carries its error inside CheckError.
     */
    sealed interface EditState {
        data object Editing : EditState
        data class CheckError(val checkError: CheckUseCouponsAndPointsError) : EditState
        data object Submitted : EditState
    }

    val visibleUsePoint: Boolean
        get() = availablePoint > 0

    /**
     * With availablePoint 0, next is enabled whatever the checkboxes say; with 500, both
     * checkedTarget and checkedUsePoint must be true.
     */
    val enabledNext: Boolean
        get() = (visibleUsePoint.not() || (checkedTarget && checkedUsePoint))

    /**
     * A zero price counts as an error only while checked is true, so the default state flags
     * nothing.
     */
    fun isErrorPrice(price: Int) = checked && price == 0

    /** 利用ポイントが利用可能ポイントを上回っている場合 */
    fun visibleWarningUsePoint(usePoint: Int): Boolean =
        visibleUsePoint && usePoint > availablePoint
}
