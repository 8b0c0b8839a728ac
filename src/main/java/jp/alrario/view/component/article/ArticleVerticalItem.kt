package jp.alrario.view.component.article

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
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

/**
 * 縦長の記事
 */
@Composable
fun ArticleVerticalItem(
    article: Article,
    clickClinicArticleListener: (Article) -> Unit,
    modifier: Modifier = Modifier
) {
    // BoxWithConstraints gives the parent's maximum width. The caller's modifier is applied to the
    // Card inside it, so any padding in that modifier does not shrink maxWidth.
    BoxWithConstraints {
        // 画像幅は利用可能な幅の 30%
        val imageWidth = maxWidth * 0.3f
        Card(
            modifier = modifier
                .fillMaxWidth()
                .clickable {
                    // A tap anywhere on the card reports this item's article.
                    clickClinicArticleListener.invoke(article)
                },
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = white),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        ) {
            // The content gets the computed image width, for example 108.dp when 360.dp is
            // available.
            ArticleVerticalItemContent(article, imageWidth)
        }
    }
}

@Preview
@Composable
private fun ArticleVerticalItemPreview() {
    AlrarioTheme {
        ArticleVerticalItem(
            MockData.long.asArticle(),
            {})
    }
}
