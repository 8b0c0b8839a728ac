/*
 * Opens the special menu list in SubActivity, with elastic search on, and drives its Compose
 * content with an empty compose rule. Each test builds a plain Activity, calls
 * SubActivity.startActivity from it and launches the recorded intent through ActivityScenario. Two
 * tests open the filter form: the refinement tap records a start-for-result intent, the test
 * builds DisplayConditionActivity from that intent, taps its data-bound views and hands the form's
 * result back with receiveResult. Every wait idles the main looper inside compose.waitUntil.
 */
package jp.alrario.specialmenu

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.filter.databinding.FragmentSpecialMenuFilterBinding
import jp.alrario.preference.getPreference
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The special menu list as the reservation tab opens it: SubActivity with SpecialMenuListFragmentArgs. */
@RunWith(RobolectricTestRunner::class)
class SpecialMenuListFragmentTest {
    /**
     * An empty rule is used because ActivityScenario, not the rule, launches the activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
    }

    /**
     * Each poll idles the paused main looper so posted work such as backend callbacks can run;
     * waitUntil fails the test after 10 000 ms.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }

    /**
     * fetchSemanticsNodes returns an empty list instead of failing, so this can test for absence
     * as well as presence.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theMenusAreListedAndTheExclusiveToggleNarrowsThem() {
        // The caller's shadow records the intent that startActivity builds, including the Args
        // extras.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, SpecialMenuListFragmentArgs.Builder().setElasticSearch(true).build())
        // use closes the scenario when the block ends, even when an assertion fails.
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            waitFor { shown("二重切開法 モニター") }
            compose.onNodeWithText("ピコトーニング 5回コース").assertExists()

            // Only menu 1 of tickets.json is exclusive.
            compose.onAllNodesWithText(context.getString(R.string.alrario_exclusive))[0].performClick()
            // Both non-exclusive menus must be gone before the remaining one is checked.
            waitFor { !shown("二重切開法 モニター") && !shown("ピコトーニング 5回コース") }
            compose.onNodeWithText("二重埋没法 両目 2点留め").assertExists()
        }
    }

    @Test
    fun theFilterFormsChoiceComesBackAndReloadsTheList() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, SpecialMenuListFragmentArgs.Builder().setElasticSearch(true).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use { scenario ->
            waitFor { shown("二重切開法 モニター") }
            compose.onNodeWithText(context.getString(R.string.refinement)).performClick()

            // The form opens in DisplayConditionActivity; first visits only keeps menus 1 and 6.
            scenario.onActivity { list ->
                val request = shadowOf(list).nextStartedActivityForResult
                // The form is built from the request intent, so it reads the same extras the list
                // sent.
                val form = Robolectric.buildActivity(DisplayConditionActivity::class.java, request.intent).setup().get()
                // The activity's first fragment is its NavHostFragment, and the filter form is
                // that host's first child fragment.
                val fragment = (form.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.first()
                // getBinding returns null for a view that was not inflated through data binding,
                // and the !! then throws.
                val binding = DataBindingUtil.getBinding<FragmentSpecialMenuFilterBinding>(fragment.requireView())!!
                ShadowSystemClock.advanceBy(Duration.ofSeconds(3)) // past the choice's double-tap guard
                binding.isFirstVisitOnly.performClick()
                binding.filter.performClick()
                // The form's result code and intent reach the list as a result for the original
                // request.
                shadowOf(list).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
            }
            waitFor { !shown("二重切開法 モニター") }
            compose.onNodeWithText("二重埋没法 両目 2点留め").assertExists()
        }
    }

    @Test
    fun everyoneCountsAndListsTheMenusNotForFirstVisitsOnly() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, SpecialMenuListFragmentArgs.Builder().setElasticSearch(true).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use { scenario ->
            waitFor { shown("ピコトーニング 5回コース") }
            compose.onNodeWithText(context.getString(R.string.refinement)).performClick()

            // 全員可能 (FilterVisitType.Everyone) leaves out menus 1 and 6, first visits only, of the ten in tickets.json.
            lateinit var list: Activity
            // onActivity runs the block at once, so the activity is captured and the form is
            // driven outside it.
            scenario.onActivity { list = it }
            val request = shadowOf(list).nextStartedActivityForResult
            val form = Robolectric.buildActivity(DisplayConditionActivity::class.java, request.intent).setup().get()
            val fragment = (form.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.first()
            val binding = DataBindingUtil.getBinding<FragmentSpecialMenuFilterBinding>(fragment.requireView())!!
            ShadowSystemClock.advanceBy(Duration.ofSeconds(3)) // past the choice's double-tap guard
            binding.isNotFirstVisitOnly.performClick()
            // Ten menus minus menus 1 and 6 gives the 8件 count that the filter button must show
            // before it is tapped.
            waitFor { binding.filter.text == context.getString(R.string.all_menu_filter_done_countable_button, "8件") }
            binding.filter.performClick()
            // The result is delivered from inside onActivity, on the list activity itself.
            scenario.onActivity { shadowOf(it).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent) }
            waitFor { !shown("ピコトーニング 5回コース") }
            compose.onNodeWithText("二重切開法 モニター").assertExists()
        }
    }
}
