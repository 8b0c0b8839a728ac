/*
 * Loads one reservation for the id given in saved state and exposes it, plus a load state, as
 * LiveData. Construction starts the load at once. The state moves from Loaded to Loading, then
 * back to Loaded on success or to NetworkError when the repository returns null.
 */
package jp.alrario.reservedetail

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.alrario.model.LoadState
import jp.alrario.model.LoadState.Loaded
import jp.alrario.model.LoadState.Loading
import jp.alrario.model.LoadState.NetworkError
import jp.alrario.model.reservation.Reservation
import jp.alrario.repository.type.ReservationRepositoryType

import kotlinx.coroutines.launch

@HiltViewModel
class ReserveDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reservationRepository: ReservationRepositoryType
) : ViewModel() {

    /**
     * Throws IllegalArgumentException at construction if "reserve_id" is absent from the saved
     * state.
     */
    private val reserveId: Int = requireNotNull(savedStateHandle.get<Int>("reserve_id"))

    private val mutableReserveDetail: MutableLiveData<Reservation> = MutableLiveData()

    /**
     * 予約情報
     */
    val reserveDetail: LiveData<Reservation> = mutableReserveDetail

    /**
     * Starts as Loaded, so observers see no loading indicator before the fetch begins.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(Loaded)

    /**
     * ロード状態
     */
    val loadState: LiveData<LoadState> = mutableLoadState

    init {
        getReservation(reserveId)
    }

    private fun getReservation(reserveId: Int) = viewModelScope.launch {
        mutableLoadState.value = Loading
        reservationRepository.reserveDetail(reserveId)?.let {
            mutableReserveDetail.value = it
            // The state is reset to Loaded only if it is still Loading, so any other state set in
            // the meantime is kept.
            if (loadState.value is Loading) {
                mutableLoadState.value = Loaded
            }
        } ?: run {
            // postValue applies the state on a later main-thread pass, unlike the immediate value
            // assignments above.
            mutableLoadState.postValue(NetworkError)
        }
    }
}
