/*
 * Renders one article as a clickable card: a square thumbnail on the left and, on the right, a
 * text column with the title above a fixed label. The card, the image and the column all take
 * their height from the same dimension resource, so the three line up, and a tap anywhere on the
 * card passes the article's id to the caller. A preview shows the card in the app theme using fake
 * data.
 */
package jp.alrario.view.component.article

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Article
import jp.alrario.model.fakedata.fakeArticle
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * The caller gets only `article.id` on a click, not the whole `Article`, so any lookup has to
 * happen in the listener.
 */
@Composable
fun ArticleExplainedSurgeryByDoctorItem(
    article: Article,
    articleClickListener: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier
            .height(dimensionResource(id = R.dimen.item_surgery_article_image_size))
            .clickable(onClick = { articleClickListener(article.id) }),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp,
        ),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier,
        ) {
            // Sizing with one value makes the image a square of the card's height.
            // `ContentScale.Crop` fills that square without distortion, and `ic_no_image` is
            // passed as the placeholder.
            DynamicAsyncImage(
                modifier = Modifier.size(
                    dimensionResource(id = R.dimen.item_surgery_article_image_size),
                ),
                imageUrl = article.thumbnail,
                contentScale = ContentScale.Crop,
                placeholder = painterResource(id = R.drawable.ic_no_image),
            )
            // `aspectRatio(2f)` runs after the fixed height, so the width becomes twice that
            // height. For example, a 100dp dimension gives a 200dp column and a card about 300dp
            // wide. Because padding comes after it, the padding sits inside that box.
            Column(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.item_surgery_article_image_size))
                    .aspectRatio(2f)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Equal `minLines` and `maxLines` always reserve three lines, so the label stays
                // at the same offset on every item. A null title still takes three empty lines,
                // and a longer title is cut with an ellipsis.
                Text(
                    text = article.title.orEmpty(),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    minLines = 3,
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The label is a fixed string resource, so it reads the same on every article.
                Text(
                    text = stringResource(id = R.string.item_surgery_article_interview),
                    color = green500,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

@Preview(
    showBackground = true,
)
@Composable
private fun ArticleExplainedSurgeryByDoctorItemPreview() {
    AlrarioTheme {
        // The empty lambda is passed by position as `articleClickListener`, so taps in the preview
        // do nothing.
        ArticleExplainedSurgeryByDoctorItem(
            article = fakeArticle().copy(
                title = "【マッチングアプリで出会ったのに見た目とぜんぜん違う男性とデートしてきた】晒し投稿",
                thumbnail = "https://storage.example/preview/sample.jpeg",
            ),
            {
            },
        )
    }
}
