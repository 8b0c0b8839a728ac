/*
 * Opens the phone reservation form in SubActivity as user 1 and checks the call button:
 * validation, the dial intent, today's consultation hours and the out-of-hours alert. open() waits
 * until the profile birthday and the clinic's hours have loaded, then moves the clock past the
 * click interval. Each test reads its outcome from the activity shadow's started intents or from
 * Robolectric's record of dialogs.
 */
package jp.alrario.reservationform

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.button.MaterialButton
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.preference.getPreference
import jp.alrario.reservationform.databinding.FragmentTelReservationBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The phone reservation form, opened with TelReservationFragmentArgs as the clinic and menu screens do. */
@RunWith(RobolectricTestRunner::class)
class TelReservationFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        // Every test here acts as user 1.
        context.getPreference().accessToken = "stand-in-token"
    }

    /**
     * Up to 100 rounds of idling, checking and sleeping 50 ms; a condition that never holds fails
     * the final assertion.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    private fun open(clinicId: Int): Pair<Activity, FragmentTelReservationBinding> {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(caller, TelReservationFragmentArgs.Builder(clinicId).build())
        val activity = Robolectric.buildActivity(SubActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // The phone form is the nav graph's start destination, hence first().
        val fragment = (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.first()
        val binding = DataBindingUtil.getBinding<FragmentTelReservationBinding>(fragment.requireView())!!
        // The user's birthday comes from the reservation profile (users.json), the hours from reservable_hours.json.
        waitFor { !binding.birthdayEdit.text.isNullOrEmpty() && binding.viewModel?.reserveHour?.value != null }
        // The safe click listener takes no click in the first two seconds of the clock.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        return activity to binding
    }

    /** The call button, bound with a safe click listener. */
    private fun FragmentTelReservationBinding.callButton() = (root as ViewGroup).children.filterIsInstance<MaterialButton>().single()

    /**
     * Fills the name and phone fields; the birthday already comes from the profile.
     */
    private fun FragmentTelReservationBinding.fill() {
        lastNameEdit.setText("ヤマダ")
        firstNameEdit.setText("ハナコ")
        telEdit.setText("09012345678")
    }

    @Test
    fun aValidFormDialsTheClinicsTrackingNumberAndAnEmptyOneIsMarked() {
        val (activity, binding) = open(1)
        // With the names empty, the click marks the error and starts no call.
        binding.callButton().performClick()
        assertEquals(context.getString(R.string.reservation_name_empty_error), binding.lastName.error)
        // peek leaves the record in place; there is none yet.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        binding.fill()
        // The last click was within the interval, so the clock is moved forward again.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        binding.callButton().performClick()
        assertNull(binding.lastName.error)
        // The dial intent comes after asynchronous work, so the test polls for it.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val dial = shadowOf(activity).nextStartedActivity
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0312345678", dial.dataString)
    }

    @Test
    fun aPhoneOnlyClinicsFormShowsTodaysHours() {
        // Clinic 3 takes phone reservations only: 10:00-18:00, closed on Sundays (reservable_hours.json).
        val (_, binding) = open(3)
        // The expected text depends on today's weekday by the machine's clock, since clinic 3
        // closes on Sundays.
        val sunday = Calendar.getInstance(Locale.JAPAN).get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY
        // The hours string joins start and end with a wave dash (U+301C).
        val hours = if (sunday) context.getString(R.string.reservation_closed_days) else context.getString(R.string.reservation_consultation_hours, "10:00\u301c18:00")
        assertEquals(hours, binding.consultationHours.text.toString())
    }

    @Test
    fun outsideTheClinicsHoursOnlyTheAlertIsShown() {
        // Clinic 2 has no reservable hours on any weekday (reservable_hours.json).
        val (activity, binding) = open(2)
        binding.fill()
        // No clock advance is needed: open() already moved it past the interval.
        binding.callButton().performClick()
        // The cast fails unless the latest dialog is a platform AlertDialog.
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(context.getString(R.string.alert_message_outside_reservable_time_error_message), shadowOf(alert).message)
        // Outside the hours the alert is all that happens; no dial intent is started.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }
}
