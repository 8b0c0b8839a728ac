/*
 * Drives the reservation survey dialog's state. The initial state comes from the repository's
 * cached reservation, or is already dismissed with Close when nothing is cached. The UI reads
 * uiState and records a surgery-plan answer with selectSurgeryPlan. submitSurgeryPlan then sends
 * that answer, and only after the send succeeds does it move to a thanks state or close. The
 * remaining public methods set a dismissReason or send a read mark. Repository failures are
 * swallowed, while coroutine cancellation is rethrown.
 */
package jp.alrario.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.model.reservation.ReservationSurveyAnswer
import jp.alrario.repository.type.ReservationSurveyRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReservationSurveyViewModel @Inject constructor(
    private val reservationSurveyRepository: ReservationSurveyRepositoryType,
) : ViewModel() {

    /**
     * Only this class writes the backing state; callers get the read-only uiState view of it.
     */
    private val _uiState: MutableStateFlow<ReservationSurveyUiState>

    val uiState: StateFlow<ReservationSurveyUiState>

    init {
        // With no cached reservation there is nothing to survey, so the state starts already
        // dismissed with Close.
        val cache = reservationSurveyRepository.reservationForSurveyCache
        val initialState = if (cache != null) {
            ReservationSurveyUiState(
                reservationForSurgery = cache,
                surveyState = ReservationSurveyUiState.SurveyState.SurveyOfSurgeryPlanState()
            )
        } else {
            ReservationSurveyUiState(
                dismissReason = ReservationSurveyUiState.DismissReason.Close,
            )
        }
        _uiState = MutableStateFlow(initialState)
        uiState = _uiState.asStateFlow()
    }

    /**
     * [ReservationSurveyAnswer.SurgeryPlanStatus]の回答をUIステートに保持
     */
    fun selectSurgeryPlan(answer: ReservationSurveyAnswer.SurgeryPlanStatus) {
        // The answer is ignored unless the survey is still on the surgery-plan question, for
        // example once a thanks state has replaced it.
        val surveyState = uiState.value.surveyState as? ReservationSurveyUiState.SurveyState.SurveyOfSurgeryPlanState
            ?: return
        _uiState.update {
            it.copy(
                surveyState = surveyState.copy(
                    answer = answer,
                ),
            )
        }
    }

    /**
     * [ReservationSurveyAnswer.SurgeryPlanStatus]の回答を送信
     */
    fun submitSurgeryPlan() {
        val surveyState = uiState.value.surveyState as? ReservationSurveyUiState.SurveyState.SurveyOfSurgeryPlanState
            ?: return
        // Nothing is sent until an answer has been selected.
        val answer = surveyState.answer ?: return
        viewModelScope.launch {
            try {
                // When no reservation is held, checkNotNull throws IllegalStateException. The
                // generic catch below treats that like a failed send: it returns silently and
                // leaves the state unchanged.
                reservationSurveyRepository.sendSurgeryPlanStatus(
                    reserveId = checkNotNull(_uiState.value.reservationForSurgery?.reserveId),
                    surgeryPlanStatus = answer,
                )
            } catch (ex: CancellationException) {
                // Cancellation is rethrown so the coroutine can end when viewModelScope is
                // cancelled.
                throw ex
            } catch (ex: Exception) {
                return@launch
            }

            // This step runs only after sendSurgeryPlanStatus returns without throwing, so the
            // screen advances only for an answer that was sent.
            try {
                updateSurgeryPlanState(answer = answer)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // 更新失敗してもなにもしない
            }
        }
    }

    /**
     * A missing reservation or a failed request is swallowed and does not change the UI state.
     */
    fun sendMarkAsRead() {
        viewModelScope.launch {
            try {
                reservationSurveyRepository.sendMarkAsRead(
                    reserveId = checkNotNull(_uiState.value.reservationForSurgery?.reserveId),
                )
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                // 更新失敗してもなにもしない
            }
        }
    }

    /**
     * This method and the two below only replace dismissReason and keep surveyState; the last call
     * wins.
     */
    fun close() {
        _uiState.update {
            it.copy(
                dismissReason = ReservationSurveyUiState.DismissReason.Close,
            )
        }
    }

    fun transitReview() {
        _uiState.update {
            it.copy(
                dismissReason = ReservationSurveyUiState.DismissReason.TransitReview,
            )
        }
    }

    fun transitAboutPoints() {
        _uiState.update {
            it.copy(
                dismissReason = ReservationSurveyUiState.DismissReason.TransitAboutPoints,
            )
        }
    }

    /**
     * Positive and Done each switch to their own thanks state. Negative keeps the survey state but
     * dismisses with Close. Any other answer leaves the state as it was.
     */
    private fun updateSurgeryPlanState(answer: ReservationSurveyAnswer.SurgeryPlanStatus) {
        when (answer) {
            ReservationSurveyAnswer.SurgeryPlanStatus.Positive -> {
                _uiState.update {
                    it.copy(
                        surveyState = ReservationSurveyUiState.SurveyState.ThanksForPositiveSurgeryState,
                    )
                }
            }

            ReservationSurveyAnswer.SurgeryPlanStatus.Negative -> {
                _uiState.update {
                    it.copy(
                        dismissReason = ReservationSurveyUiState.DismissReason.Close,
                    )
                }
            }

            ReservationSurveyAnswer.SurgeryPlanStatus.Done -> {
                _uiState.update {
                    it.copy(
                        surveyState = ReservationSurveyUiState.SurveyState.ThanksForDoneSurgeryState,
                    )
                }
            }

            else -> {
                // 何もしない
            }
        }
    }
}
