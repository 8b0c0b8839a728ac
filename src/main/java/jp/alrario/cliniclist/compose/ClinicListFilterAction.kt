/*
 * Function object that starts DisplayConditionActivity through the held filter launcher, passing
 * clinic filter arguments that the view model builds on each call.
 */
package jp.alrario.cliniclist.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.cliniclist.ClinicListViewModel

internal class ClinicListFilterAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: ClinicListViewModel,
) : () -> Unit {
    override fun invoke() {
        // Both boolean arguments are fixed to false here, so this action never varies them.
        DisplayConditionActivity.startActivity(
            filterLauncher,
            context,
            viewModel.getClinicFilterFragmentArgs(false, false),
        )
    }
}
