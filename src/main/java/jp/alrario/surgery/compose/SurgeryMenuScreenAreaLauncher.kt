/*
 * Opens DisplayConditionActivity through the given result launcher with area-list arguments. The
 * view model builds these arguments on each call, so they reflect its state at that moment. Any
 * result returns through the launcher's own callback, because this function returns nothing.
 */
package jp.alrario.surgery.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.SurgeryMenuViewModel

internal class SurgeryMenuScreenAreaLauncher(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgeryMenuViewModel
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            launcher = areaLauncher,
            context = context,
            args = viewModel.getAreaListFragmentArgs()
        )
    }
}
