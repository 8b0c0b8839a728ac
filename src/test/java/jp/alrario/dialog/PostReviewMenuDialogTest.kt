/*
 * Shows PostReviewMenuDialog with diary articles disallowed and collects its buttons by walking
 * the dialog's whole view tree. It then taps edit and checks that only the edit listener ran and
 * that the menu closed.
 */
package jp.alrario.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.children
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PostReviewMenuDialogTest {
    /**
     * MaterialButton inflation needs a MaterialComponents theme, so the application context is
     * wrapped in one before it reaches the dialog.
     */
    private val context = ContextThemeWrapper(
        ApplicationProvider.getApplicationContext(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light
    )

    @Test
    fun editRunsTheEditListenerAndClosesTheMenu() {
        val chosen = mutableListOf<String>()
        PostReviewMenuDialog(
            context,
            isDiaryArticleCreatable = false,
            addArticleListener = { chosen += "add" },
            editListener = { chosen += "edit" },
            deleteListener = { chosen += "delete" },
        ).show()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // allViews walks the tree depth-first in child order, so the buttons come out in layout
        // order. The indexes below rest on that order.
        val buttons = dialog.window!!.decorView.allViews()
            .filterIsInstance<MaterialButton>().toList()

        // add article, edit, delete, cancel; no diary articles may be added here
        assertEquals(4, buttons.size)
        // isDiaryArticleCreatable = false hides the add-article button rather than removing it, so
        // it still counts among the four.
        assertEquals(View.GONE, buttons[0].visibility)
        buttons[1].performClick()

        assertEquals(listOf("edit"), chosen)
        assertFalse(dialog.isShowing)
    }

    /**
     * Yields the view itself and then, recursively, every descendant of a ViewGroup. For a leaf
     * view this gives a one-element sequence.
     */
    private fun View.allViews(): Sequence<View> =
        sequenceOf(this) + ((this as? android.view.ViewGroup)?.children?.flatMap { it.allViews() } ?: emptySequence())
}
