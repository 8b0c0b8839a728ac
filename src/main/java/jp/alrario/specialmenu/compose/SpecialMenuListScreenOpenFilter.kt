/*
 * Builds a no-argument callback that opens DisplayConditionActivity for the menu filter. It
 * launches through the given launcher, with arguments that the view model builds when the callback
 * runs.
 */
package jp.alrario.specialmenu.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.specialmenu.SpecialMenuListViewModel

internal data class SpecialMenuListScreenOpenFilter(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SpecialMenuListViewModel,
    private val canSelectPointUsable: Boolean,
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            filterLauncher,
            context,
            viewModel.getMenuFilterFragmentArgs(
                canAreaSelect = false,
                canSearchKeyword = true,
                canSelectPointUsable = canSelectPointUsable,
                isCountable = true
            )
        )
    }
}
