/*
 * Adapts viewModel.loadMore into a plain no-argument function for use as a UI callback.
 */
package jp.alrario.specialfeature.compose

import jp.alrario.specialfeature.SpecialFeatureViewModel

internal class LoadMoreAction(
	private val viewModel: SpecialFeatureViewModel
) : () -> kotlin.Unit {
	override fun invoke() = viewModel.loadMore()
}
