package jp.alrario.searchmenu.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.searchmenu.SearchReviewViewModel

internal class FilterLauncherAction(
    private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SearchReviewViewModel,
) : () -> Unit {
    override fun invoke() {
        // Always opens the review filter with reservation and coupon off; arguments are built on
        // each click and the result comes back through filterLauncher.
        DisplayConditionActivity.startActivity(
            resultLauncher = filterLauncher,
            context = context,
            params = viewModel.getReviewFilterFragmentArgs(isReservation = false, isCoupon = false),
        )
    }
}
