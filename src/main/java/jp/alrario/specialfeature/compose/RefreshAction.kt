/*
 * A no-argument callback that calls the view model's refresh, always passing true.
 */
package jp.alrario.specialfeature.compose

import jp.alrario.specialfeature.SpecialFeatureViewModel

internal class RefreshAction(
	private val viewModel: SpecialFeatureViewModel
) : () -> kotlin.Unit {
	override fun invoke() = viewModel.refresh(true)
}
