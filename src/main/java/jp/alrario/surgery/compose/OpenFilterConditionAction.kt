/*
 * Starts DisplayConditionActivity through the supplied filter result launcher. The case report
 * filter arguments are built by the view model on each invocation.
 */
package jp.alrario.surgery.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.SurgeryCaseReportViewModel

internal class OpenFilterConditionAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgeryCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        // The three flags are fixed, so every launch from this action requests the same arguments.
        DisplayConditionActivity.startActivity(
            filterLauncher,
            context,
            viewModel.getCaseRepoFilterFragmentArgs(false, true, true),
        )
    }
}
