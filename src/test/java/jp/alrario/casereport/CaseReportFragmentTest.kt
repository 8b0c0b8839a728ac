/*
 * Opens case report 3 the way the app does: SubActivity.startActivity is called from a plain
 * launcher activity, and the intent it starts is launched with ActivityScenario. The test then
 * checks the report's text and that tapping the favorite mark switches it to the favorited label.
 * The compose rule is empty because the scenario, not the rule, launches the activity.
 */
package jp.alrario.casereport

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.preference.getPreference
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The case report as the app opens it: SubActivity with CaseReportFragmentArgs, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CaseReportFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        // Firebase, the shared backend and the token are all set before the activity launches.
        context.getPreference().accessToken = "stand-in-token"
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        // Idles the main looper on every poll, so work posted there runs between checks.
        shadowOf(Looper.getMainLooper()).idle()
        // A missing node throws, and runCatching turns that into false so waitUntil keeps polling
        // for up to ten seconds.
        runCatching { compose.onNodeWithText(text).assertExists() }.isSuccess
    }

    @Test
    fun theReportShowsItsContentAndTheFavoriteMarkToggles() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, CaseReportFragmentArgs.Builder(3).build())
        // use closes the scenario, and the activity with it, when the block ends.
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            waitForText("鼻筋を通しました。")
            compose.onNodeWithText("鼻プロテーゼ 半年後").assertExists()
            // The mark takes taps once the report's menus and other reports have loaded.
            val favorite = context.getString(R.string.case_report_favorite)
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                // The mark may be recomposed away between finding and tapping it: then the next round taps again.
                runCatching { compose.onNodeWithText(favorite).performSemanticsAction(SemanticsActions.OnClick) }
                // The loop ends only once a node with the favorited label exists.
                compose.onAllNodesWithText(context.getString(R.string.case_report_favorited)).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
