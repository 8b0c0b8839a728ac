/*
 * Renders one article as a clickable white card with a square thumbnail on the left and a bold
 * title beside it. ArticleVerticalItem reads the width offered by its parent, takes 30% of it as
 * the thumbnail size, and hands that size to the private content composable inside the Card.
 * Tapping the card passes the article back through the listener. A preview draws the item with
 * fake data inside the app theme.
 */
package jp.alrario.view.component.article

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Article
import jp.alrario.model.fakedata.fakeArticle
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * 縦長の記事
 */
@Composable
fun ArticleVerticalItem(
    article: Article,
    clickClinicArticleListener: (Article) -> Unit,
    modifier: Modifier = Modifier
) {
    BoxWithConstraints {
        // 画像幅は利用可能な幅の 30%
        val imageWidth = maxWidth * 0.3f
        // The caller's modifier goes on the Card, not on BoxWithConstraints, so padding passed in
        // shrinks the card but not imageWidth.
        Card(
            modifier = modifier
                .fillMaxWidth()
                .clickable {
                    // The listener receives the same article that was drawn, so the caller needs
                    // no separate lookup.
                    clickClinicArticleListener.invoke(article)
                },
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = white),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            // For example, a maxWidth of 360.dp gives an imageWidth of 108.dp, and aspectRatio(1f)
            // then makes the thumbnail 108 by 108.
            ArticleVerticalItemContent(article, imageWidth)
        }
    }
}

/**
 * The thumbnail at the given width beside the title.
 */
@Composable
private fun ArticleVerticalItemContent(article: Article, imageWidth: Dp) {
    Row {
        // ContentScale.Crop fills the whole square even when the thumbnail's proportions differ,
        // cutting off the overflow.
        DynamicAsyncImage(
            modifier = Modifier.width(imageWidth).aspectRatio(1f),
            imageUrl = article.thumbnail,
            contentScale = ContentScale.Crop,
            placeholder = painterResource(id = R.drawable.ic_no_image),
        )
        // A null title shows as empty text, and a longer title is cut at three lines with an
        // ellipsis.
        Text(
            text = article.title.orEmpty(),
            modifier = Modifier.padding(12.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
    }
}

@Preview
@Composable
private fun ArticleVerticalItemPreview() {
    AlrarioTheme {
        // The click listener is an empty lambda, and the modifier stays at its default.
        ArticleVerticalItem(
            fakeArticle(),
            {})
    }
}
