/*
 * Builds condition-screen arguments from the view model's current filter data and launches
 * DisplayConditionActivity through the given result launcher.
 */
package jp.alrario.reviewlist.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.reviewlist.ReviewListViewModel

internal class OpenFilterConditions(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: ReviewListViewModel,
    private val canAreaSelect: Boolean,
) : () -> Unit {
    override fun invoke() {
        // Filter data is read on each invoke, so every launch reflects the latest filters, while
        // the area-select flag stays as given at construction.
        val args = viewModel.filterData().setCanAreaSelect(canAreaSelect).build()
        DisplayConditionActivity.startActivity(
            launcher = launcher,
            context = context,
            args = args,
        )
    }
}
