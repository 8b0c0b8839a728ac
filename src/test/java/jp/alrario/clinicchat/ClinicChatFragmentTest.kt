package jp.alrario.clinicchat

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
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
import jp.alrario.home.Screens
import jp.alrario.preference.getPreference
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The clinic chat as the reservation screens open it: SubActivity with ClinicChatFragmentArgs. */
@RunWith(RobolectricTestRunner::class)
class ClinicChatFragmentTest {
    /**
     * The rule is empty because ActivityScenario launches the activity, not the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Runs before each launch so the screen starts with Firebase, the backend and an access token
     * already in place.
     */
    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    /** The texts of the message bubbles (text views inside the composition). */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Each check advances the main looper 500 ms, so a message fetched by the two-second poll can
     * appear within about four checks. onActivity runs the view walk on the main thread.
     */
    private fun ActivityScenario<SubActivity>.waitForMessage(text: String) = compose.waitUntil(10_000) {
        // The chat polls its messages every two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        var shown = false
        onActivity { shown = text in it.window.decorView.texts() }
        shown
    }

    @Test
    fun theMessagesShowAndASentMessageJoinsThem() {
        // The set-up bare activity acts as the caller. Its started intent is only recorded, and
        // nextStartedActivity hands it to ActivityScenario.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, ClinicChatFragmentArgs.Builder(2).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            it.waitForMessage("ご予約が確定しました。ご来院をお待ちしております。")
            // The messages and the reservation that enables the input come by separate requests.
            compose.waitUntil(10_000) { runCatching { compose.onNode(hasSetTextAction()).assertIsEnabled() }.isSuccess }
            compose.onNode(hasSetTextAction()).performTextInput("駐車場はありますか")
            compose.onNodeWithText("送信").performClick()
            // The sent text must appear among the bubbles read from the views.
            it.waitForMessage("駐車場はありますか")
        }
    }

    /**
     * Unlike waitForMessage, this matches semantics nodes, so it finds texts drawn by Compose
     * rather than held in text views.
     */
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
            // The action must be both clickable and enabled, not just shown.
            compose.onNode(hasText(schedule) and hasClickAction()).assertIsEnabled()
        }
    }

    @Test
    fun aReservationBeingArrangedShowsItsAlertAndCancelButton() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, ClinicChatFragmentArgs.Builder(4).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            // Reservation 4 of user 1 is requested, its dates still being arranged (調整中, reservations.json).
            waitForText(context.getString(R.string.schedule_unfixed_title))
            // The unfixed-schedule body shows along with its title, and a clickable cancel button
            // is present.
            compose.onNodeWithText(context.getString(R.string.schedule_unfixed_text)).assertExists()
            compose.onNode(hasText(context.getString(R.string.cancel_confirm_button)) and hasClickAction()).assertExists()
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
                compose.onNodeWithText(note).assertDoesNotExist() // the red bar is for a cancelled reservation only
                compose.onNodeWithText(context.getString(R.string.cancel_confirm_button)).performClick()
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // past the button's double-tap guard
                // The confirmation is a dialog from the dialog module, so its positive button's id
                // comes from that module's R.
                ShadowDialog.getLatestDialog().findViewById<View>(jp.alrario.dialog.R.id.positive_button)!!.performClick()
                // After confirming, the cancelled note must appear and the cancel button must be
                // gone.
                waitForText(note)
                compose.onNodeWithText(context.getString(R.string.cancel_confirm_button)).assertDoesNotExist()
            }
        } finally {
            // The stand-in is shared by the test JVM: reservation 2 is fixed again.
            StandInBackend.sharedStore!!.find("reservations", 2).putAll(mapOf("status" to "fixed", "status_ja" to "予約確定", "is_active" to true))
        }
    }

    @Test
    fun aClinicWhoseListedWorkingDaysHaveAllPassedStillFinishesLoading() {
        // Clinic 2 of reservation 2 has no weekly hours (reservable_hours.json); its one listed
        // working day is past, so no next date of treatment can be found.
        val hour = StandInBackend.sharedStore!!.find("reservable_hours", 2)
        // The only listed working day is in the past, so searching forward finds no next treatment
        // date. The test checks that loading still ends.
        hour["workingdays"] = listOf("2020-01-10")
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, ClinicChatFragmentArgs.Builder(2).build())
        try {
            ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
                waitForText(context.getString(R.string.schedule_fixed_text, "2025年1月10日(金) 11:00"))
                // The loading spinner goes once the clinic's hours have been read.
                compose.waitUntil(10_000) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                    // The wait is done once no indeterminate progress indicator is left in the
                    // semantics tree.
                    compose.onAllNodes(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).fetchSemanticsNodes().isEmpty()
                }
            }
        } finally {
            // Resets workingdays to an empty list after the test, since the store is shared.
            hour["workingdays"] = emptyList<String>()
        }
    }
}
