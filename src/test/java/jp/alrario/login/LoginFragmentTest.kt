/*
 * Checks the e-mail login screen against StandInBackend. The test first gives a user an e-mail and
 * password through AuthenticationRepository, then clears the token. It then taps login three
 * times: with empty fields, with a wrong password, and with the right one. The file also holds
 * package-wide helpers. openInSubActivity returns the fragment SubActivity shows, standInUser
 * creates a user and returns its token, and call sends a raw HTTP request carrying the stored
 * token.
 */
package jp.alrario.login

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavArgs
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SubActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.login.databinding.FragmentLoginBinding
import jp.alrario.preference.getPreference
import jp.alrario.repository.AuthenticationRepository
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The e-mail login screen, opened with LoginFragmentArgs as the login dialog does. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun emptyFieldsAskForThemAWrongPasswordShowsTheErrorAndTheRightOneStoresTheTokenAndOpensTheMainScreen() {
        context.startFirebase()
        val preference = context.getPreference()
        // The e-mail and password are registered for the user of this token. The final assertion
        // expects logging in with them to store the same token again.
        preference.accessToken = "stand-in-token-3"
        runBlocking { AuthenticationRepository(standInApi(), preference).authenticationEmail("yuki@example.com", "secret3", "secret3") }
        // Cleared so that only a successful login can put the token back.
        preference.accessToken = null
        val binding = DataBindingUtil.getBinding<FragmentLoginBinding>(openInSubActivity(LoginFragmentArgs.Builder().build()).requireView())!!
        // Lets the screen finish opening before the first tap.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        binding.login.performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // With both fields empty, both "please enter" notes show.
        assertEquals(View.VISIBLE to View.VISIBLE, binding.mailPleaseEnter.visibility to binding.passwordPleaseEnter.visibility)
        // No dialog appears, so empty fields never reach the backend call.
        assertEquals(null, ShadowAlertDialog.getLatestDialog())

        binding.mailEdit.setText("yuki@example.com")
        binding.passwordEdit.setText("wrong")
        binding.login.performClick()
        awaitMain { ShadowAlertDialog.getLatestDialog() != null }
        // Only the end of the message is fixed, so text placed before it still passes.
        assertTrue(shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).message.endsWith("メールアドレスまたはパスワードが違います"))

        binding.passwordEdit.setText("secret3")
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        binding.login.performClick()
        // peek leaves the intent in the queue, so the next line can pop and check it.
        awaitMain { shadowOf(context as Application).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component?.className)
        assertEquals("stand-in-token-3", preference.accessToken)
    }
}

/** Opens SubActivity with args as the app does and returns the fragment it shows. */
internal fun openInSubActivity(args: NavArgs): androidx.fragment.app.Fragment {
    // A plain activity acts as the caller; SubActivity.startActivity records its intent on the
    // caller's shadow.
    val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
    SubActivity.startActivity(caller, args)
    val activity = Robolectric.buildActivity(SubActivity::class.java, shadowOf(caller).nextStartedActivity).setup().get()
    ShadowLooper.idleMainLooper()
    // The first fragment is the NavHostFragment; the last of its children is the screen shown.
    return (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.last()
}

/** A new user of the stand-in backend, as the app's first start makes one; returns its token. */
internal fun standInUser(): String {
    // With no token stored, the POST goes out without an Authorization header.
    ApplicationProvider.getApplicationContext<Context>().getPreference().accessToken = null
    // Takes the access_token value from the JSON body. `!!` fails the test if the response has
    // none.
    return Regex("\"access_token\"\\s*:\\s*\"([^\"]+)\"").find(call("POST", "/api/app/v3/users/me"))!!.groupValues[1]
}

/** Calls the stand-in backend as the stored user and returns the body (or the error body). */
internal fun call(method: String, path: String): String {
    val connection = URL(StandInBackend.startShared() + path).openConnection() as HttpURLConnection
    connection.requestMethod = method
    // The stored token is sent as the header's whole value, and only when one is stored.
    ApplicationProvider.getApplicationContext<Context>().getPreference().accessToken?.let { connection.setRequestProperty("Authorization", it) }
    if (method == "POST") {
        connection.doOutput = true
        // Closing the output stream sends an empty POST body.
        connection.outputStream.close()
    }
    // Responses of 400 or more are read from errorStream, so error bodies are returned as text
    // instead of throwing.
    return ((if (connection.responseCode < 400) connection.inputStream else connection.errorStream)).bufferedReader().readText()
}
