package jp.alrario.dialog

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.dialog.TimeRangeDialog.Companion.setTimeRangePicker
import androidx.recyclerview.widget.RecyclerView
import jp.alrario.model.Attractiveness
import jp.alrario.model.Comment
import jp.alrario.model.reservation.CandidateDate
import jp.alrario.model.reservation.Hour
import jp.alrario.model.reservation.Reservation
import jp.alrario.model.reservation.ReservationHour
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.ReservationRepository
import jp.alrario.repository.di.MainNetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The view dialogs hand their callers what the callers read. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Past the safe click's interval, then a tap. */
    private fun View.tap() {
        // Advances the main-looper clock three seconds so that a guard counting from an earlier
        // tap lets this one through.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        performClick()
    }

    /**
     * Throws if the latest dialog lacks the view, so a wrong id fails at the lookup.
     */
    private fun <T : View> dialogView(id: Int): T = ShadowDialog.getLatestDialog().findViewById<T>(id)!!

    @Test
    fun theTimeRangeIsWrittenUnlessItOverlapsAnotherCandidate() {
        // As the assertion below shows, the picker offers 10:00 to 12:00 in half-hour steps.
        val monday = listOf(Hour("10:00", "12:00"))
        val hours = ReservationHour(1, 30, 0, monday, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), null)
        val first = CandidateDate(1, "2024-06-03")
        val second = CandidateDate(2, "2024-06-03", "10:00", "11:00")
        val field = TextView(activity)

        // The first candidate has no times yet. The second, on the same day, already holds 10:00
        // to 11:00.
        field.setTimeRangePicker(first, listOf(first, second), hours)
        val pickerDialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("10:00", "10:30", "11:00", "11:30", "12:00"), dialogView<NumberPicker>(R.id.start).displayedValues.toList())

        // The default range overlaps the second candidate's 10:00 to 11:00, so a double-booking
        // alert shows and the field stays empty.
        dialogView<View>(R.id.ok).tap()
        assertEquals(activity.getString(R.string.alert_message_double_booking), shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).message)
        assertEquals("", field.text.toString())

        // Index 2 of the start values is 11:00, so the range becomes 11:00~12:00, clear of the
        // other candidate, and the picker closes.
        pickerDialog.findViewById<NumberPicker>(R.id.start)!!.value = 2
        // The picker dialog is used through its saved reference, because the latest dialog is now
        // the alert.
        pickerDialog.findViewById<View>(R.id.ok)!!.tap()
        assertEquals("11:00~12:00", field.text.toString())
        assertFalse(pickerDialog.isShowing)
    }

    @Test
    fun theNewHomeGuideOpensTheProfileAndCloses() {
        var opened = 0
        // The callback counts each time the guide opens the profile.
        NewHomeGuideDialog(activity) { opened++ }.show()
        val dialog = ShadowDialog.getLatestDialog()

        dialog.findViewById<View>(R.id.action_button)!!.tap()

        assertEquals(1, opened)
        assertFalse(dialog.isShowing)
    }

    /** Reservation 5 of user 4, as the stand-in backend answers it. */
    private fun reservation(): Reservation {
        val api = StandInBackend.startShared().let {
            MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
        }
        val preference = AlrarioPreference(ApplicationProvider.getApplicationContext()).apply { accessToken = "stand-in-token-4" }
        return runBlocking { ReservationRepository(api, preference).getReservation(5) }!!
    }

    @Test
    fun theRequestPointDialogDeclaresTheConfirmedAmountAndShowsTheCompletion() {
        val declared = mutableListOf<Int>()
        var completed = false
        // One fake serves both declaration callbacks. It records the points and calls onSuccess,
        // so the dialog moves on to its completion view.
        val declare = { _: Int, points: Int, _: Boolean, onSuccess: () -> Unit -> declared += points; onSuccess() }
        RequestPointDialog(activity, reservation(), { completed = true }, null, declare, declare).show()
        ShadowLooper.idleMainLooper()

        dialogView<EditText>(R.id.payment_edit).setText("12345")
        dialogView<View>(R.id.button).tap()
        val confirm = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // The confirmation shows the amount with thousands grouping, so 12345 appears as 12,345.
        assertTrue(shadowOf(confirm).message.contains("12,345"))
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // Closing the completion view is what must call the completion callback.
        dialogView<View>(R.id.close).tap()

        assertEquals(listOf(12345), declared)
        assertTrue(completed)
    }

    @Test
    fun onlyThePositiveButtonCancelsTheReservation() {
        val reservation = reservation()
        val cancelled = mutableListOf<Reservation>()

        ReservationCancelDialog(activity, reservation) { cancelled += it }.show()
        ShadowLooper.idleMainLooper()
        // As wide as an alert dialog, so the question and both buttons show whole.
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.width >= activity.window.decorView.width * 3 / 4)
        // The negative button closes without calling back. A new dialog is then shown to try the
        // positive button.
        dialogView<View>(R.id.negative_button).tap()
        ReservationCancelDialog(activity, reservation) { cancelled += it }.show()
        dialogView<View>(R.id.positive_button).tap()

        // Only the positive tap reached the callback, and it carried reservation 5.
        assertEquals(listOf(5), cancelled.map { it.id })
    }

    @Test
    fun theAttractivenessChoiceIsHandedBackOnComplete() {
        val (kind, clear) = Attractiveness(1, "丁寧な説明") to Attractiveness(2, "料金が明確")
        var chosen: List<Attractiveness>? = null
        // The first choice starts selected. Tapping the second adds it, and complete hands back
        // both in list order.
        AttractivenessDialog(activity, listOf(kind, clear), listOf(kind)) { chosen = it.toList() }.show()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()

        // The option is found by its exact text anywhere under the dialog's decor view.
        dialog.window!!.decorView.findTextView("料金が明確")!!.performClick()
        dialog.findViewById<View>(R.id.complete)!!.performClick()

        assertEquals(listOf(kind, clear), chosen)
    }

    @Test
    fun aCommentIsSentWithTheCommentItRepliesToAndAnEmptyOneIsNot() {
        val sent = mutableListOf<Pair<String, Int?>>()
        CommentDialog(activity, 1, listOf(Comment(7, "素敵です", "2024-01-05", null, null)), { text, to -> sent += text to to }, {}).show()
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        val input = dialog.window!!.decorView.findEditText()!!

        // Sending with an empty input must send nothing.
        dialog.findViewById<View>(R.id.send)!!.tap()
        // The reply view on the first comment row makes comment 7 the one being replied to.
        dialog.findViewById<RecyclerView>(R.id.recycler_view)!!.getChildAt(0)!!.findViewById<View>(R.id.replay)!!.tap()
        input.setText("ありがとうございます")
        dialog.findViewById<View>(R.id.send)!!.tap()
        ShadowLooper.idleMainLooper()

        // Only the non-empty send went out, paired with 7, and the input is cleared after sending.
        assertEquals(listOf("ありがとうございます" to 7), sent)
        assertEquals("", input.text.toString())
    }

    /**
     * Depth-first search that returns the first EditText under this view, or null.
     */
    private fun View.findEditText(): EditText? = when (this) {
        is EditText -> this
        is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
        else -> null
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly, returning null if there is
     * none.
     */
    private fun View.findTextView(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findTextView(text) }
        else -> null
    }
}
