/*
 * Renders one video as a tappable card: a cropped 16:9 thumbnail with a translucent circular play
 * icon centered over it, and a bold description below. The caller supplies the Video, a callback
 * that receives that same Video on tap, and how many lines the description occupies. A preview
 * renders the card inside the app theme with fake data.
 */
package jp.alrario.view.component.movie

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.fakedata.fakeVideo
import jp.alrario.model.Video
import jp.alrario.view.component.DynamicAsyncImage

/**
 * descriptionLines sets both minLines and maxLines, so cards keep equal text height. With the
 * default of 2, a one-line description still reserves two lines, and a longer one is cut with an
 * ellipsis after the second. Compose requires it to be at least 1.
 */
@Composable
fun MovieVerticalItem(
    movie: Video,
    clickMovieListener: (Video) -> Unit,
    modifier: Modifier = Modifier,
    descriptionLines: Int = 2,
) {
    // The caller's modifier is applied first and clickable last, so a tap anywhere on the card,
    // thumbnail included, passes the movie to the listener.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { clickMovieListener(movie) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
        border = null
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Box draws its children in order, so the play icon declared after the image sits on
            // top of it. Its background is applied before its padding, so the circle fills the
            // full 60dp and the icon gets 36dp inside it.
            Box {
                // With full width, aspectRatio sets the height to width × 9 / 16, so a 320dp-wide
                // card gets a 180dp thumbnail. Crop fills that box and trims whatever overflows.
                DynamicAsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                    imageUrl = movie.thumbnail,
                    contentScale = ContentScale.Crop
                )
                // Play icon overlaid on the center of the thumbnail
                Image(
                    painter = painterResource(id = android.R.drawable.ic_media_play),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(60.dp)
                        .background(
                            color = gray800.copy(alpha = 0.5f),
                            shape = CircleShape,
                        )
                        .padding(12.dp)
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 10.dp, horizontal = 10.dp)
                ,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = movie.description,
                    modifier = Modifier.fillMaxWidth(),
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

/**
 * The long description shows how the text truncates at the default two lines. AlrarioTheme
 * supplies the typography that the card reads from MaterialTheme.
 */
@Preview
@Composable
private fun MovieVerticalItemPreview() = AlrarioTheme {
    MovieVerticalItem(
        movie = fakeVideo().copy(
            description = "NovaSculpt megaforte IV ハイフ LGSハイフ 最初の年の体験、料 金 への質問。",
        ),
        clickMovieListener = {}
    )
}
