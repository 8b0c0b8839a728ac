/*
 * Draws one square review image tile with rounded corners. The layers stack in Box order: the
 * remote image, a thin border, a colored before/after label, and, on the tile flagged last, a
 * dimmed overlay button. Both a tap on the tile and a tap on the overlay call the same
 * imageListener, so the caller decides what a tap opens.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500_alpha30
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.gray800_alpha50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.ReviewImageData
import jp.alrario.review.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.AlrarioButton

@Composable
fun ReviewMainImageItem(
    imageData: ReviewImageData,
    last: Boolean,
    imageListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding comes first, so the 4dp gap lies outside the square. The clip comes before
    // clickable, so the press indication stays inside the rounded corners.
    Box(
        modifier = modifier
            .padding(4.dp)
            .aspectRatio(1.0f)
            .clip(RoundedCornerShape(8.dp))
            .clickable { imageListener() },
        contentAlignment = Alignment.TopStart
    ) {
        // With an empty URL no image is loaded. The border is still drawn, and the label below is
        // also skipped.
        if (imageData.imageUrl.isNotEmpty()) {
            DynamicAsyncImage(
                Modifier
                    .fillMaxSize()
                    .clip(RoundedCornerShape(8.dp)),
                imageData.imageUrl,
                null
            )
        }
        // 枠線
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(1.dp, gray500_alpha30, RoundedCornerShape(8.dp))
        )
        // The label needs an image, and noArticle must be false.
        if (!imageData.noArticle && imageData.imageUrl.isNotEmpty()) {
            // B.A.ラベル
            val bgColor = when {
                // The before flag wins over downtime. For example, before=true with downtime=true
                // gives gray800 and the before text.
                imageData.before -> gray800
                imageData.downtime -> green500
                else -> pink500
            }
            // The text uses the same branch order as the color, so color and text always match.
            val label =  when {
                imageData.before -> stringResource(R.string.review_user_before_label)
                // A downtime image with a day value gets the day-formatted label. If day is null,
                // it falls back to the after label but keeps the green background.
                imageData.downtime -> imageData.day?.let { stringResource(R.string.review_user_day_label, it) } ?: stringResource(R.string.review_user_after_label)
                else -> stringResource(R.string.review_user_after_label)
            }
            // BottomStart overrides the parent's TopStart alignment. Only the top-end corner is
            // rounded, so the label sits flush in the tile's clipped bottom-left corner.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .background(bgColor, RoundedCornerShape(topEnd = 8.dp))
            ) {
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    color = white,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
        // The overlay is drawn last, so it covers the image and the label. Because it fills the
        // tile, it also takes the taps and forwards them to imageListener.
        if (last) {
            AlrarioButton(
                onClick = imageListener,
                modifier = Modifier.fillMaxSize(),
                containerColor = gray800_alpha50
            ) {
                Text(
                    "もっと見る",
                    textAlign = TextAlign.Center,
                    color = white,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Previews the gray before label with no overlay.
 */
@Preview
@Composable
private fun ReviewMainImageItemPreview() {
    AlrarioTheme {
        ReviewMainImageItem(
            imageData = ReviewImageData(
                imageUrl = "https://img.example/sample.jpg",
                before = true,
                downtime = false,
                day = null,
                noArticle = false
            ),
            last = false,
            imageListener = {}
        )
    }
}

/**
 * Previews the last-tile overlay drawn over a pink after label.
 */
@Preview
@Composable
private fun ReviewMainImageItemLastPreview() {
    AlrarioTheme {
        ReviewMainImageItem(
            imageData = ReviewImageData(
                imageUrl = "https://img.example/sample.jpg",
                before = false,
                downtime = false,
                day = null,
                noArticle = false
            ),
            last = true,
            imageListener = {}
        )
    }
}
