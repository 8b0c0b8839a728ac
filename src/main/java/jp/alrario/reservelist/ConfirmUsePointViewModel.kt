/*
 * Holds the state of a screen where the user confirms spending points and coupons on a
 * reservation, seeded once from the navigation arguments. The two check methods tick or untick the
 * boxes, and submitUsePointAndCoupons uses the state's validateChecked to raise either a
 * validation alert or a confirm alert. usePointAndCoupons sends the request with whatever values
 * the state holds when it runs. Success stores completion arguments and failure sets loadState.
 * The reset methods put the error and alert back to their idle values.
 */
package jp.alrario.reservelist

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.ReservationRepositoryType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ConfirmUsePointViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reservationRepository: ReservationRepositoryType,
) : ViewModel() {

    /**
     * Read once at construction; later state changes never write back into these arguments.
     */
    private val args: ConfirmUsePointFragmentArgs = ConfirmUsePointFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _uiState = MutableStateFlow(
        ConfirmUsePointUiState(
            reserveId = args.reserveId,
            code = args.code,
            clinicName = args.clinicName,
            price = args.price,
            usePoint = args.usePoint,
            usedCoupons = args.useCoupons.toList(),
            checkedPrice = false,
            // ポイントを使わない場合は確認不要なので最初からチェック済みにする
            checkedPoint = args.usePoint <= 0,
        )
    )
    val uiState: StateFlow<ConfirmUsePointUiState> = _uiState.asStateFlow()

    /**
     * Changes only checkedPrice and leaves any alert or error as it is.
     */
    fun checkPrice(checked: Boolean) {
        _uiState.value = _uiState.value.copy(
            checkedPrice = checked,
        )
    }

    fun checkPoint(checked: Boolean) {
        _uiState.value = _uiState.value.copy(
            checkedPoint = checked,
        )
    }

    /**
     * Nothing is sent here; this only chooses which alert the screen shows, and a failed check
     * returns before the confirm alert can be set.
     */
    fun submitUsePointAndCoupons() {
        if (!_uiState.value.validateChecked) {
            _uiState.update { uiState ->
                uiState.copy(
                    alertState = ConfirmUsePointUiState.AlertState.ErrorValidation,
                )
            }
            return
        }

        _uiState.update { uiState ->
            uiState.copy(
                alertState = ConfirmUsePointUiState.AlertState.Confirm,
            )
        }
    }

    fun usePointAndCoupons() {
        viewModelScope.launch {
            // The state is read once when the coroutine starts, so the request uses these values
            // even if a box changes during the call.
            val value = _uiState.value
            try {
                val response = reservationRepository.usePointAndCoupons(
                    reserveId = value.reserveId,
                    price = value.price,
                    usePoint = value.usePoint,
                    useCouponIds = value.useCouponIds,
                )
                // The completion arguments carry one combined discount, couponDiscount plus
                // pointDiscount, not the two amounts separately.
                _uiState.update { uiState ->
                    uiState.copy(
                        transitComplete = TransitCompleteArgs(
                            response.clinic.name,
                            response.scheduledAt,
                            response.couponDiscount + response.pointDiscount,
                            response.code,
                            response.usedAt,
                        )
                    )
                }
            } catch (e: CancellationException) {
                throw e // CancellationExceptionは再スローしなければならない
            } catch (e: Exception) {
                // A failure with a localized message becomes ErrorMessage with that text; a null
                // message falls back to NetworkError.
                _uiState.update { uiState ->
                    uiState.copy(
                        loadState = e.localizedMessage?.let { LoadState.ErrorMessage(it) } ?: LoadState.NetworkError
                    )
                }
            }
        }
    }

    /**
     * Loaded clears the error; until this runs, the same error value stays in the state.
     */
    fun resetErrorState() {
        _uiState.update { uiState ->
            uiState.copy(
                loadState = LoadState.Loaded,
            )
        }
    }

    /**
     * None clears whichever alert was raised by submitUsePointAndCoupons.
     */
    fun resetAlertState() {
        _uiState.update { uiState ->
            uiState.copy(
                alertState = ConfirmUsePointUiState.AlertState.None,
            )
        }
    }
}
