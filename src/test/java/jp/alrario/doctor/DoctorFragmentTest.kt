/*
 * Opens the doctor detail the way the app does: SubActivity.startActivity from a throwaway
 * activity builds the intent, and ActivityScenario launches it. Each test waits for data from the
 * StandInBackend process. Between them they cover switching the top and review tabs, the review
 * analysis percentages read from DoctorTopViewModel, the review tab's age filter, opening a
 * feature's detail and toggling the clip mark. setUp must start Firebase, the shared backend and
 * an access token before any launch.
 */
package jp.alrario.doctor

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.model.reviewanalysis.AgeRatio
import jp.alrario.preference.getPreference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The doctor's detail as the app opens it: SubActivity with DoctorFragmentArgs, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class DoctorFragmentTest {
    /**
     * An empty compose rule, because ActivityScenario launches the activity rather than the rule.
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
     * compose.waitUntil polls for up to 10 seconds. Each poll idles the main looper, and
     * runCatching turns a failing assertion in the condition into false so polling continues.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        runCatching(condition).getOrDefault(false)
    }

    /**
     * onFirst tolerates the text appearing in more than one node. assertExists throws until one
     * exists, and the throw becomes false in waitFor.
     */
    private fun waitForText(text: String) = waitFor { compose.onAllNodesWithText(text).onFirst().assertExists(); true }

    /**
     * The started intent is captured from the throwaway activity and launched with
     * ActivityScenario. use closes the scenario after block returns, even on failure.
     */
    private fun openDoctor(id: Int, block: (ActivityScenario<SubActivity>) -> Unit) {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, DoctorFragmentArgs.Builder(id).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use(block)
    }

    @Test
    fun theTopTabShowsTheDoctorsFeatureAndCaseReportsAndTheReviewTabItsReviews() {
        openDoctor(1) {
            waitForText("自然な二重の専門家")
            // The first node with a vertical scroll range is the scrolling container. Scrolling
            // brings the case report into composition before the tab switch.
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasText("二重埋没法"))
            compose.onAllNodesWithText(context.getString(R.string.review_title)).onFirst().performClick()
            waitForText("清潔で落ち着いた院内でした。")
            // After switching to the review tab, the top tab's feature title must no longer be
            // composed.
            compose.onNodeWithText("自然な二重の専門家").assertDoesNotExist()
        }
    }

    @Test
    fun theTopTabsReviewAnalysisSharesTheReviewsByStarAndByTheWritersAge() {
        // Doctor 1's reviews: one of five stars and two of four, by writers of 35, 29 and 25.
        openDoctor(1) { scenario ->
            var viewModel: DoctorTopViewModel? = null
            // The doctor screen is the first child of the NavHostFragment, and the view model is
            // scoped to it. It is fetched on the activity's thread.
            scenario.onActivity { activity ->
                val doctor = activity.supportFragmentManager.fragments.first { it is NavHostFragment }.childFragmentManager.fragments.first()
                viewModel = ViewModelProvider(doctor)[DoctorTopViewModel::class.java]
            }
            waitFor { viewModel!!.uiState.value.reviewAnalysis != null }
            fun percent(n: Int) = context.getString(R.string.review_analysis_review_chart_rating_unit, "$n")
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasText(percent(67)))
            compose.onNodeWithText(percent(33)).assertExists()
            assertEquals(
                AgeRatio(teens = 0, twenties = 67, thirties = 33, forties = 0, overFifties = 0),
                viewModel!!.uiState.value.reviewAnalysis?.distribution?.ageRatio,
            )
        }
    }

    @Test
    @Config(qualifiers = "w600dp-h1200dp")
    fun theReviewTabsAgeFilterKeepsTheReviewsOfWritersOfThatAge() {
        openDoctor(1) {
            waitForText("自然な二重の専門家")
            compose.onAllNodesWithText(context.getString(R.string.review_title)).onFirst().performClick()
            waitForText("清潔で落ち着いた院内でした。")
            compose.onAllNodesWithText(context.getString(R.string.filter_age_title)).onFirst().performClick()
            // Of doctor 1's three reviews only review 1's writer (taro) is 30代後半 (diaries.json, users.json).
            waitForText("30代後半")
            compose.onNodeWithText("30代後半").performClick()
            // The Complete label comes from the dialog module's resources, not from the doctor
            // module's R.
            compose.onNodeWithText(context.getString(jp.alrario.dialog.R.string.complete)).performClick()
            // The result count reads "1件" once only that writer's review is left.
            waitForText(context.getString(R.string.search_result_count, "1件"))
            compose.onAllNodesWithText("清潔で落ち着いた院内でした。").onFirst().assertExists()
        }
    }

    @Test
    fun aTappedFeatureOpensItsDetail() {
        openDoctor(1) { scenario ->
            waitForText("自然な二重の専門家")
            compose.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
                .performScrollToNode(hasText("詳細を見る"))
            compose.onNodeWithText("詳細を見る").performClick()
            val body = "腫れを抑えた埋没法で、自然な幅の二重に仕上げます。"
            // The feature detail body is searched in the classic view hierarchy through the decor
            // view, not in the compose tree, and polled until it appears.
            waitFor {
                var shown = false
                scenario.onActivity { activity -> shown = activity.window.decorView.findViewsWithText(body) }
                shown
            }
        }
    }

    @Test
    fun theClipMarkToggles() {
        // Doctor 2 starts unclipped. Each tap flips the label between clip and clip_done, and each
        // change waits for the backend round trip.
        openDoctor(2) {
            waitForText(context.getString(R.string.clip))
            compose.onNodeWithText(context.getString(R.string.clip)).performClick()
            waitForText(context.getString(R.string.clip_done))
            compose.onNodeWithText(context.getString(R.string.clip_done)).performClick()
            waitForText(context.getString(R.string.clip))
        }
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches by case-insensitive substring, so the results are filtered to
     * TextViews whose text equals the body exactly.
     */
    private fun android.view.View.findViewsWithText(text: String): Boolean = arrayListOf<android.view.View>()
        .also { findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }
        .any { it is TextView && it.text.toString() == text }
}
