/*
 * Launches the attractiveness list screen through DisplayConditionActivity when invoked, and can
 * be passed wherever a no-argument callback is expected.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteDoctorViewModel

internal class SurgerySiteAttractivenessLauncherAction(
    private val attractivenessLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteDoctorViewModel,
) : Function0<Unit> {
    /**
     * The args are fetched from the view model on every call, so each launch reflects its state at
     * that moment; SurgerySiteClearAttractivenessAction resets the same list by passing null.
     */
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            launcher = attractivenessLauncher,
            context = context,
            args = viewModel.getFilterAttractivenessesListFragmentArgs(),
        )
    }
}
