/*
 * Callback that opens the clinic filter condition screen through
 * DisplayConditionActivity.startActivity, with the stored launcher and context.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteClinicViewModel

internal class FilterLaunchAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function0<Unit> {
  override fun invoke() {
    // Arguments are rebuilt from the view model on every call, with the two boolean flags fixed at
    // false and true.
    DisplayConditionActivity.startActivity(filterLauncher, context, viewModel.getClinicFilterFragmentArgs(false, true))
  }
}
