/*
 * Builds MainActivity, or SplashActivity and then MainActivity, and checks which prompt the home
 * shows. The prompts covered are the new-home guide after the notification answer, the
 * login-available dialog, the reservation survey and the unread-messages snackbar. Each test sets
 * preference flags and the permission state before the activity is built. Dialogs are found
 * through ShadowDialog, and started activities through Screens.nextStarted or the application
 * shadow.
 */
package jp.alrario.home

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import jp.alrario.activity.MainActivity
import jp.alrario.activity.SplashActivity
import jp.alrario.activity.SubActivityArgs
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.preference.getPreference
import jp.alrario.profile.ProfileGenderBirthdayFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The prompts of the home tab (after the notification permission is answered) and its snackbar, as user 1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class HomePromptsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use takes the application's shadow afresh.
     */
    private val application get() = shadowOf(context as Application)
    /**
     * Also a getter: the preference is fetched on every access rather than held.
     */
    private val preference get() = context.getPreference()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        preference.accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    /**
     * Builds and starts MainActivity, then records it as Screens.current.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { Screens.current = it }

    @Test
    fun theNewHomeGuideWaitsForTheNotificationAnswerAndOpensTheProfile() {
        preference.newHomeGuide = true
        val activity = home()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        assertNull(ShadowDialog.getLatestDialog())

        // A denial is fed back, so the guide waits only for an answer, not a grant.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The home's status load stores user 1's gender, so the guide opens the profile at the gender step.
        settle { ShadowDialog.getLatestDialog()?.isShowing == true && preference.gender != null }
        val dialog = ShadowDialog.getLatestDialog()
        // The button's safe click turns away taps in the clock's first two seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        dialog.findViewById<View>(R.id.action_button)!!.performClick()

        assertFalse(dialog.isShowing)
        assertTrue(ProfileGenderBirthdayFragmentArgs.fromBundle(Screens.nextStarted().extras!!).changeGenderAndSurgeryCategory)
    }

    @Test
    fun withNotificationsAllowedTheLineLoginPromptShowsOnce() {
        // With the permission granted in advance, the home shows its login prompt on the first
        // looper idle.
        application.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        preference.lineLoginAvailable = true
        home()
        ShadowLooper.idleMainLooper()

        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(context.getString(R.string.line_login_available_message)))
        // The flag is cleared once the prompt has shown, so it does not come back.
        assertFalse(preference.lineLoginAvailable)
    }

    @Test
    fun theSurveyTargetThatTheSplashLeftOpensTheSurveyOverTheHomeTab() {
        application.grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Waits until the splash has started its next activity and has set newHomeGuide.
        settle { application.peekNextStartedActivity() != null && preference.newHomeGuide }
        // User 1 has chosen no surgery category, so the splash asks for the new-home guide, which comes before the survey.
        preference.newHomeGuide = false
        // nextStartedActivity returns the splash's intent and takes it off the queue, and
        // MainActivity is built from that intent.
        val activity = Robolectric.buildActivity(MainActivity::class.java, application.nextStartedActivity).setup().get().also { Screens.current = it }

        settle { Screens.navController(activity).currentDestination?.id == R.id.reservation_survey }
        // Its header dates user 1's visit, reservation 1 (reservations.json).
        val header = context.getString(jp.alrario.dialog.R.string.reservation_survey_first_scheduled_at_date, "2024/05/20")
        settle { header in Screens.texts(ShadowDialog.getLatestDialog().window!!.decorView) }
    }

    @Test
    fun unreadMessagesShowASnackbarWhoseActionOpensTheReservations() {
        // No notification permission is granted in this test.
        val activity = home()
        settle { showsText(activity, context.getString(R.string.home_clinic_unread_message)) }

        // The action is found by the Material library's own snackbar view id.
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action)!!.performClick()
        // The action starts a sub-activity whose Args name reserve_main as the fragment to show.
        assertEquals(R.id.reserve_main, SubActivityArgs.fromBundle(Screens.nextStarted().extras!!).fragmentId)
    }
}
