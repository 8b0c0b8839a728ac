package jp.alrario.surgery.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.SurgeryMenuViewModel

private class SurgeryMenuScreenFilterLauncher(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SurgeryMenuViewModel
) : () -> Unit {
    override fun invoke() {
        DisplayConditionActivity.startActivity(
            activityResultLauncher = filterLauncher,
            from = context,
            displayConditionActivityArgs = viewModel.getAllMenuFilterFragmentArgs(
                isSearch = false,
                isFromReservable = true,
                isFromRealtimeAvailable = true
            )
        )
    }
}
