/*
 * Shows a home-screen article section as a horizontally scrolling row, with one
 * ArticleHorizontalItem per entry in the layout model's article list. The row has a fixed height,
 * and item clicks go straight to the caller's onClick.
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
import jp.alrario.view.component.article.ArticleHorizontalItem

@Composable
fun HomeArticleLayoutItem(
    layout: HomeLayout.ArticleUiModel,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // The row height is fixed at 192dp whatever the articles contain, so each card must fit that
    // height, less the 4dp vertical padding above and below.
    LazyRow(
        modifier = modifier
            .height(192.dp),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Keying by id lets Compose keep each item's state when the list reorders, and LazyRow
        // throws if two articles share an id.
        items(
            items = layout.articles,
            key = { it.id }
        ) {
            ArticleHorizontalItem(it, onClick)
        }
    }
}

@Preview
@Composable
private fun HomeArticleLayoutItemPreview() {
    AlrarioTheme {

    }
}
