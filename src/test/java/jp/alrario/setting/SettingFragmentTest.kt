/*
 * Drives the settings screen in a real SubActivity and follows each row to its effect: a web page,
 * logout, withdrawal, changing the login email and linking a LINE account. Compose rows are found
 * through an empty compose rule. The view-based screens they open are reached through their data
 * bindings. The main looper is idled by hand so posted work runs. Backend effects are read with
 * call, and for the withdrawal from StandInBackend's shared store.
 */
package jp.alrario.setting

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.linecorp.linesdk.auth.LineLoginApi
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SplashActivity
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.login.awaitMain
import jp.alrario.login.call
import jp.alrario.login.standInUser
import jp.alrario.login.standInApi
import jp.alrario.repository.AuthenticationRepository
import kotlinx.coroutines.runBlocking
import jp.alrario.preference.getPreference
import jp.alrario.authentication.databinding.FragmentMailAuthenticationBinding
import jp.alrario.setting.databinding.FragmentWithdrawBinding
import jp.alrario.backend.StandInBackend
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The settings screen and the screens its rows open, started with SettingFragmentArgs as the web view's settings link does. */
@RunWith(RobolectricTestRunner::class)
class SettingFragmentTest {
    /**
     * The rule is empty because each test builds its own activity; it only lends waitUntil and
     * node finders over whatever Compose content is on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        context.getPreference().accessToken = standInUser()
        context.getPreference().secretKey = null
    }

    private fun openSetting(): SubActivity {
        // A plain activity only lends startActivity. Its shadow records the intent, which then
        // builds the SubActivity with the extras the companion set.
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SubActivity.startActivity(caller, SettingFragmentArgs.Builder().build())
        return Robolectric.buildActivity(SubActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    }

    /**
     * The nav host is taken to be the activity's first fragment.
     */
    private fun SubActivity.navController() = (supportFragmentManager.fragments.first() as NavHostFragment).navController

    private fun tap(text: String) {
        // Idles the main looper on every poll, since Robolectric's paused looper would otherwise
        // leave posted work such as recomposition undone. waitUntil gives up after ten seconds.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        }
        // Scrolls to the row first, so rows below the visible area can still be clicked.
        compose.onNodeWithText(text).performScrollTo().performClick()
        // Idling again lets the click's navigation or dialog be in place before the test checks.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPageRowOpensItsWebPage() {
        val web = openSetting()
        tap(context.getString(R.string.setting_privacy))
        assertEquals(R.id.web_view, web.navController().currentDestination?.id)
        // The url argument is the path string resource itself, passed unchanged.
        assertEquals(context.getString(R.string.setting_privacy_path), web.navController().currentBackStackEntry?.arguments?.getString("url"))
    }

