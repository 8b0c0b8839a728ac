/*
 * Launches the area list screen through DisplayConditionActivity when invoked, so it can be passed
 * wherever a no-argument callback is expected.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteDoctorViewModel

internal class SurgerySiteAreaLauncherAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteDoctorViewModel,
) : Function0<Unit> {
    /**
     * The args are fetched from the view model on every call, so each launch uses the view model's
     * state at that moment; areaLauncher and context are passed through unchanged.
     */
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            launcher = areaLauncher,
            context = context,
            args = viewModel.getAreaListFragmentArgs(),
        )
    }
}
