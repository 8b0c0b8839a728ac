package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * List entry that passes rating to ReviewRating unchanged.
 */
internal class ReviewRatingItem(
    private val rating: Int
) : ReviewContentsItem {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        ReviewRating(rating)
    }
}
