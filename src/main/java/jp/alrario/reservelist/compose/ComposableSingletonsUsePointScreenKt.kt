/*
 * Holds one composable lambda that draws UsePointContents from a UsePointUiState built with fake
 * reservation and coupon data. Every callback is a no-op, so user actions never change what is
 * drawn.
 */
package jp.alrario.reservelist.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeCampaignCoupon
import jp.alrario.model.fakedata.fakeReservation
import jp.alrario.model.reservation.SelectCampaignCoupon
import jp.alrario.reservelist.UsePointTextFieldState
import jp.alrario.reservelist.UsePointUiState

@Suppress("ktlint:standard:function-naming", "ClassName")
internal object `ComposableSingletons$UsePointScreenKt` {
    // Start of compose lambda constants
    internal val `lambda-1`: @Composable () -> Unit = {
        val selectCampaignCoupons = listOf(
            SelectCampaignCoupon(
                true,
                true,
                false,
                fakeCampaignCoupon(),
            ),
        )
        val reservation = fakeReservation()

        val uiState = UsePointUiState(
            selectedCampaignCoupons = selectCampaignCoupons,
            reservation = reservation,
            enableUsePoint = 5000,
            usePoint = "5,000",
        )

        val textFieldState = UsePointTextFieldState(usePoint = 6000)

        UsePointContents(
            uiState = uiState,
            textFieldState = textFieldState,
            onUsePointChange = {},
            onClickUseMaxPoint = {},
            onClickItem = { _, _ -> },
            onClickConfirmButton = {},
            onClickBack = {},
            onConsumedSnackbar = {},
        )
    }
    // End of compose lambda constants
}
