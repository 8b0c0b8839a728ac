/*
 * Click handler that starts DisplayConditionActivity through the given result launcher, so the
 * result is delivered to that launcher's callback.
 */
package jp.alrario.searchmenu.compose

import android.content.Context
import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.searchmenu.SearchMenuViewModel

internal class OpenAreaListAction(
    private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val context: Context,
    private val viewModel: SearchMenuViewModel
) : () -> Unit {
    override fun invoke() {
        // The arguments come from the view model on each call, not when this object is built.
        DisplayConditionActivity.startActivity(
            areaLauncher,
            context,
            viewModel.getAreaListFragmentArgs()
        )
    }
}
