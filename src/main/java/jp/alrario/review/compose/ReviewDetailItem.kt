/*
 * Adapts the review detail section to the lazy-list item signature, handing ReviewDetailSection
 * the review and the callback that opens a surgery.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.review.compose.item.ReviewDetailSection

internal class ReviewDetailItem(
    private val review: Review,
    private val transitSurgery: (Surgery) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        ReviewDetailSection(review, transitSurgery)
    }
}
