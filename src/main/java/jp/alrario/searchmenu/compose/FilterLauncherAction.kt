package jp.alrario.searchmenu.compose

import android.content.Context

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import android.content.Intent

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.searchmenu.SearchCaseReportViewModel

private class FilterLauncherAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SearchCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        // The parameter is named areaLauncher, but filterLauncher is passed, so results return to
        // the filter launcher. All three keep flags are false.
        DisplayConditionActivity.startActivity(
            areaLauncher = filterLauncher,
            context = context,
            args = viewModel.getCaseRepoFilterFragmentArgs(
                keepSearchCategory = false,
                keepSearchFacility = false,
                keepSearchArea = false
            )
        )
    }
}
