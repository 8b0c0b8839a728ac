package jp.alrario.profile

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import com.linecorp.linesdk.auth.LineLoginApi
import jp.alrario.activity.MainActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.home.Screens
import jp.alrario.home.Screens.settle
import jp.alrario.login.call
import jp.alrario.login.standInUser
import jp.alrario.model.LoadState
import jp.alrario.preference.getPreference
import jp.alrario.profile.databinding.FragmentProfileCreateAccountBinding
import jp.alrario.profile.databinding.FragmentProfileCreateAccountEmailBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The LINE way of the set-up's account step (where the area step's action leads), as a new user. */
@RunWith(RobolectricTestRunner::class)
class ProfileCreateAccountTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val application = shadowOf(context as Application)
    /**
     * Filled in setUp and compared after login: reaching the main screen must not replace the
     * user's stored access token.
     */
    private lateinit var token: String

    @Before
    fun setUp() {
        context.startFirebase()
        token = standInUser()
        context.getPreference().accessToken = token
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    /**
     * The current screen is the last fragment in the NavHostFragment's child manager, which is the
     * top navigation destination.
     */
    private fun FragmentActivity.fragment() = (supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.last()

    /**
     * The !! fails the test if the current fragment's view was not inflated through data binding.
     */
    private fun <T : ViewDataBinding> FragmentActivity.binding(): T = DataBindingUtil.getBinding(fragment().requireView())!!

    /** Opens the account step, taps LINE (past the safe click's two seconds) and answers LINE's login for [lineId]. */
    private fun lineLogin(lineId: String): FragmentActivity {
        val activity = Screens.sub(ProfileGenderBirthdayFragmentArgs.Builder().build())
        Screens.navController(activity).navigate(R.id.profile_create_account)
        // Waits until navigation has actually put the account fragment on top before its binding
        // is read.
        settle { activity.fragment() is ProfileCreateAccountFragment }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        activity.binding<FragmentProfileCreateAccountBinding>().line.performClick()
        // The LINE tap must start an activity for result with the LINE SDK's login action; the
        // test answers that request instead of running LINE.
        val login = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.linecorp.linesdk.auth.LOGIN", login.intent.action)
        // Drains started intents that name no component, such as the login intent, stopping at the
        // first one with a component or when the queue is empty, so opensTheMainScreenConnected
        // later peeks only at real screen starts.
        while (application.peekNextStartedActivity()?.component == null && application.nextStartedActivity != null) Unit
        shadowOf(activity).receiveResult(
            login.intent, Activity.RESULT_OK,
            Intent().putExtra(LineLoginApi.EXTRA_ACCESS_TOKEN, "access-$lineId").putExtra(LineLoginApi.EXTRA_ID_TOKEN, lineId),
        )
        return activity
    }

    private fun opensTheMainScreenConnected() {
        // Waits until some activity start is queued; that start must then be MainActivity.
        settle { application.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, application.nextStartedActivity.component?.className)
        assertEquals(token, context.getPreference().accessToken)
        // The regex allows whitespace around the colon, so the check holds however the backend
        // spaces its JSON.
        assertTrue(call("GET", "/api/app/v2/users/me").contains(Regex("\"line_connected\"\\s*:\\s*true")))
    }

    @Test
    fun aLineAccountWithAFreeEmailIsConnectedAtOnce() {
        lineLogin("line-sora")
        opensTheMainScreenConnected()
    }

    @Test
    fun aLineAccountWhoseEmailIsTakenIsConnectedWithAnEmailGivenAnew() {
        val activity = lineLogin("line-hanako")
        // This account is sent to the e-mail step rather than straight to the main screen.
        settle { activity.fragment() is ProfileCreateAccountEmailFragment }
        val email = activity.binding<FragmentProfileCreateAccountEmailBinding>()
        // The register button is taken as the first MaterialButton directly under the e-mail
        // step's root view.
        val register = (email.root as ViewGroup).let { root -> (0 until root.childCount).map(root::getChildAt).first { it is MaterialButton } }
        email.edit.setText("hanako@example.com")
        // Waits for data binding to push the typed text to the view model and enable the button
        // before tapping.
        settle { !email.hasPendingBindings() && register.isEnabled }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        register.performClick()
        settle { email.viewModel!!.loadState.value is LoadState.ErrorMessage }

        // A second address is accepted, and the last assertion checks it was stored as the user's
        // e-mail.
        email.edit.setText("hanako.line@example.com")
        settle { !email.hasPendingBindings() && register.isEnabled }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        register.performClick()
        opensTheMainScreenConnected()
        assertTrue(call("GET", "/api/app/v2/users/me").contains("\"email\":\"hanako.line@example.com\""))
    }
}
