/*
 * Runs the phone authentication screen in SubActivity through Screens and the shared
 * StandInBackend. The first test types numbers into the Compose field through semantics actions
 * and follows navigation to the code step. It then checks the empty-code alert, resends the code,
 * sees the replaced code refused and finishes with the latest one, which marks the user
 * phone-authenticated. The second test recreates the activity while the number's answer is pending
 * and checks that the view model taken before recreation still reaches Loaded on the same
 * destination.
 */
package jp.alrario.authentication

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.authentication.databinding.FragmentCodeAuthenticationBinding
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.login.standInUser
import jp.alrario.model.LoadState
import jp.alrario.model.type.PhoneAuthenticationSourceType
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** Phone authentication as the reservation form opens it (SubActivity with its Args), then its SMS code step. */
@RunWith(RobolectricTestRunner::class)
class PhoneAuthenticationFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        // This standInUser() token identifies the users row checked at the end of the first test.
        context.getPreference().accessToken = standInUser()
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    /** Types [phone] into the screen's number field and taps the send button. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun send(screen: View, phone: String) {
        // Flattens the semantics tree depth-first, each parent before its children, so first
        // returns the earliest matching node in that order.
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        // The screen's first child is the Compose host, which exposes the semantics owner used to
        // reach the field.
        val root = (screen as ViewGroup).getChildAt(0) as ViewRootForTest
        // The first node offering SetText is taken as the number field, and its action sets the
        // whole number at once.
        nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(phone))
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // past the safe click's interval
        root.measureAndLayoutForTest() // the field's text laid out, as the code step's focus change reads it
        // The send button is found by its label on the current activity.
        Screens.click(Screens.current!!, context.getString(R.string.phone_authentication_send_sms))
    }

    /**
     * The _code of the last user_phones row is taken as the most recently sent code.
     */
    private fun sentCode(): String = StandInBackend.sharedStore!!.table("user_phones").last()["_code"] as String

    @Test
    fun aNumberIsCheckedSentAndItsCodeStepVerifiesTheResentCodeAfterRefusingAWrongOne() {
        val activity = Screens.sub(PhoneAuthenticationFragmentArgs.Builder(PhoneAuthenticationSourceType.CreateReservation).build())
        val host = activity.supportFragmentManager.fragments.first() as NavHostFragment
        // The host's last child fragment is the phone screen, whose view send types into.
        val phone = host.childFragmentManager.fragments.last().requireView()
        settle { showsText(activity, context.getString(R.string.phone_authentication_send_sms)) }

        send(phone, "090123")
        settle { showsText(activity, context.getString(R.string.phone_authentication_error_validation)) }
        // The too-short number leaves navigation on the phone destination.
        assertEquals(R.id.phone_authentication, host.navController.currentDestination?.id)

        send(phone, "09012345678")
        settle { host.navController.currentDestination?.id == R.id.code_authentication }
        // Waits for the code fragment and its view, since the binding is read from that view next.
        settle { host.childFragmentManager.fragments.lastOrNull() is CodeAuthenticationFragment && host.childFragmentManager.fragments.last().view != null }
        val code = DataBindingUtil.getBinding<FragmentCodeAuthenticationBinding>(host.childFragmentManager.fragments.last().requireView())!!
        fun enter(digits: String) {
            // Each field gets one character of digits, so digits needs at least four characters.
            listOf(code.code1, code.code2, code.code3, code.code4).forEachIndexed { i, field -> field.setText(digits[i].toString()) }
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
            code.next.performClick()
        }

        // The digits are labelled, and next with none entered names that label as the wrong value.
        val label = context.getString(R.string.code_authentication_code)
        assertEquals(label, code.root.findViewById<TextView>(R.id.code_label)!!.text.toString())
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        code.next.performClick()
        settle { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
        // The alert's message must equal the message of an ItemValidationError built from the same
        // label.
        assertEquals(LoadState.ItemValidationError(label).errorMessage, shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).message)
        ShadowAlertDialog.getLatestDialog().dismiss()

        val first = sentCode()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        code.sendSms.performClick()
        // The resend counts as done once the latest stored code differs from first.
        settle { sentCode() != first }
        enter(first) // the code that the new one replaced
        // The replaced code shows the mistake error and the activity stays open.
        settle { code.mistakeError.visibility == View.VISIBLE }
        assertTrue(!activity.isFinishing)

        enter(sentCode())
        // Only the latest code finishes the activity.
        settle { activity.isFinishing }
        // The users row that holds this test's token must now be phone-authenticated.
        assertTrue(StandInBackend.sharedStore!!.table("users").first { it["_token"] == context.getPreference().accessToken }["is_phone_authenticated"] == true)
    }

    @Test
    fun aNumberAnsweredAfterTheScreenIsRecreatedLeavesTheNewScreenReady() {
        // Opened from a link, SubActivity keeps its back stack, and with it the view model and its request, when recreated.
        val screen = Robolectric.buildActivity(SubActivity::class.java, Intent(context, SubActivity::class.java).setData(Uri.parse("https://alrario.jp/reviews"))).setup()
        Screens.current = screen.get()
        // Looked up again on each call, because recreate replaces the activity and its fragment
        // managers.
        fun host() = screen.get().supportFragmentManager.fragments.first() as NavHostFragment
        host().navController.navigate(R.id.phone_authentication, PhoneAuthenticationFragmentArgs.Builder(PhoneAuthenticationSourceType.CreateReservation).build().toBundle())
        settle { showsText(screen.get(), context.getString(R.string.phone_authentication_send_sms)) }
        // Taken before recreate, and the later wait checks this same instance.
        val viewModel = ViewModelProvider(host().childFragmentManager.fragments.last())[PhoneAuthenticationViewModel::class.java]
        // The answer is handed to the main looper, which runs it only after the rotation.
        send(host().childFragmentManager.fragments.last().requireView(), "09087654321")
        screen.recreate()
        // Screens.current is pointed at the new activity, because the earlier assignment still
        // holds the destroyed one.
        Screens.current = screen.get()
        settle { viewModel.uiState.value.loadState == LoadState.Loaded }
        // The recreated screen is still on the phone destination rather than having moved on.
        assertEquals(R.id.phone_authentication, host().navController.currentDestination?.id)
    }
}
