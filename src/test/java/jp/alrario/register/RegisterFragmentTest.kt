package jp.alrario.register

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.MainActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.activity.SubActivity
import jp.alrario.backend.StandInBackend
import jp.alrario.preference.getPreference
import jp.alrario.register.databinding.FragmentRegisterBinding
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The e-mail registration screen, opened through SubActivity with its Args as the login dialog does. */
@RunWith(RobolectricTestRunner::class)
class RegisterFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
    }

    @Test
    fun aNewUserRegisteringByMailReachesTheMainScreen() {
        context.getPreference().accessToken = "stand-in-token"
        context.getPreference().registering = true
        // A blank activity serves only as the caller: the start it makes is queued, and that
        // intent is read back to build SubActivity.
        val caller = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SubActivity.startActivity(caller, RegisterFragmentArgs.Builder().build())
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(SubActivity::class.java, intent).setup().get()
        // The first child fragment of the NavHostFragment is the registration fragment the Args
        // opened.
        val fragment = (activity.supportFragmentManager.fragments.first() as NavHostFragment).childFragmentManager.fragments.first()

        val binding = DataBindingUtil.getBinding<FragmentRegisterBinding>(fragment.requireView())!!
        binding.mailEdit.setText("hanako@example.com")
        binding.passwordEdit.setText("password1")
        binding.passwordAgainEdit.setText("password1")
        // The safe click listener takes no click in the first two seconds of the clock.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        binding.root.findViewById<View>(R.id.register)!!.performClick()
        waitFor { shadowOf(context as Application).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, shadowOf(context as Application).nextStartedActivity.component?.className)
    }

    /**
     * Polls up to 100 times, running queued main looper tasks and sleeping 50 ms between tries,
     * about five seconds in all; on timeout it returns silently and the following assertion
     * reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
    }
}
