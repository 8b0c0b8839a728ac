/*
 * Callable object that, on each call, reads the area-list fragment arguments from the view model
 * and passes them, with the stored result launcher and context, to
 * DisplayConditionActivity.startActivity.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class OpenAreaListAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        // Arguments are fetched at call time, so each launch reflects the view model's current
        // state.
        DisplayConditionActivity.startActivity(areaLauncher, context, viewModel.getAreaListFragmentArgs())
    }
}
