/*
 * Holds the reservation list for one reservation tab and the loading state that drives the
 * screen's progress indicator, fetching pages from the reservation repository and appending them
 * as the user scrolls. Construction reads the tab from saved state and fetches the first page.
 * refresh clears the list and starts again from page one, and loadMore appends the page at
 * pageCount. Every request, including detail, suspend, declaration and point requests, writes the
 * same loadState. Single-item results come back through callbacks rather than LiveData.
 */
package jp.alrario.reserve

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.InAppReviewInfo
import jp.alrario.model.LoadState
import jp.alrario.model.reservation.PointUsable
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReserveTabType
import jp.alrario.repository.RemoteConfigRepository
import jp.alrario.repository.type.ReservationRepositoryType
import jp.alrario.util.BrazeEvent
import jp.alrario.util.BrazeLogging
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@HiltViewModel
class ReserveViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val reservationRepository: ReservationRepositoryType,
) : ViewModel() {

    /**
     * Fixed at construction from the "type_number" saved-state entry. Its filterParam decides
     * whether list requests pass a type filter.
     */
    val type: ReserveTabType

    // 「ご予約」の指定されたタイプの予約リストデータ
    private val mutableReservationList = MutableLiveData<List<Reservation>>(emptyList())

    val reservationList: LiveData<List<Reservation>> get() = mutableReservationList

    // Android In-App Reviews　 実装
    private val mutableInAppReviewInfo = MutableLiveData<InAppReviewInfo>()
    val inAppReviewInfo: LiveData<InAppReviewInfo> get() = mutableInAppReviewInfo

    /**
     * Next page to request. It is reset to 1 before a first-page fetch and incremented only after
     * a page arrives, so a failed request retries the same page. For example, after the first page
     * loads it is 2, so loadMore asks for page 2.
     */
    private var pageCount: Int = 1

    /** The running loadMore; refresh cancels it, so its page is not added to the cleared list. */
    private var loadMoreJob: Job? = null

    // 一覧の取得状態変更、ProgressBar表示
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loading)
    val loadState: LiveData<LoadState> get() = mutableLoadState

    init {
        // requireNotNull throws if the entry is absent. The cast accepts any numeric type, which
        // is converted to Int before ReserveTabType.from.
        type = ReserveTabType.from((requireNotNull(savedStateHandle.get<Any>("type_number")) as Number).toInt())
        getReservation()
    }

    /**
     * 一覧をクリアしてProgressBarを表示した上、1ページ目から取得し直す
     */
    fun refresh() {
        loadMoreJob?.cancel()
        pageCount = 1
        mutableLoadState.value = LoadState.Loading
        // The list is emptied before getReservation, because getReservation skips the fetch while
        // the list holds items.
        mutableReservationList.value = emptyList()
        getReservation()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelScope.coroutineContext.cancel()
    }

    /**
     * 1ページ目から一覧を取得する。
     * タブのフィルタが無い場合、またはフィルタ付きの取得に失敗した場合はフィルタ無しで取得する。
     */
    private fun getReservation() {

        mutableLoadState.value = LoadState.Loading

        // 予め一覧を取得データ有無を確認し、存在ければ、処理を行わない。
        if ((reservationList.value?.size ?: 0) > 0) return

        viewModelScope.launch {

            pageCount = 1

            val reservationList: List<Reservation>? = type.filterParam?.let {
                reservationRepository.getReservationList(
                    page = pageCount, type = it
                )
            } ?: run {
                reservationRepository.getReservationList(page = pageCount)
            }
            // A null result from the request is reported as NetworkError, and the list keeps
            // whatever it held before.
            reservationList?.let {
                mutableReservationList.value = it
                pageCount++
                mutableLoadState.value = LoadState.Loaded
            } ?: run {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    fun loadMore() {
        // Ignores the call while any request has set Loading, so page requests do not overlap.
        // Because the initial state is Loading, loadMore does nothing until the first fetch
        // finishes or fails.
        if (loadState.value is LoadState.Loading) return

        loadMoreJob = viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading

            // Same fallback as getReservation: page pageCount is requested without a filter when
            // the tab has none or when the filtered request returns null.
            val reservationList: List<Reservation>? = type.filterParam?.let {
                reservationRepository.getReservationList(
                    page = pageCount, type = it
                )
            } ?: run {
                reservationRepository.getReservationList(page = pageCount)
            }
            reservationList?.let {
                // 既存の一覧に取得したページを追加した配列を生成する
                mutableReservationList.value = (this@ReserveViewModel.reservationList.value.orEmpty()) + it
                pageCount++
                mutableLoadState.value = LoadState.Loaded
            } ?: run {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    /**
     * 予約を停止する
     */
    fun suspendReservation(reserveId: Int) {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val result = reservationRepository.suspendReservations(reserveId)
            // Only a null result counts as failure. The returned value is otherwise unused, and
            // the list is not reloaded here.
            mutableLoadState.value = if (result == null) {
                LoadState.NetworkError
            } else {
                LoadState.Loaded
            }
        }
    }

    /**
     * The callback runs only on success. When the result is null, it is never called, and only
     * loadState reports the failure.
     */
    fun getReserveDetail(reserveId: Int, reservation: (reservation1: Reservation) -> Unit) {
        mutableLoadState.value = LoadState.Loading
        viewModelScope.launch {
            val result = reservationRepository.getReservation(reserveId)
            if (result != null) {
                reservation.invoke(result)
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    fun reservationDeclarations(
        reservation: Reservation,
        price: Int? = null,
        isTreated: Boolean,
        resultListener: (result: Any?) -> Unit,
    ) {
        viewModelScope.launch {
            // Creates a declaration when the reservation has none yet and otherwise updates it,
            // both keyed by reservation.id. The called methods launch their own coroutines, so
            // this outer launch only dispatches.
            if (reservation.declaration == null) {
                createReservationDeclarations(reservation.id, price, isTreated, resultListener)
            } else {
                updateReservationDeclarations(reservation.id, price, isTreated, resultListener)
            }
        }
    }

    fun createReservationDeclarations(
        reservationId: Int,
        price: Int? = null,
        isTreated: Boolean,
        resultListener: (result: Any?) -> Unit,
    ) {
        // Loading is set synchronously before the launch, so a loadMore made right after this call
        // is ignored until the request ends.
        mutableLoadState.value = LoadState.Loading
        viewModelScope.launch {
            val reservation =
                reservationRepository.createReservationDeclarations(reservationId, price, isTreated)
            if (reservation != null) {
                resultListener.invoke(reservation)
                mutableLoadState.value = LoadState.Loaded
                // Only creation logs a Braze event; updateReservationDeclarations logs none.
                BrazeLogging.logging(BrazeEvent.ReservationDeclarationCreate())
            } else {
                // Unlike getReserveDetail, this listener is also called on failure, with null.
                resultListener.invoke(null)
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    fun updateReservationDeclarations(
        reservationId: Int,
        price: Int? = null,
        isTreated: Boolean,
        resultListener: (result: Any?) -> Unit,
    ) {
        mutableLoadState.value = LoadState.Loading
        viewModelScope.launch {
            val reservation =
                reservationRepository.updateReservationDeclarations(reservationId, price, isTreated)
            if (reservation != null) {
                resultListener.invoke(reservation)
                mutableLoadState.value = LoadState.Loaded
            } else {
                resultListener.invoke(null)
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    fun getPointUsable(
        reservationId: Int,
        reservationPointUsable: (reservationPointUsable: PointUsable) -> Unit,
    ) {
        mutableLoadState.value = LoadState.Loading
        viewModelScope.launch {
            // The PointUsable reaches the callback only when it is non-null. Otherwise, loadState
            // becomes NetworkError and the callback is never called.
            val result = reservationRepository.getPointUsable(reservationId)
            if (result != null) {
                reservationPointUsable.invoke(result)
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    // Android In-App Reviews
    fun loadInAppReviewInfo() {
        viewModelScope.launch {

            // Any exception from the remote config fetch is swallowed, which leaves
            // inAppReviewInfo unset. This path never touches loadState.
            runCatching { RemoteConfigRepository.getInAppReviewInfo() }
                .onSuccess { mutableInAppReviewInfo.value = it }

        }
    }

}
