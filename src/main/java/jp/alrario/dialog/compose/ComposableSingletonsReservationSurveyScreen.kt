package jp.alrario.dialog.compose

import androidx.compose.runtime.Composable
import jp.alrario.dialog.ReservationSurveyUiState
import jp.alrario.model.fakedata.fakeReservationForSurvey

// Survey screen contents with sample data and no-op callbacks.
internal object ComposableSingletonsReservationSurveyScreenKt {
    /**
     * Plan survey with a fake reservation and a default-constructed SurveyOfSurgeryPlanState. All
     * three callbacks do nothing.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        SurveyOfSurgeryPlanContent(
            survey = fakeReservationForSurvey(),
            state = ReservationSurveyUiState.SurveyState.SurveyOfSurgeryPlanState(),
            onSelectSurgeryPlan = {},
            onSubmit = {},
            onClose = {}
        )
    }

    /**
     * The thanks screens take only a submit callback and a close callback, both no-ops here.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        ThanksForSurgeryDoneContent(
            onSubmit = {},
            onClose = {}
        )
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        ThanksForSurgeryPositiveContent(
            onSubmit = {},
            onClose = {}
        )
    }
}
