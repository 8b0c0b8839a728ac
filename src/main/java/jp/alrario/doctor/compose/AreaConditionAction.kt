/*
 * Packages opening the area condition screen as a no-argument function usable as a click handler;
 * the screen's result returns through the supplied launcher.
 */
package jp.alrario.doctor.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.doctor.DoctorListViewModel

/** エリア条件選択画面を表示する lambda。 */
internal class AreaConditionAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: DoctorListViewModel,
) : () -> Unit {
    /**
     * Args are fetched from the view model on every call, so they follow its state at click time.
     */
    override fun invoke() = DisplayConditionActivity.startActivity(
        launcher = areaLauncher,
        context = context,
        args = viewModel.getAreaListFragmentArgs(),
    )
}
