package jp.alrario.searchmenu.compose

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import android.content.Intent
import androidx.navigation.NavArgs
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.searchmenu.SearchCaseReportViewModel
import jp.alrario.searchmenu.SearchReviewViewModel

internal class FilterLauncherAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val filterFragmentArgs: () -> NavArgs,
) : () -> Unit {
    // All three keep flags are false.
    constructor(
        filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        context: Context,
        viewModel: SearchCaseReportViewModel,
    ) : this(filterLauncher, context, { viewModel.getCaseRepoFilterFragmentArgs(false, false, false) })

    // Always opens the review filter with reservation and coupon off.
    constructor(
        filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
        context: Context,
        viewModel: SearchReviewViewModel,
    ) : this(filterLauncher, context, { viewModel.getReviewFilterFragmentArgs(false, false) })

    override fun invoke() {
        // Arguments are built on each click and the result comes back through filterLauncher.
        DisplayConditionActivity.startActivity(
            launcher = filterLauncher,
            context = context,
            args = filterFragmentArgs()
        )
    }
}
