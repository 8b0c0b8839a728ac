package jp.alrario.reservationform

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.model.LoadState
import jp.alrario.model.reservation.EmrLinkageStatus
import jp.alrario.model.reservation.PostReservation
import jp.alrario.model.reservation.PostReservationType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.ClinicRepository
import jp.alrario.repository.DoctorRepository
import jp.alrario.repository.EmrLinkageRepository
import jp.alrario.repository.MenuRepository
import jp.alrario.repository.ReservationRepository
import jp.alrario.repository.UserRepository
import jp.alrario.repository.di.MainNetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The online reservation's form, slot picker and confirmation view models through the app's repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NormalReservationViewModelTest {
    private val api = StandInBackend.startShared().let {
        MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
    }
    /**
     * Every repository in this class shares this preference and so acts as user 2.
     */
    private val preference = AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = "stand-in-token-2" }

    /**
     * Polls for up to ten seconds, checking before each idle, then asserts so a timeout fails the
     * test.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun aValidFormWithAChosenSlotIsReservedAndTheSlotIsThenTaken() {
        val (clinics, emr) = ClinicRepository(api, preference) to EmrLinkageRepository(api, preference)
        // Clinic 1 (clinics.json) takes realtime reservations.
        val form = NormalReservationViewModel(clinics, DoctorRepository(api, preference), MenuRepository(api, preference), UserRepository(api, preference), emr, 1, null, null, null, null, null)
        // The screen observes the form (its mediators follow the clinic only while observed).
        form.postReservation.observeForever {}
        waitFor { form.loadState.value == LoadState.Loaded && form.clinic.value != null && form.reserveHour.value != null }
        val reservation = form.postReservation.value!!
        // The error functions return string resource ids, or null when the field is valid.
        assertEquals(R.string.normal_reservation_require_error, form.requestMessageError())
        assertEquals(R.string.normal_reservation_require_error, form.realtimeCandidateDateError())
        reservation.lastName = "山田"
        assertEquals(R.string.reservation_name_kana_error, form.lastNameError())
        reservation.lastName = "ヤマダ"
        // Seven digits are too short and give the tel validation error.
        reservation.tel = "0901234"
        assertEquals(R.string.reservation_tel_validation_error, form.telError())
        reservation.tel = "09012345678"
        // The elvis operator makes one null check cover both errors.
        assertNull(form.lastNameError() ?: form.telError())

        // The clinic's day runs 00:00-23:59 in 30-minute units (reservable_hours.json): 48 starts, none past midnight.
        val schedule = ReservableScheduleViewModel(clinics, emr, 1, null, null, reservation.candidateDateList, "no", EmrLinkageStatus())
        // Observed so that the derived time list is computed at all.
        schedule.displayTimeList.observeForever {}
        waitFor { schedule.reservableSlotList.value != null && schedule.displayTimeList.value!!.isNotEmpty() }
        assertEquals(48, schedule.displayTimeList.value!!.size)
        // Tomorrow's last slot (today is inside the clinic's shortest day; the form's flow test takes the first).
        val tomorrow = LocalDate.now().plusDays(1)
        // last throws if tomorrow has no free slot, failing the test here.
        val slot = schedule.reservableSlotList.value!!.reservableSlotList.last { it.date == tomorrow && it.availableCount > 0 }
        // The free slot is the day's last start, so the latest time the list shows is bookable.
        assertEquals(slot.startTime, schedule.displayTimeList.value!!.last())
        reservation.candidateDateList.first().apply {
            date = tomorrow.format(DateTimeFormatter.ofPattern("yyyy/M/d(E)", Locale.JAPAN))
            // startTime prints as HH:mm; for a 23:30 start, plusMinutes wraps and the text ends in
            // "00:00".
            time = "${slot.startTime} ~ ${slot.startTime.plusMinutes(30)}"
        }
        assertNull(form.realtimeCandidateDateError())
        reservation.requestMessage = "二重の相談"

        // Each call builds a new confirmation view model and posts at once through reservation().
        fun confirm() = NormalReservationConfirmationViewModel(
            clinics, DoctorRepository(api, preference), MenuRepository(api, preference), ReservationRepository(api, preference),
            UserRepository(api, preference), emr, reservation, null, null, null, form.emrLinkageStatus.value!!,
        ).apply { reservation() }
        val first = confirm()
        waitFor { first.result.value != null }
        val stored = runBlocking { ReservationRepository(api, preference).getReservation(first.result.value!!.id) }!!
        assertEquals("fixed", stored.status)
        assertEquals("$tomorrow ${slot.startTime}:00", stored.scheduledAt)
        assertEquals("二重の相談", stored.requestMessage)

        // The same slot is refused once taken.
        val second = confirm()
        // A refusal can show up as either error state; both count.
        waitFor { second.loadState.value is LoadState.ErrorMessage || second.loadState.value is LoadState.NetworkError }
        assertNull(second.result.value)
    }

    @Test
    fun anotherReservationTypeReplacesTheLabelInTheRequestMessage() {
        // Only requestMessage matters here, so no candidates are given.
        val reservation = PostReservation(1, requestMessage = "二重の相談", candidateDateList = emptyList())
        reservation.reservationType = PostReservationType.Surgery
        reservation.reservationType = PostReservationType.Counseling
        reservation.reservationType = PostReservationType.Counseling
        // The Surgery label gives way to the Counseling label, and setting Counseling a second
        // time does not add it again.
        assertEquals("再カウンセリング二重の相談", reservation.requestMessage)
    }

    @Test
    fun theKanaNameIsUnsetUntilBothNamesAreSet() {
        val reservation = PostReservation(1, candidateDateList = emptyList()).apply { lastName = "ヤマダ" }
        // Setting only the last name leaves the kana name null.
        assertNull(reservation.fullNameKana)
        reservation.firstName = "タロウ"
        // Once both are set, the kana name is last name, space, first name.
        assertEquals("ヤマダ タロウ", reservation.fullNameKana)
    }
}
