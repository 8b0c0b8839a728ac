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
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    @Test
    fun theCountFollowsTheFormAndTheFilterIsReturned() {
        val from = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val launcher = from.activityResultRegistry.register("filter", ActivityResultContracts.StartActivityForResult()) {}
        DisplayConditionActivity.startActivity(launcher, from, ClinicFilterFragmentArgs.Builder().setIsCountable(true).build())
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(DisplayConditionActivity::class.java, intent).setup().get()
        val fragment = (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.first()
        val binding = DataBindingUtil.getBinding<FragmentClinicFilterBinding>(fragment.requireView())!!

        // clinics.json holds four clinics, two of them point-usable.
        waitFor { binding.filter.text.contains("4件") }
        binding.isPointUsable.performClick()
        waitFor { binding.filter.text.contains("2件") }

        binding.filter.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(ClinicFilterFragmentArgs.fromBundle(shadowOf(activity).resultIntent.extras!!).isPointUsable)
    }
}
