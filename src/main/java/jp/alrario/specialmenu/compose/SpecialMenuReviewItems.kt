/*
 * Renders the review at a given index of the list as a clinic review row.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.view.component.review.ClinicReviewItem

internal class SpecialMenuReviewItems(private val items: List<Review>) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within items, or this throws.
        ClinicReviewItem(review = items[index])
    }
}
