/*
 * A no-argument callback that opens the attractiveness filter list screen through
 * DisplayConditionActivity.startActivity, using the stored launcher and context.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteClinicViewModel

internal class AttractivenessLaunchAction(
    private val attractivenessLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteClinicViewModel
  ) : Function0<Unit> {
  override fun invoke() {
    // Arguments are fetched from the view model on every call, so the screen opens with the
    // selection that is current at click time.
    DisplayConditionActivity.startActivity(
        attractivenessLauncher,
        context,
        viewModel.getFilterAttractivenessesListFragmentArgs()
    )
  }
}
