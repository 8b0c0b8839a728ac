/*
 * Callable object that, when invoked, builds review-filter fragment arguments from the view model
 * and hands them, with the stored filter launcher and context, to
 * DisplayConditionActivity.startActivity.
 */
package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteReviewViewModel

internal class OpenFilterAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            filterLauncher,
            context,
            viewModel.getReviewFilterFragmentArgs(false, true),
        )
    }
}
