package jp.alrario.surgerysite.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

private class FilterLauncherOpener(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : () -> Unit {
    override fun invoke() {
        // The flags below turn off lowest price and turn on reservable date, apply and HTTP
        // request; the result comes back through filterLauncher.
        DisplayConditionActivity.startActivity(
            filterLauncher,
            context,
            viewModel.getMenuFilterFragmentArgs(
                isShowLowestPrice = false,
                isShowReservableDate = true,
                isApplyEnabled = true,
                isHttpRequest = true,
            ),
        )
    }
}
