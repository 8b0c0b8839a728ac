/*
 * Loads a clinic's minute-level reservable slots once, when the view model is created, and exposes
 * the slots, the reservable hour range and a load state as LiveData. The fetch goes to the EMR
 * linkage repository or the clinic repository, depending on the EMR linkage status. Setting
 * reserveHour triggers displayTimeList, which turns that range into slot start times.
 * displayDateList is computed once from today's date. Instances are created through Dagger
 * assisted injection, wrapped by provideFactory.
 */
package jp.alrario.reservationform

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.model.reservation.CandidateDate
import jp.alrario.model.reservation.ClinicReservableSlot
import jp.alrario.model.reservation.EmrLinkageStatus
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.EmrLinkageRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.LocalTime

class ReservableScheduleViewModel @AssistedInject constructor(
    private val clinicRepository: ClinicRepositoryType,
    private val emrLinkageRepository: EmrLinkageRepositoryType,
    @Assisted("clinicId") clinicId: Int,
    @Assisted("menuId") menuId: Int?,
    @Assisted("treatmentMenuId") treatmentMenuId: Int?,
    @Assisted("candidateDateList") val candidateDateList: List<CandidateDate>,
    @Assisted("reserveWithSurgery") reserveWithSurgery: String,
    @Assisted("emrLinkageStatus") emrLinkageStatus: EmrLinkageStatus,
) : ViewModel() {
    /**
     * The state starts as Loaded, and the init block moves it to Loading before the request
     * starts.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    /**
     * クリニックの予約可能スロットのリストを管理するためのプライベートかつ変更可能なデータ。
     * @see mutableReserveHour
     */
    private val mutableReservableSlotList = MutableLiveData<ClinicReservableSlot>()
    val reservableSlotList: LiveData<ClinicReservableSlot> = mutableReservableSlotList

    /**
     * クリニックの予約可能状況を取得するエンドポイントから何時から何時までの間で予約可能か
     * のデータを管理するためのプライベートかつ変更可能なデータ。
     * 上のmutableReservableSlotListから取得したreservableHourが初期値となる。
     */
    private val mutableReserveHour = MutableLiveData<ReservationHour>()
    val reserveHour: LiveData<ReservationHour> = mutableReserveHour

    /**
     * 表示する日付のリストを算出するためのロジック。
     * ある程度の日付のリストを作っておき、週ごとの配列になるようリストを分ける。
     */
    val displayDateList =
        mutableListOf<List<LocalDate>>().apply {
            // The dates come from LocalDate.now() at construction time, so the grid does not move
            // forward if the screen stays open past midnight.
            val list = mutableListOf<LocalDate>()
            repeat(ALL_DISPLAY_DATE_COUNT) { int ->
                list.add(LocalDate.now().plusDays(int.toLong()))
            }
            // Thirty days in chunks of seven give four full weeks and a final list of two days.
            addAll(list.chunked(DISPLAY_DATE_COUNT))
        }.toList()

    /**
     * 表示する時間のリストを算出するためのロジック。
     */
    val displayTimeList =
        MediatorLiveData<List<LocalTime>>(emptyList()).apply {
            // The list is recomputed each time reserveHour is set. Every early return below leaves
            // the previously emitted list unchanged.
            addSource(reserveHour) { reserveHour ->
                val timeList = mutableListOf<LocalTime>()
                // Both bounds must be non-null. If either is missing, nothing is emitted.
                val validRange = reserveHour.earliestFromDate?.let { from ->
                    reserveHour.latestFromDate?.let { to ->
                        from..to
                    } ?: return@addSource
                } ?: return@addSource
                reserveHour.earliestFromDate?.let { initial ->
                    if (reserveHour.reservableUnit == 0) return@addSource
                    var currentTime = initial
                    // Starts stop at latestFromDate, which is never offered itself, or where
                    // LocalTime wraps past midnight. Example: 10:00 to 11:00 with a 30-minute
                    // unit gives 10:00 and 10:30.
                    while (currentTime != reserveHour.latestFromDate && validRange.contains(currentTime)) {
                        // endTime is the last minute of the slot. With a range ending at 10:50 and
                        // a 30-minute unit, 10:30 ends at 10:59 and is skipped.
                        val endTime =
                            currentTime
                                .plusMinutes(reserveHour.reservableUnit.toLong())
                                .minusMinutes(1)
                        if (validRange.contains(endTime)) {
                            timeList.add(currentTime)
                        }
                        val nextTime = currentTime.plusMinutes(reserveHour.reservableUnit.toLong())
                        // This stops the loop when the time wraps past midnight or the unit is
                        // negative. Without it, the loop would cycle without end.
                        if (nextTime <= currentTime) break
                        currentTime = nextTime
                    }
                    // The list is emitted even when it is empty, which replaces any earlier times.
                    value = timeList
                }
            }
        }

    init {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading

            // The single async block evaluates to Unit when the repository returns data. It
            // evaluates to null when the repository returns null, and that null is what the check
            // below looks for.
            val results = listOf(
                async {
                    if (emrLinkageStatus.isEMRMenu()) {
                        emrLinkageRepository.getEmrMinutelyReservableSlots(
                            clinicId, reserveWithSurgery, emrLinkageStatus.partnerType ?: "", menuId, treatmentMenuId
                        )
                    } else {
                        clinicRepository.getMinutelyReservableSlots(clinicId, menuId)
                    }?.let {
                        // viewModelScope runs on the main dispatcher, so these synchronous value
                        // assignments are permitted. Setting reserveHour recomputes
                        // displayTimeList.
                        mutableReservableSlotList.value = it
                        mutableReserveHour.value = it.reservableHour
                    }
                },
            ).awaitAll()

            // A null result is treated as a network error, and the reservable slot and hour
            // LiveData keep no value.
            if (results.contains(null)) {
                // The guard avoids emitting NetworkError again when it is already the current
                // state.
                if (loadState.value !is LoadState.NetworkError) {
                    mutableLoadState.value = LoadState.NetworkError
                }
            } else {
                mutableLoadState.value = LoadState.Loaded
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("clinicId") clinicId: Int,
            @Assisted("menuId") menuId: Int?,
            @Assisted("treatmentMenuId") treatmentMenuId: Int?,
            @Assisted("candidateDateList") candidateDateList: List<CandidateDate>,
            @Assisted("reserveWithSurgery") reserveWithSurgery: String,
            @Assisted("emrLinkageStatus") emrLinkageStatus: EmrLinkageStatus,
        ): ReservableScheduleViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            clinicId: Int,
            menuId: Int?,
            treatmentMenuId: Int?,
            candidateDateList: List<CandidateDate>,
            reserveWithSurgery: String,
            emrLinkageStatus: EmrLinkageStatus,
        ): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    assistedFactory.create(clinicId, menuId, treatmentMenuId, candidateDateList, reserveWithSurgery, emrLinkageStatus) as T
            }

        /**
         * This is the number of days per week row in displayDateList.
         */
        const val DISPLAY_DATE_COUNT = 7
        /**
         * This is the total number of days generated, starting from today.
         */
        const val ALL_DISPLAY_DATE_COUNT = 30
    }
}
