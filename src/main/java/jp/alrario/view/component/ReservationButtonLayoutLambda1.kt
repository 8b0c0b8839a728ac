package jp.alrario.view.component

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeClinic

@Suppress("ktlint:standard:function-naming")
internal val ReservationButtonLayoutLambda1 =
    @Composable() {
        // Fake clinic data and no-op callbacks, so taps here trigger nothing and clip stays
        // false.
        ReservationButtonLayout(
            clinic = fakeClinic(),
            isClip = false,
            onClickTel = {},
            onClickReservation = {},
            onClickClip = {}
        )
    }
