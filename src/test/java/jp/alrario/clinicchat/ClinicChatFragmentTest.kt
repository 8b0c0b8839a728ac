package jp.alrario.clinicchat

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.preference.getPreference
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The clinic chat as the reservation screens open it: SubActivity with ClinicChatFragmentArgs. */
@RunWith(RobolectricTestRunner::class)
class ClinicChatFragmentTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
    }

    /** The texts of the message bubbles (text views inside the composition). */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun ActivityScenario<SubActivity>.waitForMessage(text: String) = compose.waitUntil(10_000) {
        // The chat polls its messages every two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        var shown = false
        onActivity { shown = text in it.window.decorView.texts() }
        shown
    }

    @Test
    @Config(qualifiers = "h800dp") // the fixed reservation's alert, its cancel note and button leave room for both messages
    fun theMessagesShowAndASentMessageJoinsThem() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, ClinicChatFragmentArgs.Builder(2).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            it.waitForMessage("ご予約が確定しました。ご来院をお待ちしております。")
            // The messages and the reservation that enables the input come by separate requests.
            compose.waitUntil(10_000) { runCatching { compose.onNode(hasSetTextAction()).assertIsEnabled() }.isSuccess }
            compose.onNode(hasSetTextAction()).performTextInput("駐車場はありますか")
            compose.onNodeWithText("送信").performClick()
            it.waitForMessage("駐車場はありますか")
        }
    }

    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aVisitWithNoSalesOffersToArrangeTheSchedule() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, ClinicChatFragmentArgs.Builder(6).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            // Reservation 6 of user 1 is visited with no sales (sales_empty, reservations.json).
            val schedule = context.getString(R.string.clinic_chat_action_request_schedule)
            waitForText(schedule)
            compose.onNode(hasText(schedule) and hasClickAction()).assertIsEnabled()
        }
    }

    @Test
    fun aFixedReservationShowsItsDateAndIsCancelledFromItsChat() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, ClinicChatFragmentArgs.Builder(2).build())
        try {
            ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
                // Reservation 2 of user 1 is fixed for 2025-01-10 11:00 (reservations.json).
                waitForText(context.getString(R.string.schedule_fixed_text, "2025年1月10日(金) 11:00"))
                val note = context.getString(R.string.clinic_chat_reservation_cancel_message)
                compose.onNodeWithText(note).assertExists() // it points to the cancel button below it
                compose.onNodeWithText(context.getString(R.string.cancel_confirm_button)).performClick()
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // past the button's double-tap guard
                ShadowDialog.getLatestDialog().findViewById<View>(jp.alrario.dialog.R.id.positive_button)!!.performClick()
                compose.waitUntil(10_000) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                    compose.onAllNodesWithText(context.getString(R.string.cancel_confirm_button)).fetchSemanticsNodes().isEmpty()
                }
                assertEquals("canceled", StandInBackend.sharedStore!!.find("reservations", 2)["status"])
                compose.onNodeWithText(note).assertDoesNotExist() // the button is gone, and the note with it
            }
        } finally {
            // The stand-in is shared by the test JVM: reservation 2 is fixed again.
            StandInBackend.sharedStore!!.find("reservations", 2).putAll(mapOf("status" to "fixed", "status_ja" to "予約確定", "is_active" to true))
        }
    }
}
