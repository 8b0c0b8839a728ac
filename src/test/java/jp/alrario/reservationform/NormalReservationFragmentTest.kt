package jp.alrario.reservationform

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import java.util.concurrent.TimeUnit
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.authentication.PhoneAuthenticationFragmentArgs
import jp.alrario.dialog.SelectSurgeryDialog
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.preference.getPreference
import jp.alrario.repository.ReservationRepository
import jp.alrario.repository.di.MainNetworkModule
import kotlinx.coroutines.runBlocking
import jp.alrario.reservationform.databinding.FragmentNormalReservationBinding
import jp.alrario.reservationform.databinding.FragmentNormalReservationConfirmationBinding
import jp.alrario.reservationform.databinding.FragmentReservableScheduleBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The online reservation form, opened with NormalReservationFragmentArgs as the clinic, doctor and menu screens do. */
@RunWith(RobolectricTestRunner::class)
class NormalReservationFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
    }

    /**
     * Runs up to 100 rounds of idling the main looper, checking the condition and sleeping 50 ms,
     * which is about five seconds. The final assertTrue fails the test if the condition never
     * held, instead of returning quietly.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    /** The safe click listeners take no click within two seconds of the last. */
    private fun tap(view: android.view.View) {
        // Three seconds is past the listeners' two-second window. The idle after performClick runs
        // the posted navigation and LiveData work before the caller asserts.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun open(token: String, clinicId: Int = 1): Pair<Activity, () -> Fragment> {
        context.getPreference().accessToken = token
        // The caller's shadow records the intent that SubActivity.startActivity builds, extras
        // included.
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(caller, NormalReservationFragmentArgs.Builder(clinicId).build())
        val activity = Robolectric.buildActivity(SubActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The cast fails unless the activity's first fragment is the nav host.
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        // A lambda rather than a fragment, because each navigation or dialog adds a newer last
        // child.
        return activity to { host.childFragmentManager.fragments.last() }
    }

    /**
     * Clinic and reservable hours load asynchronously; validation and the slot picker need both,
     * so every test starts only after they are set.
     */
    private fun form(fragment: Fragment): FragmentNormalReservationBinding =
        DataBindingUtil.getBinding<FragmentNormalReservationBinding>(fragment.requireView())!!.also { binding ->
            // Clinic 1 (clinics.json) takes realtime reservations; its hours are in reservable_hours.json.
            waitFor { binding.viewModel?.clinic?.value != null && binding.viewModel?.reserveHour?.value != null }
        }

    /** The confirm button, the form's only button without an id. */
    private fun FragmentNormalReservationBinding.confirmButton() =
        (root as ViewGroup).children.filterIsInstance<MaterialButton>().single { it.id == android.view.View.NO_ID }

    @Test
    fun aValidFormWithAChosenSlotIsPostedAndTheReservationOpens() {
        val (activity, current) = open("stand-in-token-2")
        val binding = form(current())

        // Empty required fields are marked and the form stays.
        tap(binding.confirmButton())
        // One tap marks every empty field at once, not just the first.
        val required = context.getString(R.string.normal_reservation_require_error)
        assertEquals(required, binding.requestDetail.error)
        assertEquals(required, binding.selectRealtimeCandidateDate.realtimeChoiceDateTime.error)
        assertEquals(context.getString(R.string.reservation_name_empty_error), binding.lastName.error)
        // Names must be katakana.
        binding.lastNameEdit.setText("山田")
        // The name is no longer empty, so the empty-name error is replaced by the katakana one.
        tap(binding.confirmButton())
        assertEquals(context.getString(R.string.reservation_name_kana_error), binding.lastName.error)
        // A failed validation leaves the form as the current destination.
        assertTrue(current() is NormalReservationFragment)

        binding.reserveTypeCounselling.performClick()
        binding.requestDetailEdit.setText("二重の相談")
        binding.experiencedYes.performClick()
        binding.lastNameEdit.setText("ヤマダ")
        binding.firstNameEdit.setText("タロウ")
        binding.telEdit.setText("09012345678")

        // The slot picker: tomorrow's first slot (today is inside the clinic's shortest day) is handed back to the form.
        tap(binding.selectRealtimeCandidateDate.realtimeChoiceDateTimeEdit)
        // The cast is the check that tapping the date field navigated to the picker.
        val schedule = current() as ReservableScheduleFragment
        // The picker holds two RecyclerViews; the one that is not R.id.date is the slot grid.
        val grid = (DataBindingUtil.getBinding<FragmentReservableScheduleBinding>(schedule.requireView())!!.root as ViewGroup)
            .children.filterIsInstance<RecyclerView>().first { it.id != R.id.date }
        waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        // Robolectric lays nothing out on its own, so the grid is measured and laid out to bind
        // child views for getChildAt.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        // getChildAt counts laid-out views, not adapter positions; the assertions below pin which
        // slot this is.
        tap(grid.getChildAt(2))
        waitFor { current() is NormalReservationFragment }
        // The picker wrote into the first candidate of the form's own PostReservation, which the
        // confirmation later posts.
        val chosen = binding.viewModel!!.postReservation.value!!.candidateDateList.first()
        assertEquals(java.time.LocalDate.now().plusDays(1), chosen.preferredDate)
        // The first start of the day, 00:00, plus the 30-minute unit gives the 00:30 end.
        assertEquals("00:00" to "00:30", chosen.timeFrom to chosen.timeTo)

        tap(binding.confirmButton())
        // The same button now passes validation and navigates instead.
        assertNull(binding.lastName.error)
        waitFor { current() is NormalReservationConfirmationFragment }
        val confirmation = DataBindingUtil.getBinding<FragmentNormalReservationConfirmationBinding>(current().requireView())!!
        tap(confirmation.reservation)
        waitFor { confirmation.viewModel!!.result.value != null }
        val id = confirmation.viewModel!!.result.value!!.id

        tap(confirmation.close)
        // nextStartedActivity consumes the recorded intent, so a later read would not see it
        // again.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // The stand-in keeps the realtime reservation as fixed at the chosen slot, so the slot is taken.
        val api = MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
        val stored = runBlocking { ReservationRepository(api, context.getPreference()).getReservation(id) }!!
        assertEquals("fixed", stored.status)
        // scheduledAt pairs the chosen date with the slot start and seconds, e.g. "<date>
        // 00:00:00".
        assertEquals("${chosen.preferredDate} 00:00:00", stored.scheduledAt)
        assertEquals("二重の相談", stored.requestMessage)
    }

    @Test
    fun aRequestOnlyClinicsFormOffersDatesFromItsShortestDay() {
        // Clinic 4 takes requests only; its hours start one day ahead (reservable_hours.json).
        val (_, current) = open("stand-in-token-2", clinicId = 4)
        val binding = form(current())
        // Year, unpadded month and day, then the Japanese weekday in parentheses, matching how the
        // form prints dates.
        val tomorrow = java.time.LocalDate.now().plusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/M/d(E)", java.util.Locale.JAPAN))
        // The first-choice field's hint shows the earliest date the form offers.
        assertEquals(tomorrow, binding.selectCandidateDate.firstChoiceDateEdit.hint)
        // Loading a request-only clinic raises no dialog.
        assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog())
    }

    @Test
    fun aUserWithoutPhoneAuthenticationIsSentToItFirst() {
        val (activity, current) = open("stand-in-token")
        val binding = form(current())
        // The candidate is filled directly, not through the picker, with a date two days ahead and
        // the picker's "from ~ to" time text.
        binding.viewModel!!.postReservation.value!!.candidateDateList.first().apply {
            date = java.time.LocalDate.now().plusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("yyyy/M/d(E)", java.util.Locale.JAPAN))
            time = "10:00 ~ 10:30"
        }
        // the date fields give the edits their hint (the shortest date, or 日付を選択), with no label drawn over a chosen date
        assertNull(binding.selectCandidateDate.firstChoiceDate.hint)
        binding.reserveTypeSurgery.performClick()
        binding.requestDetailEdit.setText("相談")
        binding.experiencedNo.performClick()
        binding.lastNameEdit.setText("ヤマダ")
        binding.firstNameEdit.setText("ハナコ")
        binding.telEdit.setText("09012345678")

        tap(binding.confirmButton())
        // The form does not post: it starts SubActivity for phone authentication.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(SubActivity::class.java.name, started.component?.className)
        // fromBundle throws if the extras lack the phone authentication arguments, so this call is
        // itself the check.
        PhoneAuthenticationFragmentArgs.fromBundle(started.extras!!)
        assertTrue(current() is NormalReservationFragment)
    }

    @Test
    fun theSurgeryDialogOverTheFormIsClosedWhenTheScreenIsRecreated() {
        // The same steps as open(), but the ActivityController is kept so that the screen can be
        // recreated.
        context.getPreference().accessToken = "stand-in-token-2"
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(caller, NormalReservationFragmentArgs.Builder(1).build())
        val screen = Robolectric.buildActivity(SubActivity::class.java, shadowOf(caller).nextStartedActivity).setup()
        // Re-read on each call, because recreate replaces the activity and its fragment managers.
        fun fragments() = (screen.get().supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments
        tap(form(fragments().last()).selectSurgerySite)
        // The surgery-site dialog is shown as the nav host's newest child fragment.
        assertTrue(fragments().last() is SelectSurgeryDialog)
        // Rotation: the dialog comes back without the form's lists and listener, so it is closed.
        screen.recreate()
        // Lets the recreated fragments and the dialog's dismissal run before checking.
        ShadowLooper.idleMainLooper()
        assertTrue(fragments().none { it is SelectSurgeryDialog })
    }
}
