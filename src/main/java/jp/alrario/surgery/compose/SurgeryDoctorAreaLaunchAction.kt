/*
 * Wraps the opening of DisplayConditionActivity for the area list in a no-argument function object
 * that a composable can hold as a click handler.
 */
package jp.alrario.surgery.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.SurgeryDoctorViewModel

internal class SurgeryDoctorAreaLaunchAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgeryDoctorViewModel
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            areaLauncher,
            context,
            viewModel.getAreaListFragmentArgs()
        )
    }
}
