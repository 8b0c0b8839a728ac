/*
 * Opens DisplayConditionActivity through the filter result launcher with filter arguments. The
 * view model builds these arguments on each call.
 */
package jp.alrario.surgery.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.SurgeryMenuViewModel

internal class SurgeryMenuScreenFilterLauncher(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgeryMenuViewModel
) : () -> Unit {
    override fun invoke() {
        // The arguments are built with canAreaSelect and canSearchKeyword set to false and
        // isCountable set to true, so changing these flags changes what the opened screen
        // receives.
        DisplayConditionActivity.startActivity(
            launcher = filterLauncher,
            context = context,
            args = viewModel.getAllMenuFilterFragmentArgs(
                canAreaSelect = false,
                canSearchKeyword = false,
                isCountable = true
            )
        )
    }
}
