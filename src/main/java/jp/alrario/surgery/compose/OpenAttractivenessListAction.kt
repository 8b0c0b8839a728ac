/*
 * Opens the attractiveness filter list by starting the display condition activity through the
 * given launcher, so its result reaches that launcher's callback. The arguments come from the view
 * model on each invocation.
 */
package jp.alrario.surgery.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.SurgeryClinicViewModel

internal class OpenAttractivenessListAction(
    private val attractivenessLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgeryClinicViewModel,
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            attractivenessLauncher,
            context,
            viewModel.getFilterAttractivenessesListFragmentArgs()
        )
    }
}
