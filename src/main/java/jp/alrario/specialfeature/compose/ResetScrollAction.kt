/*
 * A no-argument callback that tells the view model to reset its scroll-to-top state.
 */
package jp.alrario.specialfeature.compose

import jp.alrario.specialfeature.SpecialFeatureViewModel

internal class ResetScrollAction(
	private val viewModel: SpecialFeatureViewModel
) : () -> kotlin.Unit {
	override fun invoke() = viewModel.resetScrollTopState()
}
