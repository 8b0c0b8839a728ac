package jp.alrario.reservelist

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.clinicchat.ClinicChatFragmentArgs
import jp.alrario.di.ReleaseNetworkModule
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.preference.getPreference
import jp.alrario.repository.ReservationRepository
import jp.alrario.repository.di.MainNetworkModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** The reservation tab as MainActivity.startReserve opens it, against the stand-in backend as user 1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class ReserveListFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    private lateinit var controller: ActivityController<MainActivity>

    private fun open(): Activity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MainActivity.startReserve(from, 2)
        controller = Robolectric.buildActivity(MainActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        val activity = controller.get()
        Screens.current = activity
        // The clinic of user 1's reservations (clinics 1 and 2 in clinics.json).
        settle { showsText(activity, "さくら美容クリニック") }
        return activity
    }

    @Test
    fun theMenuRowListsOnlyTheMenusOfClinicsWithAFreeSlotWithinTwoWeeks() {
        val activity = open()
        // Menu 1 is of clinic 1, which has free slots every day; menu 3 is of clinic 3, which takes no reservations (tickets.json, clinics.json).
        settle { showsText(activity, "二重埋没法 両目 2点留め") }
        assertFalse(showsText(activity, "ピコレーザー 顔全体 5回コース"))
    }

    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }

    @Test
    fun theReservationTabShowsTheReservationsAndOpensTheStartReservationsChat() {
        val activity = open()
        assertTrue(showsText(activity, context.getString(R.string.reserve_list_active_title)))
        // Reservation 2's card reads its date (reservations.json).
        assertTrue(showsText(activity, "2025年1月10日(金) 11:00"))
        val chat = Screens.nextStarted()
        assertEquals(SubActivity::class.java.name, chat.component?.className)
        assertEquals(2, ClinicChatFragmentArgs.fromBundle(chat.extras!!).reserveId)
    }

    @Test
    fun aReservationCancelledElsewhereShowsItsNewStatusWhenTheTabResumes() {
        val activity = open()
        assertTrue(showsText(activity, context.getString(R.string.reserve_list_status_fixed)))
        val api = MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
        try {
            // Cancelled as its chat cancels it; reservation 2 is user 1's only fixed one (reservations.json).
            runBlocking { ReservationRepository(api, context.getPreference()).postReservationCancel(2) }
            controller.pause().resume()
            settle { !showsText(activity, context.getString(R.string.reserve_list_status_fixed)) && showsText(activity, "キャンセル") }
        } finally {
            // The stand-in is shared by the test JVM: reservation 2 is fixed again.
            StandInBackend.sharedStore!!.find("reservations", 2).putAll(mapOf("status" to "fixed", "status_ja" to "予約確定", "is_active" to true))
        }
    }

    @Test
    fun theTreatmentReportSendsThePaymentAndShowsTheCompletion() {
        val activity = open()
        // Past reservation 1 of user 1 is reward declarable (reservations.json).
        Screens.click(activity, context.getString(R.string.reserve_list_item_reserve_reward_request))
        // Asked first whether the visit was treated, unless it was declared so already.
        settle { dialogs().isNotEmpty() }
        (dialogs().last() as? AlertDialog)?.takeIf { it.findViewById<View>(jp.alrario.dialog.R.id.payment_edit) == null }
            ?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
        settle { dialogs().any { it.findViewById<View>(jp.alrario.dialog.R.id.payment_edit) != null } }
        val form = dialogs().first { it.findViewById<View>(jp.alrario.dialog.R.id.payment_edit) != null }
        form.findViewById<EditText>(jp.alrario.dialog.R.id.payment_edit)!!.setText("30000")
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        form.findViewById<View>(jp.alrario.dialog.R.id.button)!!.performClick()
        val confirm = dialogs().last() as AlertDialog
        assertEquals(context.getString(jp.alrario.dialog.R.string.dialog_request_point_payment_confirm, "30,000円"), shadowOf(confirm).message)
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        // The payment form closes for the completion dialog once the stand-in took the treatment price.
        settle { dialogs().none { it.findViewById<View>(jp.alrario.dialog.R.id.payment_edit) != null } }
        val api = MainNetworkModule().run { provideAlrarioApi(provideRetrofit(provideMoshi(), ReleaseNetworkModule().provideOkHttpClient())) }
        assertEquals("declared", runBlocking { ReservationRepository(api, context.getPreference()).getReservation(1) }!!.salesStatus)
        // The stand-in is shared by the test JVM: the home's undeclared visit is reservation 1 again.
        StandInBackend.sharedStore!!.find("reservations", 1).apply { put("sales_status", "undeclared"); remove("declaration") }
    }
}
