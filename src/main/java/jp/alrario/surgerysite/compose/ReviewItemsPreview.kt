/*
 * Renders ReviewItems with two fake reviews and empty click handlers, for checking the review list
 * layout.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeReview

@Composable
private fun ReviewItemsPreview() {
    val reviews = listOf(
        fakeReview(),
        fakeReview()
    )

    ReviewItems(
        reviewList = reviews,
        onClickReview = {},
        onClickTitle = {},
    )
}
