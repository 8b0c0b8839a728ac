/*
 * Function object that starts DisplayConditionActivity through the held launcher with area list
 * arguments from the view model, so the launcher's callback receives that activity's result.
 */
package jp.alrario.cliniclist.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.cliniclist.ClinicListViewModel

internal class ClinicListAreaAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: ClinicListViewModel,
) : () -> Unit {
    override fun invoke() {
        // The arguments are read from the view model on each call, not when the action is built.
        DisplayConditionActivity.startActivity(areaLauncher, context, viewModel.getAreaListFragmentArgs())
    }
}
