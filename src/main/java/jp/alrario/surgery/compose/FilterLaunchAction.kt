/*
 * Click handler that starts DisplayConditionActivity with the filter launcher and review-filter
 * fragment args, with area selection off and isCountable on. It has the same shape as the area and
 * satisfaction launch actions and differs only in its launcher and args.
 */
package jp.alrario.surgery.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.SurgeryReviewViewModel

internal class FilterLaunchAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgeryReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        // The args are built on each click, so they reflect the view model's current state.
        DisplayConditionActivity.startActivity(
            launcher = filterLauncher,
            context = context,
            args = viewModel.getReviewFilterFragmentArgs(
                canAreaSelect = false,
                isCountable = true,
            ),
        )
    }
}
