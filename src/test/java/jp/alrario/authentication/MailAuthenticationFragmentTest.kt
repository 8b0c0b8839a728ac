/*
 * Covers two screens opened with their Args through openInSubActivity. Submitting the mail change
 * form must move to the confirmation destination and leave the server's confirmation record
 * holding the new, unconfirmed address. Tapping close on the completed-confirmation screen must
 * start MainActivity. Each test starts Firebase and sets its own access token before the screen
 * opens.
 */
package jp.alrario.authentication

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.MainActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.authentication.databinding.FragmentCompleteMailAuthenticationConfirmationBinding
import jp.alrario.authentication.databinding.FragmentMailAuthenticationBinding
import jp.alrario.login.awaitMain
import jp.alrario.login.call
import jp.alrario.login.openInSubActivity
import jp.alrario.login.standInUser
import jp.alrario.preference.getPreference
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Changing the e-mail, opened with MailAuthenticationFragmentArgs as the settings' mail row and the web view do. */
@RunWith(RobolectricTestRunner::class)
class MailAuthenticationFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun aNewAddressIsSentForConfirmationAndTheConfirmationStepOpens() {
        context.startFirebase()
        context.getPreference().accessToken = standInUser()
        val fragment = openInSubActivity(MailAuthenticationFragmentArgs.Builder().build())
        val binding = DataBindingUtil.getBinding<FragmentMailAuthenticationBinding>(fragment.requireView())!!
        // Typing waits until the edit field is enabled, which is when the form accepts input.
        awaitMain { binding.edit.isEnabled }

        binding.edit.setText("new@example.com")
        // Moves the main looper clock three seconds ahead before the submit tap, so the click is
        // not treated as coming too soon.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        (binding.root as ViewGroup).getChildAt(5).performClick()
        // Moving to the confirmation destination is what a successful submit shows.
        awaitMain { fragment.findNavController().currentDestination?.id == R.id.mail_authentication_confirmation }

        assertEquals(R.id.mail_authentication_confirmation, fragment.findNavController().currentDestination?.id)
        // Spaces are stripped so the contains checks match however the JSON was spaced.
        val confirmation = call("GET", "/api/app/v2/users/confirmation_email").replace(" ", "")
        // The whole response is the failure message, so a failed email or is_confirmed check shows
        // the full record.
        assertTrue(confirmation, confirmation.contains("\"email\":\"new@example.com\"") && confirmation.contains("\"is_confirmed\":false"))
    }

    @Test
    fun theConfirmedLinksScreenClosesToTheMainScreen() {
        context.startFirebase()
        context.getPreference().accessToken = "stand-in-token"
        val fragment = openInSubActivity(CompleteMailAuthenticationConfirmationFragmentArgs.Builder().build())
        val binding = DataBindingUtil.getBinding<FragmentCompleteMailAuthenticationConfirmationBinding>(fragment.requireView())!!
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        binding.close.performClick()

        // The start of MainActivity is read from the application's shadow, which records the
        // started intent.
        assertEquals(MainActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component?.className)
    }
}
