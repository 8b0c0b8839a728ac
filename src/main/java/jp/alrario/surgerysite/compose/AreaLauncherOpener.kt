/*
 * When invoked, opens the area screen through DisplayConditionActivity using the given launcher,
 * so the screen's result goes to that launcher's callback.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

internal class AreaLauncherOpener(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        // The arguments are built from the view model on each invocation, so they reflect its
        // state at click time.
        DisplayConditionActivity.startActivity(
            areaLauncher,
            context,
            viewModel.getAreaListFragmentArgs()
        )
    }
}
