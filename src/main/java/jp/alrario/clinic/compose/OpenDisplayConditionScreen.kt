/*
 * Starts the display condition activity through the given result launcher, so any result it
 * returns goes to that launcher's callback and is not handled here.
 */
package jp.alrario.clinic.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.ClinicCaseRepoViewModel

internal class OpenDisplayConditionScreen(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: ClinicCaseRepoViewModel,
) : () -> Unit {
    override operator fun invoke() {
        // The filter arguments are built from the view model at the moment of each call, with all
        // three flags passed as false.
        DisplayConditionActivity.startActivity(
            launcher,
            context,
            viewModel.getCaseRepoFilterFragmentArgs(
                false,
                false,
                false
            )
        )
    }
}
