/*
 * Checks the special menu detail screen for menus 1, 2 and 3, each opened through sub with
 * SpecialMenuDetailFragmentArgs, by waiting on visible texts and tapping labelled buttons. Before
 * each test, setUp starts Firebase and the shared StandInBackend, stores an access token and calls
 * Screens.resumeFrames, in that order, before any screen is opened; tearDown calls Screens.finish.
 * The opened helper captures the arguments a tap navigates with by watching the activity's nav
 * controller.
 */
package jp.alrario.specialmenu

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import jp.alrario.alrario.startFirebase
import jp.alrario.backend.StandInBackend
import jp.alrario.home.Screens
import jp.alrario.home.Screens.click
import jp.alrario.home.Screens.settle
import jp.alrario.home.Screens.showsText
import jp.alrario.home.Screens.sub
import jp.alrario.preference.getPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The special menu's detail as the app opens it (SubActivity with its Args), against the stand-in backend as user 1. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class SpecialMenuDetailFragmentTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        context.startFirebase()
        StandInBackend.startShared()
        // The token is stored before sub opens the screen, so the screen starts with a stored
        // user.
        context.getPreference().accessToken = "stand-in-token"
        Screens.resumeFrames()
    }

    @After
    fun tearDown() = Screens.finish()

    @Test
    fun theMenuShowsItsDescriptionAndClinicAndTheClipToggles() {
        val activity = sub(SpecialMenuDetailFragmentArgs.Builder(1).build())
        settle { showsText(activity, "埋没法の流れ") && showsText(activity, "さくら美容クリニック") }
        // Tapping the clip label turns it into clip_done, and tapping clip_done turns it back, so
        // the toggle is checked both ways.
        click(activity, context.getString(R.string.clip))
        settle { showsText(activity, context.getString(R.string.clip_done)) }
        click(activity, context.getString(R.string.clip_done))
        settle { !showsText(activity, context.getString(R.string.clip_done)) }
    }

    @Test
    fun reservingOpensTheReservationFormForTheMenu() {
        val activity = sub(SpecialMenuDetailFragmentArgs.Builder(2).build())
        settle { showsText(activity, "切開法の流れ") }
        val form = opened(activity, R.id.normal_reservation) { click(activity, context.getString(R.string.reserve_app)) }
        // The form receives menu_id as a String and clinic_id as an Int, so each must be read with
        // the matching getter or the Bundle returns the default.
        assertEquals("2", form.getString("menu_id"))
        assertEquals(1, form.getInt("clinic_id"))
    }

    @Test
    fun aClinicNotYetReservableIsAskedToTellWhenItStarts() {
        val activity = sub(SpecialMenuDetailFragmentArgs.Builder(3).build())
        settle { showsText(activity, context.getString(R.string.clinic_chat_notification_text)) }
        click(activity, context.getString(R.string.clinic_chat_notification_text))
        settle { showsText(activity, context.getString(R.string.clinic_chat_notification_wait_text)) }
    }

    /** The arguments the screen [destination] is opened with by [tap]; it is closed again before it is drawn. */
    private fun opened(activity: FragmentActivity, destination: Int, tap: () -> Unit): Bundle {
        var opened: Bundle? = null
        // The listener is added before tap runs so that the navigation the tap causes is seen;
        // popping inside it returns to the detail before the form is drawn, and the null check
        // keeps only the first matching arguments.
        Screens.navController(activity).addOnDestinationChangedListener { controller, shown, arguments ->
            if (shown.id == destination && opened == null) opened = arguments.also { controller.popBackStack() }
        }
        tap()
        // If tap has not reached destination by the time it returns, opened is still null and this
        // throws.
        return opened!!
    }
}
