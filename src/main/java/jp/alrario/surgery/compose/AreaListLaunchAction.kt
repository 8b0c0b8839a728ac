/*
 * Click handler that starts DisplayConditionActivity for area selection, passing it the area
 * launcher and the area-list fragment args from the view model.
 */
package jp.alrario.surgery.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.SurgeryReviewViewModel

internal class AreaListLaunchAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgeryReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        // The args are fetched on every call, not at construction, so each click sees the view
        // model's current state.
        DisplayConditionActivity.startActivity(
            launcher = areaLauncher,
            context = context,
            args = viewModel.getAreaListFragmentArgs(),
        )
    }
}
