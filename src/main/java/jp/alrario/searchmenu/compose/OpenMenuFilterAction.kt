/*
 * Click handler that starts DisplayConditionActivity through the given result launcher, passing
 * menu-filter arguments that the view model builds at call time.
 */
package jp.alrario.searchmenu.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.searchmenu.SearchMenuViewModel

internal class OpenMenuFilterAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SearchMenuViewModel
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            filterLauncher,
            context,
            viewModel.getMenuFilterFragmentArgs(
                false,
                true,
                true,
                false
            )
        )
    }
}
