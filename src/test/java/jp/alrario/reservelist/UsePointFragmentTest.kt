/*
 * Opens UsePointFragment the way the app does and drives it against the shared StandInBackend.
 * setUp starts Firebase and the backend and writes the access token before each test. One test
 * launches SubActivity from the intent that a plain Activity recorded; the other uses SubScreen
 * and then walks the whole flow: form, confirm screen, confirmation dialog, and the View-based
 * result screen. Every wait idles the main looper inside compose.waitUntil, so work posted there
 * can complete.
 */
package jp.alrario.reservelist

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.preference.getPreference
import jp.alrario.surgery.SubScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The point and coupon use form, opened with UsePointFragmentArgs as the reservation tab's point dialog does. */
@RunWith(RobolectricTestRunner::class)
class UsePointFragmentTest {
    /**
     * An empty compose rule hosts nothing itself; it finds the Compose content of whichever
     * activity is running.
     */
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
        // The plain Activity only records the SubActivity intent.
        // shadowOf(from).nextStartedActivity takes that intent, ActivityScenario launches it, and
        // use closes the scenario afterwards.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(from, UsePointFragmentArgs.Builder().setReserveId(5).build())
        ActivityScenario.launch<SubActivity>(shadowOf(from).nextStartedActivity).use {
            // Waits up to 10,000 ms for the reservation code to be composed.
            compose.waitUntil(10_000) {
                shadowOf(Looper.getMainLooper()).idle()
                compose.onAllNodesWithText("R0005").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("初回500円引きクーポン").assertExists()
            compose.onNodeWithText("1,000円引きクーポン").assertExists()
            // Reservation 5's 予約日時 is its schedule, 2024-11-20 13:00 (reservations.json).
            compose.onNodeWithText("11月20日(水) 13:00" + context.getString(R.string.range)).assertExists()
        }
    }

    /** User 1's visited reservation 1 (reservations.json, 1,200 points): points and a coupon chosen, confirmed, and the code shown. */
    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    fun theChosenPointsAndCouponAreConfirmedThenUsedAndTheCodeIsShown() {
        val screen = SubScreen(UsePointFragmentArgs.Builder().setReserveId(1).build())
        // These are the store's live record maps, which the backend changes. saved holds shallow
        // copies taken before any change.
        val store = StandInBackend.sharedStore!!
        val records = listOf(store.find("users", 1), store.find("reservations", 1))
        val saved = records.map { HashMap(it) }
        // Matches a node by resource text and click action, so plain labels with the same text are
        // not matched.
        fun clickable(id: Int) = compose.onNode(hasText(context.getString(id)) and hasClickAction())
        fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); done() }
        try {
            waitFor { compose.onAllNodesWithText(context.getString(R.string.use_point_use_point_title)).fetchSemanticsNodes().isNotEmpty() }
            // The second field gets the points. The store later drops from 1,200 to 1000 points,
            // which matches 200 points used.
            compose.onAllNodes(hasSetTextAction())[0].performTextInput("10000")
            compose.onAllNodes(hasSetTextAction())[1].performTextInput("200")
            compose.onNodeWithText("初回500円引きクーポン").performClick()
            clickable(R.string.use_point_target_check_text).performClick()
            clickable(R.string.use_point_point_use_check_text).performClick()
            clickable(R.string.use_point_use_point_button_text).performClick()

            // The confirm screen: both checks, then its submit button (the last tap target), then yes in the confirmation dialog.
            waitFor { compose.onAllNodesWithText(context.getString(R.string.confirm_use_point_title_warning)).fetchSemanticsNodes().isNotEmpty() }
            clickable(R.string.confirm_use_point_check_price).performClick()
            clickable(R.string.confirm_use_point_check_point).performClick()
            compose.onAllNodes(hasClickAction()).onLast().performClick()
            compose.onNodeWithText(context.getString(R.string.confirm_use_point_confirm_yes)).performClick()

            // The result screen uses Views, so its texts are read from the SubScreen activity, not
            // from Compose nodes. The result is null while a view is absent.
            val shown = { id: Int -> screen.controller.get().findViewById<TextView>(id)?.text?.toString() }
            waitFor { !shown(R.id.code_view).isNullOrEmpty() }
            assertEquals("R0001", shown(R.id.code_view))
            assertEquals("2024年5月20日 14:00", shown(R.id.date))
            // 700 = 200 points + 500 from the chosen coupon.
            assertEquals(context.getString(R.string.show_use_point_and_coupons_amount, 700), shown(R.id.point))
            assertEquals(context.getString(R.string.show_use_point_amount_title), shown(R.id.point_prefix))
            assertEquals("", shown(R.id.point_suffix))
            assertTrue(shown(R.id.use_date_view)!!.isNotEmpty())
            // The backend keeps point as a String and the used coupon ids as Longs.
            assertEquals("1000", records[0]["point"])
            assertEquals(listOf(1L), records[0]["_used_coupon_ids"])
            assertEquals(false, records[1]["is_point_usable"])
        } finally {
            screen.close()
            // Puts the records back in place, clear then putAll, so later tests that use the
            // shared store see the original values even if an assertion failed.
            records.zip(saved).forEach { (record, before) -> record.clear(); record.putAll(before) }
        }
    }
}
