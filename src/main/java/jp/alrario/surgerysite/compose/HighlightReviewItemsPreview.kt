/*
 * Renders HighlightReviewItems with three fake reviews passed as beforeAfterList, and with no-op
 * handlers for review and title clicks.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeReview

@Composable
private fun HighlightReviewItemsPreview() {
    val reviews = listOf(
        fakeReview(),
        fakeReview(),
        fakeReview(),
    )

    HighlightReviewItems(
        beforeAfterList = reviews,
        onClickReview = {},
        onClickTitle = {},
    )
}
