/*
 * Forwards each call, with its review id unchanged, to the view model's articleFavorites method.
 */
package jp.alrario.review.compose

import jp.alrario.review.ReviewViewModel

internal class ReviewScreenArticleFavoritesCallback(
    private val viewModel: ReviewViewModel,
) : Function1<Int, Unit> {
    override fun invoke(reviewId: Int) {
        viewModel.articleFavorites(reviewId)
    }
}
