/*
 * Opens the filter screen through DisplayConditionActivity with the filter launcher and context.
 * The arguments come from getCaseRepoFilterFragmentArgs.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel

/**
 * 絞り込み画面を開く
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportOpenFilter(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        // The three flags given to getCaseRepoFilterFragmentArgs are fixed here, so every opening
        // of this screen uses the same argument settings.
        DisplayConditionActivity.startActivity(
            filterLauncher,
            context,
            viewModel.getCaseRepoFilterFragmentArgs(false, true, true),
        )
    }
}
