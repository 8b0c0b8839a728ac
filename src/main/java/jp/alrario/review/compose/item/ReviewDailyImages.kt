/*
 * Lays out a horizontal row of equal-width square image slots for a review, always `count` slots
 * no matter how many images are given. ReviewDailyImages pairs each slot index with the image at
 * that index, or null past the list's end. ReviewDynamicAsyncImage draws each slot as a rounded,
 * bordered square. A tapped slot reports its image url back to the caller. Two previews show three
 * and two images.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500_alpha30
import jp.alrario.model.Review.ReviewImage
import jp.alrario.view.component.DynamicAsyncImage

@Composable
fun ReviewDailyImages(
    images: List<ReviewImage>,
    onClick: (imageUrl: String) -> Unit,
    modifier: Modifier = Modifier,
    count: Int = 3,
) {
    Row(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Loops over count, not images.size, so with count 3 and two images the third slot still
        // takes weight 1f and renders with a null image, keeping widths equal; images past count
        // are never shown.
        repeat(count) { index ->
            val image = images.getOrNull(index)
            ReviewDynamicAsyncImage(
                image = image,
                onClick = { image?.url?.let { onClick(it) } },
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
private fun ReviewDynamicAsyncImage(
    image: ReviewImage?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // aspectRatio(1f) makes each slot's height equal to its weight-derived width; clickable is
    // attached only for a non-null image, so empty slots ignore taps.
    val url = image?.url
    DynamicAsyncImage(
        modifier = modifier
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .border(1.dp, gray500_alpha30, RoundedCornerShape(8.dp))
            .let { if (image == null) it else it.clickable(onClick = onClick) },
        imageUrl = url,
        null,
    )
}

@Preview(showBackground = true)
@Composable
private fun ReviewDailyImagesPreview() {
    ReviewDailyImages(
        images = listOf(
            ReviewImage(1, "https://example.com/image1.jpg"),
            ReviewImage(2, "https://example.com/image1.jpg"),
            ReviewImage(3, "https://example.com/image1.jpg")
        ),
        onClick = { _ -> }
    )
}

@Preview(showBackground = true)
@Composable
private fun ReviewDailyImages2ItemsPreview() {
    // Unlike the first preview, this one renders inside the app theme.
    AlrarioTheme {
        ReviewDailyImages(
            images = listOf(
                ReviewImage(1, "https://example.com/image1.jpg"),
                ReviewImage(2, "https://example.com/image1.jpg")
            ),
            onClick = { _ -> }
        )
    }
}
