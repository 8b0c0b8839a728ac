/*
 * Forwards each parameterless call straight to the view model's favorites method, adding nothing.
 */
package jp.alrario.review.compose

import jp.alrario.review.ReviewViewModel

internal class ReviewScreenFavoritesCallback(
    private val viewModel: ReviewViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.favorites()
    }
}
