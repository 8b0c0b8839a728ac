/*
 * Opens the menu filter screen through DisplayConditionActivity using filterLauncher. The view
 * model builds the arguments on each invocation, with area selection, keyword search and
 * point-usable selection turned off and isCountable turned on.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

internal class FilterLauncherOpener(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        // The result comes back through filterLauncher.
        DisplayConditionActivity.startActivity(
            filterLauncher,
            context,
            viewModel.getMenuFilterFragmentArgs(
                canAreaSelect = false,
                canSearchKeyword = false,
                canSelectPointUsable = false,
                isCountable = true,
            ),
        )
    }
}
