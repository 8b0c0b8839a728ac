/*
 * Shows LoginDialog over a bare Robolectric activity, runs the main looper past the buttons' tap
 * guard, then taps one button. For the mail button it checks the started SubActivity intent and
 * the fragment id it carries. For the line button it checks the caller's callback.
 */
package jp.alrario.dialog

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import jp.alrario.activity.SubActivity
import jp.alrario.activity.SubActivityArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The login choice: e-mail opens the login screen, or registration when accounts are linked. */
@RunWith(RobolectricTestRunner::class)
class LoginDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Each call shows a fresh dialog, so getLatestAlertDialog returns the one just shown. The
     * helper asserts that the dialog closed and that SubActivity was the target, then returns the
     * fragmentId read back from the intent's extras.
     */
    private fun chooseMail(linkAccounts: Boolean): Int {
        LoginDialog(activity, linkAccounts) {}.show()
        // The buttons ignore taps within two seconds of the last one (the first from the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<View>(R.id.mail)!!.performClick()
        assertFalse(dialog.isShowing)
        // nextStartedActivity takes the intent off Robolectric's queue, so the second chooseMail
        // call on the same activity reads its own launch and not the first one.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(SubActivity::class.java.name, intent.component!!.className)
        return SubActivityArgs.fromBundle(intent.extras!!).fragmentId
    }

    @Test
    fun mailOpensTheLoginScreenOrTheRegistration() {
        assertEquals(R.id.login, chooseMail(linkAccounts = false))
        assertEquals(R.id.register, chooseMail(linkAccounts = true))
    }

    @Test
    fun lineIsHandedToTheCaller() {
        var line = 0
        // linkAccounts is left out here. The test only checks that tapping line runs the callback
        // once, with no intent inspected.
        LoginDialog(activity) { line++ }.show()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.line)!!.performClick()
        assertEquals(1, line)
    }
}
