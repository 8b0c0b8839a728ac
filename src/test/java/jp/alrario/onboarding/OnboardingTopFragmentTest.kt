/*
 * Drives the first-run onboarding from SplashActivity under Robolectric and checks where its login
 * chooser leads. openOnboarding builds SplashActivity and waits until an OnboardingTopFragment is
 * the first child of the activity's first fragment. openLoginChooser advances the main looper
 * clock, taps the login button and returns the binding of the AlertDialog it shows. Started
 * activities are read back from the shadow Application or the shadow activity, and LINE login
 * results are fed in with receiveResult instead of running the LINE login flow. The LINE test
 * first links a LINE account to a user through AuthenticationRepository, so the later sign-in uses
 * the same LINE tokens.
 */
package jp.alrario.onboarding

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.linecorp.linesdk.auth.LineLoginApi
import java.util.concurrent.TimeUnit
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SplashActivity
import jp.alrario.activity.SubActivity
import jp.alrario.activity.SubActivityArgs
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.dialog.databinding.DialogLoginBinding
import jp.alrario.login.awaitMain
import jp.alrario.login.standInApi
import jp.alrario.login.standInUser
import jp.alrario.onboarding.databinding.FragmentOnboardingTopBinding
import jp.alrario.preference.getPreference
import jp.alrario.repository.AuthenticationRepository
import jp.alrario.util.LineConnectType
import kotlinx.coroutines.runBlocking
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

/** The onboarding that a first run of the app shows (SplashActivity), its login chooser and LINE sign-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTopFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so the shadow is looked up again on each use.
     */
    private val application get() = shadowOf(context as Application)

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
    }

    /** The onboarding that the first run shows. */
    private fun openOnboarding(): Fragment {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The onboarding sits one level down, inside the child fragment manager of the activity's
        // first fragment, and the test waits until it is there.
        awaitMain { activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull() is OnboardingTopFragment }
        return activity.supportFragmentManager.fragments.first().childFragmentManager.fragments.first()
    }

    /** Taps the onboarding's login button and returns the login chooser that it opens. */
    private fun Fragment.openLoginChooser(): DialogLoginBinding {
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS) // past the safe click's interval
        DataBindingUtil.getBinding<FragmentOnboardingTopBinding>(requireView())!!.login.performClick()
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The dialog's content is data bound, so its binding is looked up from the view the shadow
        // dialog holds.
        return DataBindingUtil.getBinding<DialogLoginBinding>(shadowOf(dialog).view)!!
    }

    @Test
    fun theMailLoginOfTheChooserOpensTheLoginScreen() {
        openOnboarding().openLoginChooser().mail.performClick()

        // nextStartedActivity also removes the intent from Robolectric's queue of started
        // activities.
        val next = application.nextStartedActivity
        assertEquals(SubActivity::class.java.name, next.component?.className)
        // The login screen is a SubActivity whose args carry the login destination as fragmentId.
        assertEquals(jp.alrario.activity.R.id.login, SubActivityArgs.fromBundle(next.extras!!).fragmentId)
    }

    @Test
    fun lineSignInOfALinkedAccountStoresItsUserAndOpensTheMainScreenACancelShowsTheMessage() {
        val preference = context.getPreference()
        // lineConnect runs as the user whose token standInUser returns.
        preference.accessToken = standInUser()
        // The token returned by linking is kept to compare with the one stored after LINE sign-in,
        // and the non-null assertion fails the test if linking returns null.
        val linked = runBlocking { AuthenticationRepository(standInApi(), preference).lineConnect("line-access", "line-user-7") }!!.accessToken
        // The token is cleared, so the final check can only pass if the sign-in itself stores a
        // token.
        preference.accessToken = null

        val onboarding = openOnboarding()
        val activity = shadowOf(onboarding.requireActivity())
        onboarding.openLoginChooser().line.performClick()
        // The LINE button starts an activity for a result, and that intent's action is the LINE
        // SDK's login action.
        val login = activity.nextStartedActivityForResult
        assertEquals("com.linecorp.linesdk.auth.LOGIN", login.intent.action)
        // A cancelled result with no data is handed straight back to the activity, and the cancel
        // message for the SignIn type must then be shown in a dialog.
        activity.receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals(
            context.getString(jp.alrario.util.R.string.line_cancel_message, LineConnectType.SignIn.connectString),
            shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).message,
        )

        onboarding.openLoginChooser().line.performClick()
        // Drops queued intents with no component until the next one has a component or the queue
        // is empty. The loop body is empty because calling nextStartedActivity in the condition is
        // what removes each entry.
        while (application.peekNextStartedActivity()?.component == null && application.nextStartedActivity != null) Unit // the LINE login intents
        // The OK result carries the same access token and ID token that were linked above.
        activity.receiveResult(
            activity.nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(LineLoginApi.EXTRA_ACCESS_TOKEN, "line-access").putExtra(LineLoginApi.EXTRA_ID_TOKEN, "line-user-7"),
        )
        // The sign-in goes to the backend, so the test waits until some activity has been started.
        awaitMain { application.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, application.nextStartedActivity.component?.className)
        // The stored token must equal the one returned by linking, that is, the linked user's
        // token.
        assertEquals(linked, preference.accessToken)
    }
}
