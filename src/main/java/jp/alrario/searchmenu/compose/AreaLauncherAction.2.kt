package jp.alrario.searchmenu.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.searchmenu.SearchReviewViewModel

internal class AreaLauncherAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SearchReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        // Area arguments are read from the view model on each call, so the screen opens with
        // current conditions; the result returns through areaLauncher.
        DisplayConditionActivity.startActivity(
            resultLauncher = areaLauncher,
            context = context,
            params = viewModel.getAreaListFragmentArgs(),
        )
    }
}
