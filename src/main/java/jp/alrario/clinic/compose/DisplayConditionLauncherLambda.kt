/*
 * Wraps, as a plain no-argument function, the launch of the condition screen through the given
 * activity-result launcher.
 */
package jp.alrario.clinic.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.clinic.ClinicReviewViewModel

internal class DisplayConditionLauncherLambda(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val clinicReviewViewModel: ClinicReviewViewModel
) : () -> Unit {
    override fun invoke() {
        // The view model's filter data is rebuilt with area selection switched off before it is
        // handed to the opened screen.
        DisplayConditionActivity.startActivity(
            launcher,
            context,
            clinicReviewViewModel.filterData().setCanAreaSelect(false).build()
        )
    }
}
