/*
 * Launches the doctor filter screen through DisplayConditionActivity as a no-argument callback;
 * unlike the area and attractiveness actions, it passes two flags to the view model's args
 * builder.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteDoctorViewModel

internal class SurgerySiteFilterLauncherAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteDoctorViewModel,
) : Function0<Unit> {
    /**
     * Area selection is turned off and isCountable is on. Changing either flag alters only the
     * args that are built, not how the launch is made.
     */
    override fun invoke() {
        // The args are rebuilt on every click.
        DisplayConditionActivity.startActivity(
            launcher = filterLauncher,
            context = context,
            args = viewModel.getDoctorFilterFragmentArgs(canAreaSelect = false, isCountable = true),
        )
    }
}
