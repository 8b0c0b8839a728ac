/*
 * Shows a Compose surgery-selection screen inside a platform AlertDialog hosted by a
 * DialogFragment. The site list and the initially selected surgeries come in through the
 * constructor and go straight to the screen. When the screen reports dismissal, the chosen
 * surgeries are handed to dismissListener before the fragment dismisses itself.
 */
package jp.alrario.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.surgery.SelectListAndSelectSurgeryDialogScreen
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite

/**
 * Every constructor parameter has a default (empty lists and a no-op listener), so Kotlin also
 * generates a no-argument constructor; built that way, the dialog shows an empty list and reports
 * to nobody.
 */
class SelectListAndSelectSurgeryDialog(
    private val surgerySiteList: List<SurgerySite> = emptyList(),
    private val defaultSelectSurgeryList: List<Surgery> = emptyList(),
    private val dismissListener: (List<Surgery>) -> Unit = {},
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(context)
            .setView(
                ComposeView(requireContext()).apply {
                    // Disposal of the composition is tied to the view tree's lifecycle being
                    // destroyed rather than to the view detaching from its window.
                    setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                    )
                    setContent {
                        AlrarioTheme {
                            // On dismissal the listener receives the selection first, and only
                            // then is the dialog dismissed.
                            SelectListAndSelectSurgeryDialogScreen(
                                surgerySiteList = surgerySiteList,
                                defaultSelectSurgeryList = defaultSelectSurgeryList,
                                onClickDismiss = {
                                    dismissListener(it)
                                    dismiss()
                                },
                            )
                        }
                    }
                },
            )
            .create()
    }
}
