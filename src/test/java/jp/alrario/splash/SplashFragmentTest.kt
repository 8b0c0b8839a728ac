/*
 * Launches the app from SplashActivity against the shared StandInBackend and checks where it leads
 * in several cases: a stored token, a first run with none, a maintenance answer, an unsupported
 * version given through Remote Config defaults, and a confirmed logout. The application's shadow
 * records each activity started, which the tests peek at or consume. waitFor idles the main looper
 * and sleeps between checks so background work can finish; it returns without failing when time
 * runs out, which leaves the following assertions to report the failure. The maintenance test runs
 * its own backend on copied data and restores the shared URL afterwards.
 */
package jp.alrario.splash

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import jp.alrario.activity.MainActivity
import jp.alrario.alrario.startFirebase
import jp.alrario.activity.SplashActivity
import jp.alrario.activity.SubActivity
import androidx.navigation.fragment.NavHostFragment
import jp.alrario.profile.ProfileGenderBirthdayFragment
import jp.alrario.backend.StandInBackend
import jp.alrario.onboarding.OnboardingTopFragment
import jp.alrario.preference.getPreference
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/** The app from its launcher (SplashActivity), against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val application get() = shadowOf(context as Application)

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
    }

    @After
    fun resetRemoteConfig() {
        // The app_info_android default is reset after every test, so the unsupported-version value
        // set in one test does not reach the others.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("app_info_android" to ""))
    }

    @Test
    fun aStoredUserReachesTheMainScreen() {
        context.getPreference().accessToken = "stand-in-token"

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // peek leaves the intent in place, so the assertion below can still consume it with
        // nextStartedActivity.
        waitFor { application.peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, application.nextStartedActivity.component?.className)
    }

    @Test
    fun aFirstRunRegistersTheUserAndShowsTheOnboardingWhoseStartOpensTheProfileInSubActivity() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash's first fragment hosts the navigation; the onboarding shows as that host's
        // first child rather than as a new activity.
        waitFor { activity.supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.firstOrNull() is OnboardingTopFragment }

        // A first run leaves both a stored token and the registering flag set.
        assertTrue(context.getPreference().accessToken != null && context.getPreference().registering)
        assertNull(application.peekNextStartedActivity())

        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS) // past the safe click's interval
        // The !! throws if no TextView carries exactly the onboarding start text.
        activity.window.decorView.findTextView(context.getString(jp.alrario.onboarding.R.string.onboarding_start))!!.performClick()
        val next = application.nextStartedActivity
        assertEquals(SubActivity::class.java.name, next.component?.className)
        // The started intent is built into a SubActivity to check that it lands on the profile
        // gender and birthday destination.
        val sub = Robolectric.buildActivity(SubActivity::class.java, next).setup().get()
        val host = sub.supportFragmentManager.fragments.first() as NavHostFragment
        assertEquals(jp.alrario.activity.R.id.profile_gender_birthday, host.navController.currentDestination?.id)
        assertTrue(host.childFragmentManager.fragments.first() is ProfileGenderBirthdayFragment)
    }

    @Test
    fun aMaintenanceAnswerShowsTheMaintenanceScreen() {
        // The backend data is copied to a temporary directory, so appinfo.json can be overwritten
        // without changing the files the shared backend uses.
        val data = Files.createTempDirectory("backend").toFile()
        File("stubs/backend/data").copyRecursively(data)
        File(data, "appinfo.json").writeText(
            """{"is_maintenance": true, "maintenance_info": {"title": "メンテナンス中", "message": "しばらくお待ちください"},
              "version_info": {"android_required_version": "6.0.0"}}"""
        )
        // The shared backend's URL is saved so the finally block can point later tests back at it.
        val shared = System.getProperty(StandInBackend.URL_PROPERTY)
        System.setProperty(StandInBackend.URL_PROPERTY, StandInBackend(data).start())
        try {
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            waitFor { activity.window.decorView.findTextView("メンテナンス中") != null }

            assertTrue(activity.window.decorView.findTextView("しばらくお待ちください") != null)
            assertNull(application.peekNextStartedActivity())
        } finally {
            System.setProperty(StandInBackend.URL_PROPERTY, shared)
        }
    }

    @Test
    fun anUnsupportedVersionShowsTheForcedUpdateDialog() {
        context.getPreference().accessToken = "stand-in-token"
        // Setting the defaults is enough here; the splash reads the unsupported_versions list
        // under the app_info_android key.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("app_info_android" to """{"unsupported_versions": ["6.29.1"]}"""))

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitFor { ShadowAlertDialog.getLatestDialog() != null }

        assertEquals(context.getString(jp.alrario.util.R.string.needs_update), shadowOf(ShadowAlertDialog.getLatestDialog() as AlertDialog).message)
        // Idling after the dialog shows lets any queued navigation run, so the null check confirms
        // the dialog stops the app from going on.
        ShadowLooper.idleMainLooper()
        assertNull(application.peekNextStartedActivity())
    }

    @Test
    fun logoutClearsTheStoredUserAndRestartsAtTheSplash() {
        context.getPreference().accessToken = "stand-in-token"
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()

        // logout first asks for confirmation, and only the positive button clears the user.
        SplashActivity.logout(activity)
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        assertNull(context.getPreference().accessToken)
        val restart = application.nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        // The restart carries FLAG_ACTIVITY_CLEAR_TASK, so the splash starts in a cleared task.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /**
     * Depth-first search over classic views that returns the first TextView whose text equals text
     * exactly, or null; Compose nodes are not searched.
     */
    private fun android.view.View.findTextView(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findTextView(text) }
        else -> null
    }

    @Test
    fun aRepositoryThatItsCallerBuildsUsesTheAppsApi() {
        // runBlocking lets the suspending call finish on the test thread before its result is
        // checked.
        val prefectures = kotlinx.coroutines.runBlocking {
            jp.alrario.repository.AreaRepository.instance(context.getPreference()).getPrefectures(false)
        }

        assertTrue(prefectures.isNotEmpty())
    }

    /**
     * At most 100 rounds of idling plus a 50 ms sleep, about five seconds of sleeping; the sleep
     * lets threads outside the main looper move forward between idles.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
    }
}
