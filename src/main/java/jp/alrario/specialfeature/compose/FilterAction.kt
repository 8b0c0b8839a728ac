/*
 * Wraps opening the menu filter screen as a no-argument callback that hands
 * DisplayConditionActivity the filter arguments the view model builds at the moment of invocation.
 */
package jp.alrario.specialfeature.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.specialfeature.SpecialFeatureViewModel

internal class FilterAction(
	private val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
	private val context: Context,
	private val viewModel: SpecialFeatureViewModel
) : () -> kotlin.Unit {
	override fun invoke() = DisplayConditionActivity.startActivity(
		filterLauncher,
		context,
		viewModel.getMenuFilterFragmentArgs(false, true, true, false)
	)
}
