package jp.alrario.view.component

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeClinic

@Suppress("ktlint:standard:function-naming")
internal val ReservationButtonLayoutLambda1 =
    @Composable() {
        // Fake clinic data and no-op callbacks, so taps here trigger nothing and favorite stays
        // false.
        ReservationButtonLayout(
            clinic = fakeClinic(),
            isFavorite = false,
            onClickMap = {},
            onClickNewReservation = {},
            onClickReservation = {},
            onClickFavorite = {}
        )
    }
