/*
 * Loads the reservations on which points can be used and publishes them, together with a shared
 * LoadState, as LiveData for the screen. The list fetch starts at construction and can be repeated
 * through reload. The detail, point-usable and declaration/suspend requests all run in
 * viewModelScope and write the same _loadState, so one Loading/Loaded/NetworkError value reflects
 * whichever request changed it last. Declaration and suspend work is handed to same-named helpers
 * that take the scope, the repository and a callback that forwards their LoadState into this
 * ViewModel.
 */
package jp.alrario.reservelist

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.dialog.RequestPointViewModelInterface
import jp.alrario.model.InAppReviewInfo
import jp.alrario.model.LoadState
import jp.alrario.model.reservation.PointUsable
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReservationDeclaration
import jp.alrario.repository.RemoteConfigRepository
import jp.alrario.repository.type.ReservationRepositoryType
import kotlinx.coroutines.launch

@HiltViewModel
class ReserveSelectViewModel @Inject constructor(private val reservationRepository: ReservationRepositoryType) : ViewModel(), RequestPointViewModelInterface {

    /**
     * Starts as Loaded rather than Loading, so reload is not blocked before the first fetch sets
     * Loading.
     */
    private val _loadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = _loadState

    val pointUsableList: LiveData<List<Reservation>>
        get() = _pointUsableList
    private val _pointUsableList = MutableLiveData<List<Reservation>>(emptyList())

    private val mutableInAppReviewInfo = MutableLiveData<InAppReviewInfo>()

    // Getter renamed so it does not clash with getInAppReviewInfo()
    @get:JvmName("getInAppReviewInfo_2")
    val inAppReviewInfo: LiveData<InAppReviewInfo> = mutableInAppReviewInfo

    init {
        // Runs on construction, so the list request begins before any observer attaches.
        getReservation()
    }

    private fun getReservation(forceUpdate: Boolean = false) {
        // With the initial empty list the fetch always runs. For example, a cached list of 3 items
        // with forceUpdate false returns here without a request, while forceUpdate true refetches.
        if ((_pointUsableList.value?.size ?: 0) > 0
            && !forceUpdate
        ) return

        viewModelScope.launch {
            // Loading is set inside the coroutine, so it happens only once the launched block
            // runs.
            _loadState.value = LoadState.Loading
            val reservation = reservationRepository.getPointUsableList()
            if (reservation != null)  {
                _pointUsableList.value = reservation!!
                _loadState.value = LoadState.Loaded
            } else {
                // On a null result the previously published list is kept and only the state
                // changes.
                _loadState.value = LoadState.NetworkError
            }
        }
    }

    override fun reload(forceUpdate: Boolean) {
        // Calls are ignored while a request is Loading. A null state falls to the else branch and
        // does nothing.
        when(loadState.value) {
            LoadState.Loading -> return
            LoadState.Loaded -> viewModelScope.launch { getReservation(forceUpdate) }
            LoadState.NetworkError -> viewModelScope.launch { getReservation(forceUpdate) }
            else -> {}
        }
    }

    override fun getReserveDetail(reservationId: Int, reservationListener: (Reservation) -> Unit) {
        // Set before launching, so reload already sees Loading while the detail request is
        // pending.
        _loadState.value = LoadState.Loading
        viewModelScope.launch {
            reservationRepository.getReservation(reserveId = reservationId)?.let {
                // The listener is called before the state changes to Loaded and is never called on
                // a null result.
                reservationListener(it)
                _loadState.value = LoadState.Loaded
            } ?: run {
                _loadState.value =  LoadState.NetworkError
            }
        }
    }

    override fun createReservationDeclarations(
        reservationId: Int,
        price: Int?,
        isTreated: Boolean,
        resultListener: (Any?) -> Unit
    ) {
        // The trailing lambda is the helper's only route for updating this ViewModel's load state.
        createReservationDeclarations(viewModelScope, reservationRepository, reservationId, price, isTreated, resultListener) {
            _loadState.value = it
        }
    }

    override fun updateReservationDeclarations(
        reservationId: Int,
        price: Int?,
        isTreated: Boolean,
        resultListener: (Any?) -> Unit
    ) {
        updateReservationDeclarations(viewModelScope, reservationRepository, reservationId, price, isTreated, resultListener) {
            _loadState.value = it
        }
    }

    override fun reservationDeclarations(
        reservationId: Int,
        declaration: ReservationDeclaration?,
        isTreated: Boolean,
        resultListener: ((Any?) -> Unit)?
    ) {
        reservationDeclarations(viewModelScope, reservationRepository, reservationId, declaration, isTreated, resultListener) {
            _loadState.value = it
        }
    }

    override fun suspendReservation(reservationId: Int) {
        suspendReservation(viewModelScope, reservationRepository, reservationId) {
            _loadState.value = it
        }
    }

    override fun getInAppReviewInfo() {
        viewModelScope.launch {
            // Any exception from remote config is swallowed: the LiveData keeps its old value and
            // the load state is left untouched.
            runCatching {
                RemoteConfigRepository.getInAppReviewInfo()
            }.onSuccess {
                mutableInAppReviewInfo.value = it
            }
        }
    }

    fun getPointUsable(reservationId: Int, reservationPointUsable: (PointUsable) -> Unit) {
        _loadState.value = LoadState.Loading
        viewModelScope.launch {
            // Follows the same flow as getReserveDetail: the callback runs only for a non-null
            // result.
            reservationRepository.getPointUsable(reservationId)?.let {
                reservationPointUsable(it)
                _loadState.value = LoadState.Loaded
            } ?: run {
                _loadState.value = LoadState.NetworkError
            }
        }
    }
}
