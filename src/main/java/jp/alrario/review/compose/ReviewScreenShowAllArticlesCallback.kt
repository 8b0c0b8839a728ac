/*
 * Forwards each parameterless call to the view model's showAllArticles method, adding nothing.
 */
package jp.alrario.review.compose

import jp.alrario.review.ReviewViewModel

internal class ReviewScreenShowAllArticlesCallback(
    private val viewModel: ReviewViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.showAllArticles()
    }
}