    @Test
    fun logoutAsksThenForgetsTheUserAndRestarts() {
        openSetting()
        tap(context.getString(R.string.setting_logout))
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // Logout asks first, and only the positive button goes on.
        assertEquals(context.getString(R.string.alert_message_check_logout), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The token is removed, and the splash screen is started on the application context.
        assertNull(context.getPreference().accessToken)
        assertEquals(SplashActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component?.className)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun withdrawPostsTheReasonsThenLogsOutAndRestarts() {
        // Kept so the backend can be asked as this user after the app has forgotten the token.
        val token = context.getPreference().accessToken
        // Calls authenticationEmail with an address and a password given twice, and lets it finish
        // before the screen opens.
        runBlocking { AuthenticationRepository(standInApi(), context.getPreference()).authenticationEmail("leaving@example.com", "secret9", "secret9") }
        val activity = openSetting()
        tap(context.getString(R.string.setting_withdraw))
        assertEquals(R.id.withdraw, activity.navController().currentDestination?.id)
        // The last child of the nav host's fragment manager is the fragment now on top, the
        // withdraw screen.
        val fragment = (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.last()
        val binding = DataBindingUtil.getBinding<FragmentWithdrawBinding>(fragment.requireView())!!
        // The form scrolls above the pinned send button: the last reason, the details and the contact choices are brought into view.
        val scroll = generateSequence(binding.contactStatus.parent) { it.parent }.filterIsInstance<NestedScrollView>().first()
        // The scroller is the nearest NestedScrollView above contactStatus. windowTop is the top
        // edge in window coordinates: index 1 of the x, y pair from getLocationInWindow.
        fun View.windowTop() = IntArray(2).also { getLocationInWindow(it) }[1]
        // For each part, true asks its ancestors to scroll the whole rectangle into view at once,
        // with no animation.
        listOf(binding.others, binding.root.findViewById<View>(R.id.detailed_reason_edit)!!, binding.contactStatus).forEach { part ->
            part.requestRectangleOnScreen(Rect(0, 0, part.width, part.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            // Each part must lie fully below the scroller's top and above the send button's top.
            assertTrue(part.windowTop() >= scroll.windowTop() && part.windowTop() + part.height <= binding.send.windowTop())
        }
        binding.notHelpful.performClick()
        binding.hardToUse.performClick()
        binding.root.findViewById<EditText>(R.id.detailed_reason_edit)!!.setText("使わなくなった")
        binding.root.findViewById<View>(R.id.contact_ok)!!.performClick()
        // Runs main looper tasks due within the next three seconds, so any input handling posted
        // with a delay has happened before sending.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        binding.send.performClick()
        // peekNextStartedActivity leaves the start queued, so the assertion below can still take
        // it.
        awaitMain { shadowOf(context as Application).peekNextStartedActivity() != null }

        assertEquals(SplashActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component?.className)
        assertNull(context.getPreference().accessToken)
        // Putting the old token back lets the test ask the backend as that user; Unauthorized
        // shows the token is no longer accepted.
        context.getPreference().accessToken = token
        assertTrue(call("GET", "/api/app/v2/users/me").contains("Unauthorized"))
        // Each checked box is sent as its label.
        val withdrawal = StandInBackend.sharedStore!!.table("withdrawals").last()
        assertEquals(listOf("参考にならなかった", "アプリが使いにくい"), withdrawal["reasons"])
    }

    @Test
    fun theMailRowOfAnEmailAccountAsksBeforeTheLoginAddressChanges() {
        runBlocking { AuthenticationRepository(standInApi(), context.getPreference()).authenticationEmail("changing@example.com", "secret8", "secret8") }
        val activity = openSetting()
        tap(context.getString(R.string.setting_mail_title))
        assertEquals(R.id.mail_authentication, activity.navController().currentDestination?.id)
        val fragment = (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.last()
        val binding = DataBindingUtil.getBinding<FragmentMailAuthenticationBinding>(fragment.requireView())!!
        // Waits for the field to become enabled before typing into it.
        awaitMain { binding.edit.isEnabled }
        binding.edit.setText("changed@example.com")
        // After the looper runs, child 5 of the root layout is clicked as the submit control, so
        // changing the layout's child order changes what this clicks.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        (binding.root as ViewGroup).getChildAt(5).performClick()

        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        // Changing the address asks first, with this message.
        assertEquals(context.getString(R.string.alert_message_change_login_email), shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitMain { activity.navController().currentDestination?.id == R.id.mail_authentication_confirmation }
        assertEquals(R.id.mail_authentication_confirmation, activity.navController().currentDestination?.id)
    }

    @Test
    fun theLineRowLinksTheLineAccountThenReopensTheMainScreen() {
        context.getPreference().accessToken = "stand-in-token-4" // a seeded user, whose record says it has no LINE link
        // The activity's shadow is kept to answer the login activity it starts for a result.
        val activity = shadowOf(openSetting())
        tap(context.getString(R.string.setting_line_account_link_with_line))
        // Answers the request just started with RESULT_OK, an access token and an id token, as a
        // successful login would.
        activity.receiveResult(
            activity.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
            Intent().putExtra(LineLoginApi.EXTRA_ACCESS_TOKEN, "line-access").putExtra(LineLoginApi.EXTRA_ID_TOKEN, "line-user-9"),
        )
        // Linking ends by starting MainActivity on the application context.
        awaitMain { shadowOf(context as Application).nextStartedActivity?.component?.className == MainActivity::class.java.name }

        // The backend now reports the account as linked.
        assertTrue(call("GET", "/api/app/v2/users/me").contains(Regex("\"line_connected\"\\s*:\\s*true")))
    }
}
