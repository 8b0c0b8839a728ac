/*
 * Packages opening the doctor condition screen as a no-argument function; its result returns
 * through the given launcher.
 */
package jp.alrario.doctor.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.doctor.DoctorListViewModel

/** ドクター条件選択画面を表示する lambda。 */
internal class FilterConditionAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: DoctorListViewModel,
) : () -> Unit {
    /**
     * Args come from the view model at call time; both flags are passed as false.
     */
    override fun invoke() = DisplayConditionActivity.startActivity(
        launcher = filterLauncher,
        context = context,
        args = viewModel.getDoctorFilterFragmentArgs(false, false),
    )
}
