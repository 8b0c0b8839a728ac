/*
 * Runs the chat screen for one reservation, whose id comes from the "reserve_id" saved-state
 * argument. Every result is written into one immutable UI state with copy-updates, and the typed
 * message is kept apart in Compose state. At start it loads the current user, then in parallel
 * starts a 2-second message poll, loads the reservation with its clinic hours, and fetches in-app
 * review info. Polling puts ids above the current maximum at the front of the list, while loadMore
 * appends older pages fetched from the smallest id held in lastMessageId. Most network calls set
 * Loading and then set Loaded only if the state is still Loading, so an error written in the
 * meantime stays visible.
 */
package jp.alrario.clinicchat

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import jp.alrario.dialog.RequestPointViewModelInterface
import jp.alrario.model.LoadState
import jp.alrario.model.reservation.Hour
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReservationDeclaration
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.repository.RemoteConfigRepository
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.NotificationRepositoryType
import jp.alrario.repository.type.ReservationRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Each RequestPointViewModelInterface override hands viewModelScope, the reservation repository
 * and a listener to a same-named helper; the listener writes the helper's LoadState into this
 * screen's state.
 */
@HiltViewModel
class ClinicChatViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val clinicRepository: ClinicRepositoryType,
    private val notificationRepository: NotificationRepositoryType,
    private val reserveRepository: ReservationRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel(), RequestPointViewModelInterface {

    /**
     * requireNotNull throws IllegalArgumentException during construction when the argument is
     * absent, so no instance exists without an id.
     */
    private val reserveId = requireNotNull(savedStateHandle.get<Int>("reserve_id"))
    /**
     * Smallest message id shown so far, used as the paging cursor for loadMore; it is 0 until a
     * message arrives.
     */
    private var lastMessageId = 0
    /**
     * Loop condition of the polling coroutine and guard against starting it twice.
     */
    private var messageUpdate = false
    private var messageUpdateJob: Job? = null

    private val _uiState = MutableStateFlow(ClinicChatUiState())
    val uiState: StateFlow<ClinicChatUiState> = _uiState.asStateFlow()

    var textFieldState by mutableStateOf(ClinicChatTextFieldState())
        private set

    init {
        viewModelScope.launch {
            getMeStatus()
            val meLoadState = uiState.value.loadState
            listOf(
                async { updateStart() },
                async { getReservation() },
                async { getInAppReviewInfo() },
            ).awaitAll()
            if (meLoadState !is LoadState.Loaded) {
                _uiState.update { it.copy(loadState = meLoadState) }
            }
        }
    }

    fun updateStart() {
        // The flag keeps a second call from starting a second polling loop. updateStop cancels
        // the running loop, so a later updateStart starts a single new one.
        if (messageUpdate) return
        messageUpdate = true
        // メッセージ更新用
        messageUpdateJob = viewModelScope.launch {
            // The flag is checked once per round; the cancel in updateStop also ends a round that
            // is waiting in delay.
            while (messageUpdate) {
                getMessage()
                delay(2000)
            }
        }
    }

    fun updateStop() {
        messageUpdate = false
        messageUpdateJob?.cancel()
        messageUpdateJob = null
    }

    private suspend fun getMessage() {
        val newMessageList = reserveRepository.message(reserveId = reserveId)
        // Skips a null or empty reply and a reply whose messages are all already shown, as judged
        // by element equality. Example: shown ids [5, 4, 3] and fetched [6, 5, 4] give messageId
        // 5, keep only [6], and produce [6, 5, 4, 3].
        if (!newMessageList.isNullOrEmpty() && !uiState.value.messageList.containsAll(newMessageList)) {
            val messageId = if (uiState.value.messageList.isNotEmpty()) {
                uiState.value.messageList.maxOf { it.id }
            } else {
                0
            }
            val messageList = newMessageList.filter {
                it.id > messageId
            } + uiState.value.messageList
            _uiState.update {
                it.copy(
                    messageList = messageList
                )
            }
            // The list is not empty here, so minOf cannot throw; the cursor stays at the oldest
            // loaded message.
            lastMessageId = messageList.minOf { it.id }
        }
    }

    /**
     * A failure with a localized message becomes ErrorMessage, and one without a message becomes
     * NetworkError.
     */
    private suspend fun getMeStatus() {
        _uiState.update { it.copy(loadState = LoadState.Loading) }
        kotlin.runCatching {
            userRepository.usersMe()
        }.onSuccess { user ->
            _uiState.update { it.copy(user = user) }
            // Loaded replaces only a Loading state, so an error set concurrently is not
            // overwritten.
            if (_uiState.value.loadState is LoadState.Loading) {
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        }.onFailure { error ->
            _uiState.update {
                it.copy(
                    loadState = error.localizedMessage?.let { message ->
                        LoadState.ErrorMessage(message = message)
                    } ?: LoadState.NetworkError
                )
            }
        }
    }

    /**
     * The clinic hours are fetched before Loaded is set, so the screen stays in Loading until both
     * requests finish; a null reservation skips the hours entirely.
     */
    private suspend fun getReservation() {
        _uiState.update { it.copy(loadState = LoadState.Loading) }
        val reservation = reserveRepository.reserveDetail(reserveId = reserveId)
        if (reservation == null) {
            _uiState.update { it.copy(loadState = LoadState.NetworkError) }
        } else {
            _uiState.update {
                it.copy(reservation = reservation)
            }
            getReserveHour(reservation.clinicId)
            if (uiState.value.loadState is LoadState.Loading) {
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            }
        }
    }

    /**
     * A null reply leaves closedDayInformation and nextDateOfTreatment unchanged. Today is a
     * Calendar DAY_OF_WEEK constant, with 1 for Sunday through 7 for Saturday, and is matched
     * against each holiday's calendarConst.
     */
    private suspend fun getReserveHour(clinicId: Int) {
        clinicRepository.getHour(clinicId = clinicId)?.let { reservationHour ->
            val today = Calendar.getInstance(Locale.JAPAN).get(Calendar.DAY_OF_WEEK)
            val regularHolidays = reservationHour.regularHoliday.map { it.calendarConst }
            _uiState.update {
                it.copy(closedDayInformation = regularHolidays.contains(today))
            }
            setNextDateOfTreatment(reservationHour)
        }
    }

    /**
     * workingDays entries are compared as zero-padded yyyy-MM-dd strings, so string order matches
     * date order. The method returns early only when no future working date exists and every
     * weekday list is empty; otherwise the search below finds a day.
     */
    private fun setNextDateOfTreatment(reservationHour: ReservationHour) {
        val todayString = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(Calendar.getInstance(Locale.JAPAN).time)
        if (reservationHour.workingDays.none { it > todayString }) {
            // With no future working dates and no hours on any weekday, no day could match, and
            // the search loop below would not end.
            if (
                reservationHour.monday.isEmpty() &&
                reservationHour.tuesday.isEmpty() &&
                reservationHour.wednesday.isEmpty() &&
                reservationHour.thursday.isEmpty() &&
                reservationHour.friday.isEmpty() &&
                reservationHour.saturday.isEmpty() &&
                reservationHour.sunday.isEmpty()
            ) {
                return
            }
        }

        val calendar = Calendar.getInstance(Locale.JAPAN)
        // Reads the shared calendar, so it labels whichever day the loop has reached. A from value
        // such as "9:00:00" parses and prints as "09:00"; a value that fails to parse is appended
        // unchanged.
        val nextDateOfTreatment: (Hour?) -> String? = { hour ->
            hour?.let {
                val format = SimpleDateFormat("yyyy/M/d(E)", Locale.JAPAN)
                val dayOfWeek = format.format(calendar.time)
                val time: LocalTime? = kotlin.runCatching {
                    LocalTime.parse(
                        it.from,
                        DateTimeFormatter.ofPattern("H:mm:ss", Locale.JAPAN)
                    )
                }.getOrNull()
                dayOfWeek + " " + (time ?: it.from)
            }
        }

        // 次の診療日が見つかるまで1日ずつ進める
        var nextScheduleString: String?
        do {
            // The search starts with tomorrow, so today is never shown as the next date.
            calendar.add(Calendar.DATE, 1)
            // A weekday with at least one Hour wins and shows that day plus the first entry's
            // start time.
            nextScheduleString = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> {
                    nextDateOfTreatment(reservationHour.monday.firstOrNull())
                }

                Calendar.TUESDAY -> {
                    nextDateOfTreatment(reservationHour.tuesday.firstOrNull())
                }

                Calendar.WEDNESDAY -> {
                    nextDateOfTreatment(reservationHour.wednesday.firstOrNull())
                }

                Calendar.THURSDAY -> {
                    nextDateOfTreatment(reservationHour.thursday.firstOrNull())
                }

                Calendar.FRIDAY -> {
                    nextDateOfTreatment(reservationHour.friday.firstOrNull())
                }

                Calendar.SATURDAY -> {
                    nextDateOfTreatment(reservationHour.saturday.firstOrNull())
                }

                Calendar.SUNDAY -> {
                    nextDateOfTreatment(reservationHour.sunday.firstOrNull())
                }

                else -> return
            }
            // Fallback for a weekday without hours: an exact match in workingDays gives the date
            // alone, with no time.
            if (nextScheduleString == null) {
                val yyyyMMdd = SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).format(calendar.time)
                if (reservationHour.workingDays.contains(yyyyMMdd)) {
                    val format = SimpleDateFormat("yyyy/M/d(E)", Locale.JAPAN)
                    nextScheduleString = format.format(calendar.time)
                }
            }
        } while (nextScheduleString == null)
        _uiState.update {
            it.copy(nextDateOfTreatment = nextScheduleString)
        }
    }

    /**
     * Fetches messages older than lastMessageId and appends them after the current list. The UI is
     * asked to scroll only when the page is not empty, and resetScrollToTop clears that request
     * afterwards.
     */
    fun loadMore() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val list = reserveRepository.messageMore(
                reserveId = reserveId,
                messageId = lastMessageId
            )
            if (list != null) {
                _uiState.update {
                    it.copy(
                        messageList = it.messageList + list,
                        shouldScrollToTop = list.isNotEmpty()
                    )
                }
                // Recomputed over the whole list; it becomes 0 when both the list and the page are
                // empty.
                lastMessageId = if (uiState.value.messageList.isNotEmpty()) {
                    uiState.value.messageList.minOf { it.id }
                } else {
                    0
                }
                if (uiState.value.loadState is LoadState.Loading) {
                    _uiState.update { it.copy(loadState = LoadState.Loaded) }
                }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * Holds the image waiting to be sent; passing null clears it.
     */
    fun setImageBitmap(byteArray: ByteArray?) {
        _uiState.update {
            it.copy(byteBuffer = ClinicChatUiState.ByteBuffer(byteArray))
        }
    }

    /**
     * forceUpdate is ignored. Only Loaded and NetworkError allow a refetch, so an ErrorMessage
     * state blocks it. Only the reservation is refetched, since polling keeps the messages
     * current.
     */
    override fun reload(forceUpdate: Boolean) {
        if (_uiState.value.loadState is LoadState.Loading) return
        if (_uiState.value.loadState is LoadState.Loaded || _uiState.value.loadState is LoadState.NetworkError) {
            viewModelScope.launch {
                getReservation()
            }
        }
    }

    /**
     * Uses the id it is given rather than this screen's reserveId. The listener runs before Loaded
     * is set, and it is never called when the reply is null.
     */
    override fun getReserveDetail(
        reservationId: Int,
        reservationListener: (Reservation) -> Unit,
    ) {
        _uiState.update { it.copy(loadState = LoadState.Loading) }
        viewModelScope.launch {
            val reservation = reserveRepository.getReservation(reserveId = reservationId)
            if (reservation != null) {
                reservationListener(reservation)
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    override fun createReservationDeclarations(
        reservationId: Int,
        price: Int?,
        isTreated: Boolean,
        resultListener: (Any?) -> Unit,
    ) {
        // The named arguments select the scope-taking helper, so this call does not recurse into
        // this override.
        createReservationDeclarations(
            scope = viewModelScope,
            reserveRepository = reserveRepository,
            reservationId = reservationId,
            price = price,
            isTreated = isTreated,
            resultListener = resultListener,
            loadStateListener = {
                _uiState.update { uiState -> uiState.copy(loadState = it) }
            }
        )
    }

    override fun updateReservationDeclarations(
        reservationId: Int,
        price: Int?,
        isTreated: Boolean,
        resultListener: (Any?) -> Unit,
    ) {
        updateReservationDeclarations(
            scope = viewModelScope,
            reserveRepository = reserveRepository,
            reservationId = reservationId,
            price = price,
            isTreated = isTreated,
            resultListener = resultListener,
            loadStateListener = {
                _uiState.update { uiState -> uiState.copy(loadState = it) }
            }
        )
    }

    override fun reservationDeclarations(
        reservationId: Int,
        declaration: ReservationDeclaration?,
        isTreated: Boolean,
        resultListener: ((Any?) -> Unit)?,
    ) {
        reservationDeclarations(
            scope = viewModelScope,
            reserveRepository = reserveRepository,
            reservationId = reservationId,
            declaration = declaration,
            isTreated = isTreated,
            resultListener = resultListener,
            loadStateListener = {
                _uiState.update { uiState -> uiState.copy(loadState = it) }
            }
        )
    }

    override fun suspendReservation(
        reservationId: Int,
    ) {
        suspendReservation(
            scope = viewModelScope,
            reserveRepository = reserveRepository,
            reservationId = reservationId,
            loadStateListener = { loadState: LoadState ->
                _uiState.update { it.copy(loadState = loadState) }
            },
        )
    }

    /**
     * Loaded is set before reload because reload does nothing while the state is Loading; if an
     * ErrorMessage state was written in between, reload skips the refetch.
     */
    fun postReservationCancel(reserveId: Int) {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val response = reserveRepository.postReservationCancel(reserveId = reserveId)
            if (response != null) {
                if (uiState.value.loadState is LoadState.Loading) {
                    _uiState.update { it.copy(loadState = LoadState.Loaded) }
                }
                reload(false)
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * Failures are swallowed, so inAppReviewInfo keeps its previous value.
     */
    override fun getInAppReviewInfo() {
        viewModelScope.launch {
            kotlin.runCatching {
                RemoteConfigRepository.getInAppReviewInfo()
            }.onSuccess { inAppReviewInfo ->
                _uiState.update {
                    it.copy(
                        inAppReviewInfo = inAppReviewInfo
                    )
                }
            }
        }
    }

    fun updateEnabledNotification(enabledNotification: Boolean) {
        _uiState.update {
            it.copy(enabledNotification = enabledNotification)
        }
    }

    /**
     * Reads the setting synchronously from the repository on the calling thread.
     */
    fun loadEnabledNotification() {
        _uiState.update {
            it.copy(enabledNotification = notificationRepository.isEnabled())
        }
    }

    /**
     * Sets Loaded no matter which error or Loading state is current.
     */
    fun resetErrorState() {
        _uiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }

    /**
     * JvmOverloads also creates a no-argument version for Java callers.
     */
    @JvmOverloads
    fun sendMessage(fileMessage: String? = null) {
        // When fileMessage is given, the typed text is not sent, but a successful send still
        // clears it.
        val message = fileMessage ?: textFieldState.inputMessage
        val byteArray = uiState.value.byteBuffer.byteArray
        // Nothing is sent when both the text and the image are empty; an image with empty text is
        // still sent.
        if (message.isEmpty() && byteArray == null) return
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val response = reserveRepository.sendMessage(
                reserveId = reserveId,
                message = message,
                imageFile = byteArray,
            )
            // The new message is not inserted here; it appears on the next poll. On failure the
            // text and image stay in place so the user can send again.
            if (response != null) {
                textFieldState = textFieldState.copy(inputMessage = "")
                _uiState.update { it.copy(byteBuffer = ClinicChatUiState.ByteBuffer(null)) }
                if (uiState.value.loadState is LoadState.Loading) {
                    _uiState.update { it.copy(loadState = LoadState.Loaded) }
                }
            } else {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * Kept in Compose state, so typing recomposes without creating a new UI-state value.
     */
    fun updateInputMessage(inputMessage: String) {
        textFieldState = textFieldState.copy(inputMessage = inputMessage)
    }

    /**
     * Called by the UI after it has scrolled, so the same page does not trigger a second scroll.
     */
    fun resetScrollToTop() {
        _uiState.update {
            it.copy(shouldScrollToTop = false)
        }
    }
}
