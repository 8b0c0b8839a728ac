/*
 * Drives the Elasticsearch menu filter form from launch to result. A plain ComponentActivity
 * starts DisplayConditionActivity through an activity-result launcher with preset Args. The test
 * then picks a surgery through the form's picker, confirms it and taps the filter button. The
 * result intent is decoded back into ElasticSearchMenuFilterFragmentArgs, so the checks cover both
 * the preset values carried through and the newly picked surgery.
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
import jp.alrario.filter.databinding.FragmentSpecialMenuFilterBinding
import jp.alrario.home.Screens
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Elasticsearch menu filter (menu_es_filter), served by the special menu form with the same keys. */
@RunWith(RobolectricTestRunner::class)
class ElasticSearchMenuFilterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * All of this runs before the test builds any activity, and tearDown's Screens.finish undoes
     * the Screens side after each test.
     */
    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    /**
     * The host is the activity's first fragment and the form is the first child of its child
     * manager; the !! fails the test if the form's view carries no data binding.
     */
    private fun form(activity: DisplayConditionActivity): FragmentSpecialMenuFilterBinding {
        val fragment = (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.first()
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    @Test
    fun theFormReadsTheArgsTakesAPickedSurgeryAndReturnsElasticSearchArgs() {
        val from = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The key and the empty callback only give startActivity a registered launcher; the result
        // is read later from the activity's shadow, not from this callback.
        val launcher = from.activityResultRegistry.register("filter", ActivityResultContracts.StartActivityForResult()) {}
        DisplayConditionActivity.startActivity(launcher, from, ElasticSearchMenuFilterFragmentArgs.Builder().setMaxPrice("1000000").setMonitor(true).build())
        // Robolectric does not start the next activity itself, so the launched intent, with the
        // Args as extras, is taken from the shadow and used to build DisplayConditionActivity by
        // hand.
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        val activity = Robolectric.buildActivity(DisplayConditionActivity::class.java, intent).setup().get()
        Screens.settle { true }

        form(activity).surgeryListener!!.onClick(form(activity).root)
        Screens.settle { Screens.showsText(activity, "鼻") }
        Screens.click(activity, "鼻")
        Screens.settle { Screens.showsText(activity, "鼻プロテーゼ") }
        Screens.click(activity, "鼻プロテーゼ")
        Screens.settle { true }
        shadowOf(activity).clickMenuItem(R.id.complete)
        // This waits until the form is the current destination again and shows the picked name, so
        // the pick has reached the form before the filter tap.
        Screens.settle { Screens.navController(activity).currentDestination?.id == R.id.menu_es_filter && Screens.showsText(activity, "鼻プロテーゼ") }

        form(activity).filter.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // maxPrice and monitor were only set in the launch Args, so they show that untouched
        // fields are handed back unchanged; the id 201 and the name come from the pick.
        val returned = ElasticSearchMenuFilterFragmentArgs.fromBundle(shadowOf(activity).resultIntent.extras!!)
        assertEquals("1000000", returned.maxPrice)
        assertEquals(true, returned.monitor)
        assertArrayEquals(intArrayOf(201), returned.surgeryIdList)
        assertEquals("鼻プロテーゼ", returned.selectSurgeryName)
    }
}
