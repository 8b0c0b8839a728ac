/*
 * Shows a home-screen review section as a horizontal strip with a fixed 300dp height. It draws one
 * ReviewHorizontalItem for each entry in layout.reviews. The caller's click callback is passed
 * unchanged to every item, so the parent decides what a tap does.
 */
package jp.alrario.home.compose.layoutitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.home.HomeLayout
import jp.alrario.model.Review
import jp.alrario.view.component.review.ReviewHorizontalItem

@Composable
fun HomeReviewLayoutItem(
    layout: HomeLayout.ReviewUiModel,
    reviewClickListener: (Review) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Content padding keeps the first and last cards 16dp from the edges, and cards are spaced 8dp
    // apart.
    LazyRow(
        modifier = modifier.height(300.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        // Keying by review id keeps each item's state with its review when the list changes. Ids
        // must be unique, because LazyRow rejects duplicate keys.
        items(
            items = layout.reviews,
            key = { it.id }
        ) { review ->
            ReviewHorizontalItem(
                review = review,
                reviewClickListener = reviewClickListener
            )
        }
    }
}

@Preview
@Composable
private fun HomeReviewLayoutItemPreview() {
    AlrarioTheme {

    }
}
