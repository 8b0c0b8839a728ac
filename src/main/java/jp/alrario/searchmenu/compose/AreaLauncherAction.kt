package jp.alrario.searchmenu.compose

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import android.content.Intent

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.searchmenu.SearchCaseReportViewModel

private class AreaLauncherAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SearchCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        // The args are read on each call, not at construction, so the launched screen gets the
        // view model's current areaListFragmentArgs.
        DisplayConditionActivity.startActivity(
            areaLauncher = areaLauncher,
            context = context,
            args = viewModel.areaListFragmentArgs
        )
    }
}
