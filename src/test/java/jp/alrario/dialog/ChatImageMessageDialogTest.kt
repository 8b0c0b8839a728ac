package jp.alrario.dialog

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Sending a picture in the clinic chat: OK hands over the typed message, any other close cancels. */
@RunWith(RobolectricTestRunner::class)
class ChatImageMessageDialogTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val sent = mutableListOf<String>()
    private var cancels = 0

    private fun show() {
        ChatImageMessageDialog(activity, ByteArray(0), { sent += it }, { cancels++ }).show()
        // OK ignores taps within two seconds of the last one (the first from the clock's start).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    @Test
    fun okSendsTheTypedMessage() {
        show()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        dialog.findViewById<EditText>(R.id.message_input)!!.setText("この写真です")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<android.view.View>(R.id.ok)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("この写真です"), sent)
        assertEquals(0, cancels)
    }

    @Test
    fun closingWithoutOkCancels() {
        show()
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<String>(), sent)
        assertEquals(1, cancels)
    }
}
