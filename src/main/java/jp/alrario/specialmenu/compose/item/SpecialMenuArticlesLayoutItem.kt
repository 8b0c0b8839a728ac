/*
 * Composes the articles lazily in a horizontal row, inset 16dp at both ends with 8dp between
 * items. Every item gets the same click listener, and an empty list draws an empty row.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Article
import jp.alrario.view.component.article.ArticleHorizontalItem

/**
 * The menu's articles in a horizontal row; a tap hands on the article's id.
 */
@Composable
fun SpecialMenuArticlesLayoutItem(
    articles: List<Article>,
    articleClickListener: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No key is given, so items are tracked by their position in the list.
        items(articles) { article ->
            ArticleHorizontalItem(article = article, articleClickListener = articleClickListener)
        }
    }
}
