/*
 * Renders one article as a tappable horizontal card, with a square cropped thumbnail on the left
 * and a text column with the title and a fixed label on the right. The card height and the
 * thumbnail width come from the same dimension resource, so the square image spans the card's full
 * height. A tap anywhere on the card hands the rendered article back through the caller's
 * listener.
 */
package jp.alrario.view.component.clinic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Article
import jp.alrario.model.fakedata.fakeArticle
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * The listener receives the same article that was drawn, so the caller alone decides what a tap
 * does.
 */
@Composable
fun ClinicArticleHorizontalItem(
    article: Article,
    modifier: Modifier = Modifier,
    clickClinicArticleListener: (Article) -> Unit,
) {
    // Because clickable sits on the card's own modifier, the image, the text and the gaps between
    // them all form one touch target.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.item_surgery_article_image_size))
            .clickable { clickClinicArticleListener(article) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The width is fixed to the card-height dimension and aspectRatio(1f) makes the height
            // equal to it, so the image is a square as tall as the card. Crop fills that square
            // without distortion by trimming whatever overflows.
            DynamicAsyncImage(
                imageUrl = article.thumbnail,
                modifier = Modifier
                    .width(dimensionResource(R.dimen.item_surgery_article_image_size))
                    .aspectRatio(1f),
                contentScale = ContentScale.Crop,
            )

            // The column takes the width left after padding. aspectRatio(2f) aims for a height of
            // half that width, so 200dp wide gives 100dp tall, unless heightIn caps it lower.
            Column(
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .fillMaxWidth()
                    .heightIn(max = dimensionResource(R.dimen.item_notification_image_width))
                    .aspectRatio(2f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null title becomes an empty string. Setting both minLines and maxLines to 3
                // always reserves three lines, so short or missing titles keep the layout steady
                // while long ones end in an ellipsis.
                Text(
                    text = article.title ?: "",
                    modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    minLines = 3,
                    style = MaterialTheme.typography.labelSmall
                )

                // The label comes from a string resource and is shown for every article, whatever
                // its contents.
                Text(
                    text = stringResource(jp.alrario.view.R.string.item_surgery_article_interview),
                    modifier = Modifier.padding(top = 4.dp, end = 4.dp),
                    color = green500,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

@Preview
@Composable
private fun ClinicArticleItemPreview() {
    AlrarioTheme {
        // The fake article and the no-op listener let the layout render in the preview without
        // real data or navigation.
        ClinicArticleHorizontalItem(
            article = fakeArticle(),
            clickClinicArticleListener = {},
        )
    }
}
