/*
 * Shows review images in a horizontally scrolling row, one ReviewMainImageItem per entry, and
 * passes the tapped entry's imageUrl to transitImagesPreview; a preview below supplies six sample
 * entries.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.ReviewImageData

@Composable
fun ReviewMainImagesRow(
    imageDataList: List<ReviewImageData>,
    transitImagesPreview: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Height follows width at 30:12, so a 360dp-wide row is 144dp tall; the 12dp horizontal
    // padding insets the first and last items.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(30 / 12f),
        contentPadding = PaddingValues(horizontal = 12.dp),
    ) {
        // Items are built by index; the second argument is true only for the last entry, e.g.
        // index 5 of six. An empty list still takes full size but shows nothing.
        items(imageDataList.size) { index ->
            val imageData = imageDataList[index]
            // Each lambda captures its own entry's imageUrl.
            ReviewMainImageItem(
                imageData,
                imageDataList.size == index + 1,
                imageListener = { transitImagesPreview(imageData.imageUrl) }
            )
        }
    }
}

@Preview(showSystemUi = true)
@Composable
private fun ReviewMainImagesRowPreview() {
    AlrarioTheme {
        ReviewMainImagesRow(
            imageDataList = listOf(
                ReviewImageData(imageUrl = "aaaa", downtime = false, before = false),
                ReviewImageData(imageUrl = "bbbb", downtime = false, before = false),
                ReviewImageData(imageUrl = "cccc", downtime = false, before = false),
                ReviewImageData(imageUrl = "dddd", downtime = false, before = false),
                ReviewImageData(imageUrl = "eeee", downtime = false, before = false),
                ReviewImageData(imageUrl = "ffff", downtime = false, before = false)
            ),
            transitImagesPreview = {},
        )
    }
}
