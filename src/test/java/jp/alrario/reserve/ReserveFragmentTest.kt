package jp.alrario.reserve

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.xwray.groupie.GroupieAdapter
import java.util.concurrent.TimeUnit
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.preference.getPreference
import jp.alrario.repository.ReservationRepository
import jp.alrario.repository.di.MainNetworkModule
import jp.alrario.reservemain.ReserveMainFragmentArgs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The reservation history (ReserveMainFragment's tabs), opened through SubActivity as the reservation tab's "see more" does. */
@RunWith(RobolectricTestRunner::class)
class ReserveFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    /** The "all" tab's list laid out, with the row of [reservationId] once the stand-in answered. */
    private fun openRow(token: String, reservationId: Int): View {
        context.getPreference().accessToken = token
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        SubActivity.startActivity(caller, ReserveMainFragmentArgs.Builder().build())
        val activity = Robolectric.buildActivity(SubActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        // Assigned inside the polling lambda; return@waitFor false covers the tab or its view not
        // being ready yet.
        lateinit var list: RecyclerView
        waitFor {
            // The history tabs are pages of ReserveMainFragment's child fragment manager; the first is "all".
            val tab = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<ReserveFragment>().firstOrNull { it.isResumed }
            list = tab?.view?.findViewById(R.id.recycler_view) ?: return@waitFor false
            (list.adapter?.itemCount ?: 0) > 0
        }
        // Laying out at 1080×1920 binds view holders; a row below that height would give null and
        // fail at the !!.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val adapter = list.adapter as GroupieAdapter
        // first throws when no item has that id, failing the test instead of returning a wrong
        // row.
        val position = (0 until adapter.itemCount).first { adapter.getItem(it).id == reservationId.toLong() }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The first idle lets the dialog show, last() picks the newest one, and the second idle runs
     * the click's work.
     */
    private fun answer(button: Int) {
        ShadowLooper.idleMainLooper()
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().getButton(button).performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Builds a fresh client on each call; the !! makes a missing reservation fail the test.
     */
    private fun reservation(id: Int) = runBlocking {
        val api = MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
        ReservationRepository(api, context.getPreference()).getReservation(id)!!
    }

    /** The report button of a row, past the safe click's interval. */
    private fun View.report() {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The !! fails if the row has no report button.
        findViewById<View>(R.id.reward_declarable_button)!!.performClick()
    }

    @Test
    fun declaringTheVisitTreatedOpensTheRequestPointDialog() {
        // Reservation 2 of user 1 has no declaration yet (reservations.json).
        openRow("stand-in-token", 2).report()
        // Polled, because the question dialog opens only after the click's work has run.
        waitFor { ShadowDialog.getShownDialogs().any { it is AlertDialog } }
        // Positive answers that the visit was treated.
        answer(AlertDialog.BUTTON_POSITIVE)

        // RequestPointDialog shows an AlertDialog holding its payment form.
        waitFor { ShadowDialog.getShownDialogs().any { it.findViewById<View>(jp.alrario.dialog.R.id.payment_edit) != null } }
        // The declaration was stored with the treated flag set.
        assertTrue(reservation(2).declaration!!.isTreated)
    }

    @Test
    fun anUntreatedVisitWithNoSurgeryPlanCancelsTheReservation() {
        // Reservation 3 of user 2, visited.
        openRow("stand-in-token-2", 3).report()
        waitFor { ShadowDialog.getShownDialogs().any { it is AlertDialog } }
        // Negative answers "not treated", which leads to the surgery-plan question.
        answer(AlertDialog.BUTTON_NEGATIVE)
        waitFor { ShadowDialog.getShownDialogs().any { it is AlertDialog && shadowOf(it).message == context.getString(R.string.alert_message_surgery_plan) } }
        // Negative again: no surgery plan.
        answer(AlertDialog.BUTTON_NEGATIVE)

        waitFor { reservation(3).status == "suspended" }
        // assertEquals against false also fails if isTreated is null.
        assertEquals(false, reservation(3).declaration!!.isTreated)
    }
}
