/*
 * Checks that the review list shows a review text from StandInBackend when it is opened the way
 * SubActivity.startActivity starts it, with ReviewListFragmentArgs for clinic "1". setUp starts
 * Firebase and the shared backend and stores an access token before any screen launches. The test
 * then replays the intent that the launching activity recorded in an ActivityScenario and polls
 * the Compose tree until the text appears.
 */
package jp.alrario.reviewlist

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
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

/** The review list as the clinic, doctor and web links open it: SubActivity with ReviewListFragmentArgs. */
@RunWith(RobolectricTestRunner::class)
class ReviewListFragmentTest {
    /**
     * Hosts no content of its own; it finds the Compose content of whichever activity
     * ActivityScenario launches.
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

    @Test
    fun theClinicsReviewsAreListed() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, ReviewListFragmentArgs.Builder().setElasticSearch(true).setClinicId("1").build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            // Each poll drains the main looper so queued work can post its results. runCatching
            // turns a failed assertExists into false, so waitUntil keeps retrying for up to 10
            // seconds.
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                runCatching { compose.onNodeWithText("清潔で落ち着いた院内でした。", substring = true).assertExists() }.isSuccess
            }
        }
    }
}
