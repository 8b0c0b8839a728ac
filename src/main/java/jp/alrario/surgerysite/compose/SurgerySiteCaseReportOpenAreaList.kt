/*
 * Opens the area selection screen through DisplayConditionActivity and hands it the given launcher
 * and context. The arguments come from the view model's getAreaListFragmentArgs.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel

/**
 * エリア選択へ遷移
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportOpenAreaList(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        // The arguments are built at the moment of each call, so they follow the view model's
        // state at that time.
        DisplayConditionActivity.startActivity(
            areaLauncher,
            context,
            viewModel.getAreaListFragmentArgs(),
        )
    }
}
