/*
 * Shows an AlertDialog whose only content is a Compose screen for picking surgeries grouped by
 * site. The lists passed to the constructor go straight to the screen. Each check change from the
 * screen is forwarded to selectListener, and the screen's dismiss action closes the fragment.
 */
package jp.alrario.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.surgery.SelectSurgeryDialogScreen
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite

class SelectSurgeryDialog(
    private val surgerySiteList: List<SurgerySite> = emptyList(),
    private val initSelectSurgeryList: List<Surgery> = emptyList(),
    private val selectListener: (surgery: Surgery, isCheck: Boolean) -> Unit = { _, _ -> }
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A copy re-created after rotation or process restore has lost the lists and the listener.
        if (savedInstanceState != null) dismiss()
        val builder = AlertDialog.Builder(context)
        val dialogLayout = ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the view detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                AlrarioTheme {
                    // The screen reports (isCheck, surgery), so the order is swapped to match the
                    // listener's (surgery, isCheck) signature.
                    SelectSurgeryDialogScreen(
                        surgerySiteList = surgerySiteList,
                        initSelectSurgeryList = initSelectSurgeryList,
                        onClickSurgery = { isCheck, surgery ->
                            selectListener.invoke(surgery, isCheck)
                        },
                        onClickDismiss = {
                            dismiss()
                        }
                    )
                }
            }
        }
        // No title or buttons are set, so the ComposeView supplies the whole body of the dialog.
        return builder.setView(dialogLayout).create()
    }
}
