/*
 * Backs a screen where the user enters a price and points to spend and picks campaign coupons for
 * one reservation. On creation it loads the reservation, the user's point balance and the coupon
 * list in parallel into one UI state flow. The typed price and points are kept apart in Compose
 * state. Price edits decide which coupons are enabled. Submitting runs a validation use case and
 * records either an error or Submitted in editState. getConfirmUsePointArgs then bundles the
 * entered values with the reservation, which must have loaded.
 */
package jp.alrario.reservelist

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.reservation.SelectCampaignCoupon
import jp.alrario.model.reservation.UseCoupon
import jp.alrario.repository.type.ReservationRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.usecase.reservelist.type.CheckUseCouponsAndPointsUseCaseType
import jp.alrario.usecase.reservelist.type.UpdateSelectCampaignCouponUseCaseType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class UsePointViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val checkUseCouponsAndPointsUseCase: CheckUseCouponsAndPointsUseCaseType,
    private val updateSelectCampaignCouponUseCase: UpdateSelectCampaignCouponUseCaseType,
    private val reservationRepository: ReservationRepositoryType,
    private val userRepository: UserRepositoryType
) : ViewModel() {

    /**
     * Construction fails with IllegalArgumentException when the saved state has no "reserve_id".
     */
    private val reserveId: Int = requireNotNull(savedStateHandle.get<Int>("reserve_id"))

    private val _uiState = MutableStateFlow(UsePointUiState())
    val uiState = _uiState.asStateFlow()

    var textFieldState by mutableStateOf(UsePointTextFieldState())
        private set

    init {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }

            val results = awaitAll(
                async {
                    // let yields Unit when a reservation is found and null when the repository
                    // returns null; that null is what the check after awaitAll looks for.
                    reservationRepository.getReservation(reserveId)?.let { reservation ->
                        _uiState.update { it.copy(reservation = reservation) }
                    }
                },
                async {
                    // runCatching absorbs any failure here, leaving havePoint and availablePoint
                    // unchanged, so this task's result is never null.
                    runCatching {
                        userRepository.usersMeStatus()
                    }.onSuccess { user ->
                        _uiState.update { it.copy(havePoint = user.point.orEmpty()) }
                        // The text balance is parsed for validation, for example "1,200" becomes
                        // 1200, while a null or non-numeric balance becomes 0.
                        val point = user.point?.replace(",", "")?.toIntOrNull() ?: 0
                        _uiState.update { it.copy(availablePoint = point) }
                    }
                },
                async {
                    try {
                        val coupons = userRepository.getMyCampaignCoupons().filterNot { it.isUnknown }
                            .map { coupon ->
                                SelectCampaignCoupon(
                                    selected = false,
                                    enabled = false,
                                    visibleNotCombinable = false,
                                    campaignCoupon = coupon
                                )
                            }
                        _uiState.update { it.copy(selectCampaignCoupons = coupons) }
                        // Must run after the coupons are stored, because updateCouponState reads
                        // them from _uiState; it applies any price typed before they arrived.
                        updateCouponState(textFieldState.price)
                    } catch (e: CancellationException) {
                        // Rethrown so cancelling viewModelScope is not swallowed by the generic
                        // catch below.
                        throw e
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            )

            // Only the reservation load yields null, which is treated as a network error
            _uiState.update { it.copy(loadState = if (results.contains(null)) LoadState.NetworkError else LoadState.Loaded) }
        }
    }

    /**
     * A coupon is enabled when its minAvailablePrice is at or below price, and disabling it also
     * clears its selection. With minimum 3000, a price of 2500 leaves it disabled and unselected;
     * raising the price to 3000 re-enables it but it stays unselected.
     */
    private fun updateCouponState(price: Int) {
        val nextSelectCampaignCoupons = _uiState.value.selectCampaignCoupons.map { selectCampaignCoupon ->
            val enabled = selectCampaignCoupon.campaignCoupon.minAvailablePrice <= price
            val selected = if (enabled) selectCampaignCoupon.selected else false
            selectCampaignCoupon.copy(selected = selected, enabled = enabled)
        }
        _uiState.update { it.copy(selectCampaignCoupons = nextSelectCampaignCoupons) }
    }

    fun selectCoupon(selected: Boolean, id: Int) {
        // The use case receives the current list and returns the whole replacement list, so the
        // selection rules live there.
        val nextSelectCampaignCoupons = updateSelectCampaignCouponUseCase(selected, id, _uiState.value.selectCampaignCoupons)
        _uiState.update { it.copy(selectCampaignCoupons = nextSelectCampaignCoupons) }
    }

    fun checkUseCouponsAndPoints() {
        // Checks against the parsed availablePoint, not the havePoint text.
        val checkError = checkUseCouponsAndPointsUseCase(
            price = textFieldState.price,
            myPoint = _uiState.value.availablePoint,
            usePoint = textFieldState.usePoint,
            selectCampaignCoupons = _uiState.value.selectCampaignCoupons
        )
        if (checkError != null) {
            _uiState.update {
                it.copy(
                    editState = UsePointUiState.EditState.CheckError(checkError)
                )
            }
        } else {
            _uiState.update { it.copy(editState = UsePointUiState.EditState.Submitted) }
        }
    }

    fun updatePrice(price: String) {
        // Empty input counts as 0. Input that does not parse, such as "12a" or a number beyond Int
        // range, returns early and keeps the previous price.
        val priceInt = if (price.isEmpty()) 0 else price.toIntOrNull() ?: return

        textFieldState = textFieldState.copy(price = priceInt)
        // Coupon eligibility is recomputed on every accepted price edit.
        updateCouponState(priceInt)
    }

    fun updateUsePoint(usePoint: String) {
        // Uses the same parsing rules as updatePrice. Coupons are not re-evaluated, because their
        // eligibility depends only on price.
        val usePointInt = if (usePoint.isEmpty()) 0 else usePoint.toIntOrNull() ?: return
        textFieldState = textFieldState.copy(usePoint = usePointInt)
    }

    fun updateCheckedTarget(checkedTarget: Boolean) {
        _uiState.update { it.copy(checkedTarget = checkedTarget) }
    }

    fun updateCheckedUsePoint(checkedUsePoint: Boolean) {
        _uiState.update { it.copy(checkedUsePoint = checkedUsePoint) }
    }

    fun resetUsePointState() {
        // Returns a CheckError or Submitted state to Editing.
        _uiState.update { it.copy(editState = UsePointUiState.EditState.Editing) }
    }

    fun resetErrorState() {
        // Sets Loaded whether or not loading succeeded, which dismisses a NetworkError.
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    private fun getUseCoupons(): List<UseCoupon> {
        // Only selected coupons are passed on; updateCouponState has already unselected disabled
        // ones.
        return _uiState.value.selectCampaignCoupons.filter { it.selected }.map { it.campaignCoupon.toUseCoupon() }
    }

    fun getConfirmUsePointArgs(): ConfirmUsePointArgs {
        // Throws IllegalStateException if the reservation never loaded.
        val reservation = checkNotNull(_uiState.value.reservation)
        return ConfirmUsePointArgs(
            reservation.id,
            reservation.code,
            reservation.clinic.name,
            textFieldState.price,
            textFieldState.usePoint,
            getUseCoupons()
        )
    }
}
