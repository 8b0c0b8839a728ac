package jp.alrario.reservelist

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.clinicchat.ClinicChatFragmentArgs
import jp.alrario.preference.getPreference
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The reservation tab as MainActivity.startReserve opens it, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReserveListFragmentTest {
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
    fun theReservationTabShowsTheReservationsAndOpensTheStartReservationsChat() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainActivity.startReserve(from, 2)
        ActivityScenario.launch<MainActivity>(shadowOf(from).nextStartedActivity).use {
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                // The clinic of user 1's reservations (clinics 1 and 2 in clinics.json).
                compose.onAllNodesWithText("さくら美容クリニック").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText(context.getString(R.string.reserve_list_active_title)).assertExists()
            val chat = shadowOf(context as Application).nextStartedActivity
            assertEquals(SubActivity::class.java.name, chat.component?.className)
            assertEquals(2, ClinicChatFragmentArgs.fromBundle(chat.extras!!).reserveId)
        }
    }
}
