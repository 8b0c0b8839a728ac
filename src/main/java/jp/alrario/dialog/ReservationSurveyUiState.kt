/*
 * Holds the survey dialog's immutable state: the reservation being asked about, the current survey
 * step and an optional reason for dismissal. The survey steps are an initial state, the
 * surgery-plan question holding the chosen answer, and two thank-you states.
 */
package jp.alrario.dialog

import jp.alrario.model.reservation.ReservationForSurvey
import jp.alrario.model.reservation.ReservationSurveyAnswer

data class ReservationSurveyUiState(
    val reservationForSurgery: ReservationForSurvey? = null,
    val surveyState: SurveyState = SurveyState.Initialized,
    val dismissReason: DismissReason? = null,
) {

    enum class DismissReason {
        Close, TransitReview, TransitAboutPoints
    }

    sealed interface SurveyState {
        /**
         * Default step when no state has been set.
         */
        data object Initialized: SurveyState

        // 来院済みのユーザーに回答を求める
        data class SurveyOfSurgeryPlanState(
            val answer: ReservationSurveyAnswer.SurgeryPlanStatus? = null
        ): SurveyState {
            /**
             * Each flag compares answer with one SurgeryPlanStatus value, so at most one of the
             * four flags is true at any time.
             */
            val isSelectedDone: Boolean
                get() = answer == ReservationSurveyAnswer.SurgeryPlanStatus.Done

            val isSelectedPositive: Boolean
                get() = answer == ReservationSurveyAnswer.SurgeryPlanStatus.Positive

            val isSelectedNegative: Boolean
                get() = answer == ReservationSurveyAnswer.SurgeryPlanStatus.Negative

            /**
             * True while no option is chosen, which is the default.
             */
            val isUnselected: Boolean
                get() = answer == null
        }

        // 来院済みのユーザーに回答済みの通知を表示
        data object ThanksForDoneSurgeryState: SurveyState

        // 回答済みのユーザーに予定があることへのお祝いを表示
        data object ThanksForPositiveSurgeryState: SurveyState
    }
}
