/*
 * Wraps opening the area list as a no-argument callback: invoking it asks the view model for the
 * area-list arguments at that moment and passes them, with the launcher and context, to
 * DisplayConditionActivity.startActivity.
 */
package jp.alrario.specialfeature.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.specialfeature.SpecialFeatureViewModel

internal class AreaListAction(
	private val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
	private val context: Context,
	private val viewModel: SpecialFeatureViewModel
) : () -> kotlin.Unit {
	override fun invoke() = DisplayConditionActivity.startActivity(
		areaLauncher,
		context,
		viewModel.getAreaListFragmentArgs()
	)
}
