/*
 * Builds a no-argument callback that opens DisplayConditionActivity for choosing an area. It
 * launches through the given result launcher, so the result returns to the code that registered
 * it.
 */
package jp.alrario.specialmenu.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.specialmenu.SpecialMenuListViewModel

internal data class SpecialMenuListScreenOpenArea(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SpecialMenuListViewModel
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            areaLauncher,
            context,
            viewModel.getAreaListFragmentArgs()
        )
    }
}
