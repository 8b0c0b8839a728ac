/*
 * Starts DisplayConditionActivity through the given result launcher, passing filter arguments that
 * the view model builds from the fixed flags false, true, false. The result comes back to that
 * launcher, so the launcher's own callback decides what happens on return.
 */
package jp.alrario.clinic.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.ClinicMenuViewModel

internal class OpenDisplayCondition(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val clinicMenuViewModel: ClinicMenuViewModel
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            launcher,
            context,
            clinicMenuViewModel.getAllMenuFilterFragmentArgs(false, true, false)
        )
    }
}
