/*
 * Starts DisplayConditionActivity through the supplied result launcher and context. The area list
 * arguments are fetched from the view model on each invocation rather than captured once at
 * construction.
 */
package jp.alrario.surgery.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.SurgeryCaseReportViewModel

internal class OpenAreaConditionAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgeryCaseReportViewModel,
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            areaLauncher,
            context,
            viewModel.getAreaListFragmentArgs(),
        )
    }
}
