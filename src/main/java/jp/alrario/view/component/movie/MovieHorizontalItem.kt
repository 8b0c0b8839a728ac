/*
 * Shows one Video as a fixed-width, clickable card. The top holds a cropped 16:9 thumbnail with a
 * dimmed circular play icon centred over it, and below it sits a bold description in a padded row.
 * The card's width and the thumbnail's width come from the same dimension resource, so the image
 * spans the card edge to edge. Tapping anywhere on the card hands the same Video back to the
 * caller's listener.
 */
package jp.alrario.view.component.movie

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.Image

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Video
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * descriptionLines sets both the minimum and the maximum line count of the description, so it
 * fixes the height of the text area.
 */
@Composable
fun MovieHorizontalItem(
    movie: Video,
    clickMovieListener: (Video) -> Unit,
    modifier: Modifier = Modifier,
    descriptionLines: Int = 2,
) {
    // Putting clickable on the card's own modifier makes the image, the icon and the text a single
    // tap target. The lambda passes back the movie this item was built from.
    Card(
        modifier = modifier
            .width(dimensionResource(id = R.dimen.item_article_horizontal_width))
            .clickable { clickMovieListener(movie) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.cardElevation(2.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart,
            ) {
                // The aspect ratio derives the height from the resource width; for example, a
                // 160dp width gives a 90dp tall image. Crop fills that box and trims whatever
                // overflows.
                DynamicAsyncImage(
                    modifier = Modifier
                        .width(dimensionResource(id = R.dimen.item_article_horizontal_width))
                        .aspectRatio(16f / 9f),
                    imageUrl = movie.thumbnail,
                    contentScale = ContentScale.Crop,
                )
                // This is declared after the thumbnail in the Box, so it draws on top. The 60dp
                // circle minus 12dp padding on each side leaves 36dp for the icon. Its null
                // contentDescription marks it as decorative.
                Image(
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                        .size(size = 60.dp)
                        .background(
                            color = gray800.copy(alpha = 0.5f),
                            shape = CircleShape,
                        )
                        .padding(all = 12.dp),
                    painter = painterResource(id = android.R.drawable.ic_media_play),
                    contentDescription = null,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 10.dp,
                        vertical = 10.dp,
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Because minLines equals maxLines, every card reserves the same text height, even
                // for short descriptions, so cards laid side by side stay aligned. Longer text is
                // cut off with an ellipsis.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = movie.description,
                    color = gray800,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = descriptionLines,
                    minLines = descriptionLines,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }
}

@Preview
@Composable
private fun MovieHorizontalItemPreview() {
    AlrarioTheme {
    }
}
