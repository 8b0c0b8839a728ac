/*
 * Builds the same ReservationButtonLayout call as ReservationButtonLayoutLambda1, with fake clinic
 * data, clip off and empty callbacks.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeClinic

@Suppress("ktlint:standard:function-naming")
internal val ReservationButtonLayoutLambda2 =
    @Composable() {
        ReservationButtonLayout(
            clinic = fakeClinic(),
            isClip = false,
            onClickTel = {},

            onClickReservation = {},
            onClickClip = {}
        )
    }
