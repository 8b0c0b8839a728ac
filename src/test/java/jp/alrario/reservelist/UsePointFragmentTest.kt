package jp.alrario.reservelist

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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

/** The point and coupon use form, opened with UsePointFragmentArgs as the reservation tab's point dialog does. */
@RunWith(RobolectricTestRunner::class)
class UsePointFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token-4"
    }

    @Test
    fun theReservationAndTheUsersCouponsAreShown() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, UsePointFragmentArgs.Builder().setReserveId(5).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodesWithText("R0005").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("初回500円引きクーポン").assertExists()
            compose.onNodeWithText("1,000円引きクーポン").assertExists()
        }
    }
}
