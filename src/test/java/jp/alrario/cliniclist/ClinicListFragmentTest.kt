/*
 * Opens the clinic list in point-usable mode the way the app starts it and checks that only
 * clinics where points can be used are listed. The list type travels in ClinicListFragmentArgs.
 * SubActivity.startActivity is called from a bare activity, and the recorded intent is launched in
 * an ActivityScenario.
 */
package jp.alrario.cliniclist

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
import jp.alrario.model.type.ClinicListType
import jp.alrario.preference.getPreference
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The clinic list as the reservation home opens it: SubActivity with ClinicListFragmentArgs. */
@RunWith(RobolectricTestRunner::class)
class ClinicListFragmentTest {
    /**
     * The rule is empty because ActivityScenario launches the activity.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Sets up Firebase, the shared backend and the access token before any launch.
     */
    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
    }

    @Test
    fun thePointUsableListShowsOnlyClinicsWherePointsAreUsable() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, ClinicListFragmentArgs.Builder().setClinicListType(ClinicListType.UsePoint).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            // Each check idles the main looper and retries assertExists until it stops throwing,
            // for up to 10 seconds, because the list arrives asynchronously.
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                runCatching { compose.onNodeWithText("なにわスキンクリニック").assertExists() }.isSuccess
            }
            compose.onNodeWithText("ソウル江南クリニック").assertDoesNotExist()
        }
    }
}
