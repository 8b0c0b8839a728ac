/*
 * Holds the reservation tab's state in StateFlows that the UI collects: uiState for sections, load
 * state and scroll event, plus separate flows for the unread count, a reservation fetched at start
 * and in-app review info. reload runs the section requests concurrently and merges them into one
 * uiState update. The detail, point and declaration calls move loadState through Loading to Loaded
 * or NetworkError via setLoadState, and a successful suspendReservation forces a reload.
 */
package jp.alrario.reservelist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import jp.alrario.dialog.RequestPointViewModelInterface
import jp.alrario.model.InAppReviewInfo
import jp.alrario.model.LoadState
import jp.alrario.model.reservation.PointUsable
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReservationDeclaration
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.RemoteConfigRepository
import jp.alrario.repository.type.BannerRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.MenuRepositoryType
import jp.alrario.repository.type.ReservationRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 予約タブ: バナー、予約中と過去の予約、ポイント、2週間以内に予約できるメニューとクリニック。
 * position is the reservation whose chat opens on start (null for none).
 */
@HiltViewModel(assistedFactory = ReserveListViewModel.Factory::class)
class ReserveListViewModel @AssistedInject constructor(
    private val preference: AlrarioPreference,
    private val bannerRepository: BannerRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val menuRepository: MenuRepositoryType,
    private val reserveRepository: ReservationRepositoryType,
    private val userRepository: UserRepositoryType,
    @Assisted private val position: Int?,
) : ViewModel(), RequestPointViewModelInterface {

    @AssistedFactory
    interface Factory {
        fun create(position: Int?): ReserveListViewModel
    }

    private val _uiState = MutableStateFlow(ReserveListUiState())
    val uiState: StateFlow<ReserveListUiState> = _uiState.asStateFlow()

    /**
     * Stays null until the first reload. It becomes null again whenever reading the count fails or
     * the response carries no count.
     */
    private val _clinicUnreadCount = MutableStateFlow<Int?>(null)
    val clinicUnreadCount: StateFlow<Int?> = _clinicUnreadCount.asStateFlow()

    private val _reserveData = MutableStateFlow<Reservation?>(null)
    val reserveData: StateFlow<Reservation?> = _reserveData.asStateFlow()

    private val _inAppReviewInfo = MutableStateFlow<InAppReviewInfo?>(null)
    val inAppReviewInfoFlow: StateFlow<InAppReviewInfo?> = _inAppReviewInfo.asStateFlow()

    init {
        // position is passed to getReservation as the id, so a non-null value starts one fetch
        // tied to this view model's scope; a null repository result leaves reserveData null.
        position?.let { id ->
            viewModelScope.launch { _reserveData.value = reserveRepository.getReservation(id) }
        }
    }

    /**
     * Loads every section at once; a load is skipped while one runs. The unread count is read each
     * time.
     */
    override fun reload(forceUpdate: Boolean) {
        // The unread count is refreshed on every call, before and apart from the load guard, so it
        // also refreshes while a section load is running.
        viewModelScope.launch {
            _clinicUnreadCount.value =
                runCatching { userRepository.getUsersMeUnreadMessageCount()?.count }.getOrNull()
        }
        val loadState = uiState.value.loadState
        // A call arriving while loadState is Loading returns after the count refresh. For example,
        // two quick reload calls start only one section load.
        if (loadState == LoadState.Loading) return
        _uiState.update { it.copy(loadState = LoadState.Loading) }
        viewModelScope.launch {
            // Banners, user, menus and clinics run as concurrent async children. The active and
            // past lists are fetched one after the other in this coroutine, and the awaits below
            // wait for whichever child is still running.
            val banners = async { runCatching { bannerRepository.getReservationsBanners() }.getOrNull() }
            val user = async { runCatching { userRepository.usersMeStatus() }.getOrNull() }
            val menus = async {
                menuRepository.getTicketListEs(hasAvailableSlotsWithinTwoWeeks = true, perPage = 10)
            }
            val clinics = async {
                clinicRepository.getClinicsEs(
                    hasAvailableSlotsWithinTwoWeeks = true,
                    isDisplayDailyReservableSlot = true,
                    perPage = 10,
                )
            }
            val active = reserveRepository.getReservationList(isActive = true)
            val past = reserveRepository.getReservationList(isPastReservation = true, perPage = 3)
            _uiState.update {
                // The reservation lists decide the outcome. If either is null, the state becomes
                // NetworkError and the previous list is kept, and a failed user fetch also keeps
                // the previous user. Banners, menus and clinics are replaced by an empty list when
                // they come back null.
                it.copy(
                    loadState = if (active == null || past == null) LoadState.NetworkError else LoadState.Loaded,
                    bannerList = banners.await().orEmpty(),
                    activeReserveList = active ?: it.activeReserveList,
                    pastReserveList = past ?: it.pastReserveList,
                    user = user.await() ?: it.user,
                    reservableMenuWithinTwoWeeksList = menus.await().orEmpty(),
                    reservableClinicWithinTwoWeeksList = clinics.await().orEmpty(),
                )
            }
        }
    }

    fun resetErrorState() {
        // Only a load state whose errorMessage is non-null is replaced with Loaded; any other
        // state is kept as it is.
        _uiState.update {
            if (it.loadState.errorMessage != null) it.copy(loadState = LoadState.Loaded) else it
        }
    }

    fun onScrollTopState() {
        _uiState.update { it.copy(scrollTopEvent = true) }
    }

    fun resetScrollTopEvent() {
        _uiState.update { it.copy(scrollTopEvent = false) }
    }

    private fun setLoadState(loadState: LoadState) {
        _uiState.update { it.copy(loadState = loadState) }
    }

    /**
     * The callback runs only on success. On failure only loadState changes.
     */
    fun getPointUsable(reservationId: Int, reservationPointUsable: (PointUsable) -> Unit) {
        setLoadState(LoadState.Loading)
        viewModelScope.launch {
            reserveRepository.getPointUsable(reservationId)?.let {
                reservationPointUsable(it)
                setLoadState(LoadState.Loaded)
            } ?: setLoadState(LoadState.NetworkError)
        }
    }

    /**
     * Same shape as getPointUsable. The let block ends with setLoadState, which returns Unit and
     * is never null, so the elvis branch runs only when getReservation itself returns null.
     */
    override fun getReserveDetail(reservationId: Int, reservationListener: (Reservation) -> Unit) {
        setLoadState(LoadState.Loading)
        viewModelScope.launch {
            reserveRepository.getReservation(reservationId)?.let {
                reservationListener(it)
                setLoadState(LoadState.Loaded)
            } ?: setLoadState(LoadState.NetworkError)
        }
    }

    override fun getInAppReviewInfo() {
        viewModelScope.launch {
            // A failure is dropped and leaves the previous review info in place; only a success
            // replaces it.
            runCatching { RemoteConfigRepository.getInAppReviewInfo() }
                .onSuccess { _inAppReviewInfo.value = it }
        }
    }

    override fun createReservationDeclarations(
        reservationId: Int,
        price: Int?,
        isTreated: Boolean,
        resultListener: (Any?) -> Unit,
    ) {
        // Delegates to the same-named function and hands it this scope, the repository and
        // setLoadState as its load-state callback. The update and plain declaration variants below
        // do the same.
        createReservationDeclarations(viewModelScope, reserveRepository, reservationId, price, isTreated, resultListener, ::setLoadState)
    }

    override fun updateReservationDeclarations(
        reservationId: Int,
        price: Int?,
        isTreated: Boolean,
        resultListener: (Any?) -> Unit,
    ) {
        updateReservationDeclarations(viewModelScope, reserveRepository, reservationId, price, isTreated, resultListener, ::setLoadState)
    }

    override fun reservationDeclarations(
        reservationId: Int,
        declaration: ReservationDeclaration?,
        isTreated: Boolean,
        resultListener: ((Any?) -> Unit)?,
    ) {
        reservationDeclarations(viewModelScope, reserveRepository, reservationId, declaration, isTreated, resultListener, ::setLoadState)
    }

    override fun suspendReservation(reservationId: Int) {
        suspendReservation(viewModelScope, reserveRepository, reservationId) {
            // The load state is set before reload is called, so reload's Loading guard does not
            // block it. After a successful suspension, loadState is Loaded and reload(true) starts
            // a fresh load of every section.
            setLoadState(it)
            if (it == LoadState.Loaded) reload(true)
        }
    }
}
