/*
 * Shows one article as a fixed-size tappable card, with an image on top and a bold title below,
 * and reports taps by passing the article's id to the caller's callback. The preview function
 * renders the card's surroundings in the app theme for light and dark modes.
 */
package jp.alrario.view.component.article

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Article
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * The caller places the card through modifier, and width and height are appended after it, so they
 * override any size set in modifier.
 */
@Composable
fun ArticleHorizontalItem(
    article: Article,
    articleClickListener: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Zero content padding lets the image fill the card to its edges. Only the article id reaches
    // the listener, so the caller must look the article up again if it needs more than the id.
    Button(
        onClick = {
            articleClickListener(article.id)
        },
        modifier = modifier
            .width(dimensionResource(R.dimen.item_article_horizontal_width))
            .height(184.dp),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = white,
            contentColor = gray100,
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 2.dp,
            pressedElevation = 4.dp,
        ),
        contentPadding = PaddingValues(all = 0.dp),
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Image height comes from its width divided by the ratio, so a 150 dp width gives
                // about 77 dp. Crop fills that box without distortion, and the placeholder covers
                // the time before loading finishes.
                DynamicAsyncImage(
                    modifier = Modifier
                        .width(
                            width = dimensionResource(R.dimen.item_article_horizontal_width),
                        )
                        .aspectRatio(
                            ratio = 1.9480519f,
                        ),
                    imageUrl = article.headerImage?.ifEmpty {
                        // A null or empty header image falls back to the thumbnail. For example,
                        // header "" with thumbnail "t" shows "t", while header "h" shows "h".
                        article.thumbnail
                    } ?: article.thumbnail,
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(id = R.drawable.ic_no_image),
                )

                // With minLines equal to maxLines, every title takes exactly two lines, so cards
                // in a row line up. Longer titles end in an ellipsis, and a null title shows as
                // blank.
                Text(
                    text = article.title ?: "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 10.dp,
                            vertical = 10.dp,
                        ),
                    color = gray800,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    minLines = 2,
                )
            }
        },
    )
}

/**
 * The suppression stops the unused-member warning, since only preview tooling calls this function.
 */
@Suppress("UnusedPrivateMember")
@PreviewLightDark
@Composable
private fun ArticleHorizontalItemPreview() {
    // The theme provides the colorScheme that the Surface reads.
    AlrarioTheme {
        Surface(
            color = MaterialTheme.colorScheme.inverseSurface,
        ) {
        }
    }
}
