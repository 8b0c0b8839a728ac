/*
 * Opens the clinic filter form the way a clinic list does: a launcher registered on a throwaway
 * ComponentActivity starts DisplayConditionActivity for a result, and that intent is built into
 * the activity. Tests read the form through its data binding, wait on the count shown on the
 * filter button, and read the returned ClinicFilterFragmentArgs from the result intent.
 * Screens.resumeFrames in setUp is paired with Screens.finish in tearDown.
 */
package jp.alrario.filter

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.filter.databinding.FragmentClinicFilterBinding
import jp.alrario.preference.getPreference
import jp.alrario.home.Screens
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The clinic filter form in DisplayConditionActivity, opened with its Args as a clinic list does. */
@RunWith(RobolectricTestRunner::class)
class ClinicFilterFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    /**
     * Tries up to 100 times, idling the main looper and sleeping 50 ms between tries, which is
     * about 5 seconds. It then asserts once more so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    @After
    fun tearDown() = Screens.finish()

    /** The form opened by a clinic list with [args], and its binding. */
    private fun open(args: ClinicFilterFragmentArgs): Pair<DisplayConditionActivity, FragmentClinicFilterBinding> {
        val activity = start(args)
        return activity to form(activity)
    }

    private fun form(activity: DisplayConditionActivity): FragmentClinicFilterBinding {
        // The form is the first child of the NavHostFragment. Its binding is found from the
        // fragment's view.
        val fragment = (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.first()
        return DataBindingUtil.getBinding<FragmentClinicFilterBinding>(fragment.requireView())!!
    }

    private fun start(args: ClinicFilterFragmentArgs): DisplayConditionActivity {
        val from = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // startActivity needs a result launcher. Registering one on the throwaway activity lets
        // the started intent be captured as a for-result launch.
        val launcher = from.activityResultRegistry.register("filter", ActivityResultContracts.StartActivityForResult()) {}
        DisplayConditionActivity.startActivity(launcher, from, args)
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(DisplayConditionActivity::class.java, intent).setup().get()
    }

    @Test
    fun theCountFollowsTheFormAndTheFilterIsReturned() {
        // setIsCountable(true) makes the filter button show a live count of matching clinics.
        val (activity, binding) = open(ClinicFilterFragmentArgs.Builder().setIsCountable(true).build())

        // clinics.json holds four clinics, two of them point-usable.
        waitFor { binding.filter.text.contains("4件") }
        binding.isPointUsable.performClick()
        // Ticking point-usable narrows the count from four to two.
        waitFor { binding.filter.text.contains("2件") }

        binding.filter.performClick()
        // The result is read without waiting because tapping the filter button sets it at once.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(ClinicFilterFragmentArgs.fromBundle(shadowOf(activity).resultIntent.extras!!).isPointUsable)
    }

    @Test
    fun aReservableDateCountsTheClinicsWithAFreeSlotThatDay() {
        // Of the four clinics, clinic 2 has no hours and clinic 3 takes no reservations; clinic 1 has free slots every day (reservable_hours.json).
        val day = LocalDate.now().plusDays(1).toString()
        val (_, binding) = open(ClinicFilterFragmentArgs.Builder().setIsCountable(true).setSelectSchedule(day).build())
        // Extracts the number before 件 from the button text. A missing match gives null, which is
        // not in 1..2, so polling continues.
        waitFor { Regex("(\\d+)件").find(binding.filter.text)?.groupValues?.get(1)?.toInt() in 1..2 }
    }

    @Test
    fun theChosenAttractivenessComesBackToTheFormAndIsReturned() {
        val (activity, binding) = open(ClinicFilterFragmentArgs.Builder().setCanAttractivenessSelect(true).build())
        // Calls the binding's attractiveness listener directly, which opens the picker inside the
        // same activity.
        binding.attractivenessListener!!.onClick(binding.root)
        Screens.settle { Screens.showsText(activity, "スタッフが親切") }
        Screens.click(activity, "スタッフが親切")
        Screens.settle { true }
        shadowOf(activity).clickMenuItem(R.id.complete)
        // The wait ends when the picker is gone (its other option no longer shown) and the chosen
        // name shows on the form.
        Screens.settle { !Screens.showsText(activity, "待ち時間が短い") && Screens.showsText(activity, "スタッフが親切") }

        // The binding is fetched again because the form's view is rebuilt after returning from the
        // picker. Attractiveness 2 comes back with its name.
        form(activity).filter.performClick()
        val returned = ClinicFilterFragmentArgs.fromBundle(shadowOf(activity).resultIntent.extras!!)
        assertArrayEquals(intArrayOf(2), returned.attractivenessIdList)
        assertEquals("スタッフが親切", returned.selectAttractivenessName)
    }
}
