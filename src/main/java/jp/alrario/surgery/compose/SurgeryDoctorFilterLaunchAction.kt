/*
 * Wraps the opening of DisplayConditionActivity for the doctor filter in a no-argument function
 * object used as a click handler.
 */
package jp.alrario.surgery.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.SurgeryDoctorViewModel

internal class SurgeryDoctorFilterLaunchAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgeryDoctorViewModel
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            filterLauncher,
            context,
            viewModel.getDoctorFilterFragmentArgs(false, true)
        )
    }
}
