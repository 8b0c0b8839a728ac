/*
 * Shows up to two square feature-image tiles side by side, each with rounded corners, a green50
 * placeholder background and an optional forward-arrow badge. The tile width is computed once from
 * the available width and the image count, then shared by both tiles in the loop. A tile becomes
 * clickable and shows the arrow only when its image carries a caseReportId and a listener was
 * supplied; the click reports that id.
 */
package jp.alrario.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray800_alpha80
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.FeatureImage
import jp.alrario.model.fakedata.fakeFeatureImage
import jp.alrario.view.R

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FeatureImages(
    modifier: Modifier = Modifier,
    featureImages: List<FeatureImage>?,
    clickCaseReportListener: ((Int) -> Unit)? = null,
) {
    BoxWithConstraints(modifier.fillMaxWidth()) {
        // The list size is used only when it has at least two entries; a null, empty or one-item
        // list falls back to 2, so the divisor below is never zero.
        val size = if (!featureImages.isNullOrEmpty() && featureImages.size >= 2) {
            featureImages.size
        } else {
            2
        }
        // Each tile reserves 4dp of spacing per slot. For example, maxWidth 300dp with size 2
        // gives (300 - 8) / 2 = 146dp, and with three images it gives (300 - 12) / 3 = 96dp, even
        // though only two tiles are drawn.
        val width = (maxWidth - 4.dp * size) / size
        val horizontalArrangement = Arrangement.spacedBy(4.dp)
        val verticalArrangement = Arrangement.spacedBy(4.dp)
        // Since size is at least 2, the row limit always lets both tiles share one row.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = horizontalArrangement,
            verticalArrangement = verticalArrangement,
            maxItemsInEachRow = size,
        ) {
            // Always draws exactly two tiles from the first two entries; a missing entry passes a
            // null url, leaving the green50 background.
            for (i in 0..1) {
                val image = featureImages?.getOrNull(i)
                // Copying the id into a local val lets the click lambda capture a non-null Int
                // after the null check below.
                val caseReportId = image?.caseReportId
                // Clickable is attached only when both the id and the listener exist, so tiles
                // without a case report ignore taps.
                val modifierImage =
                    if (caseReportId != null && clickCaseReportListener != null) {
                        Modifier
                            .clickable {
                                clickCaseReportListener(caseReportId)
                            }
                            .clip(RoundedCornerShape(8.dp))
                    } else {
                        Modifier
                            .clip(RoundedCornerShape(8.dp))
                    }
                Box(
                    modifier = modifierImage
                ) {
                    // The tile is sized by the computed width, and aspectRatio(1f) keeps it
                    // square.
                    DynamicAsyncImage(
                        modifier = Modifier
                            .size(width)
                            .aspectRatio(1f)
                            .background(green50, RoundedCornerShape(8.dp)),
                        imageUrl = image?.file?.url,
                    )
                    // This repeats the clickable condition, so the arrow badge appears exactly on
                    // the tiles that respond to taps.
                    if (caseReportId != null && clickCaseReportListener != null) {
                        Image(
                            painter = painterResource(R.drawable.ic_arrow_forward),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .background(
                                    gray800_alpha80,
                                    RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp)
                                )
                                .clip(RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp)),
                            colorFilter = ColorFilter.tint(white)
                        )
                    }
                }
            }

        }
    }
}

@Preview
@Composable
private fun FeatureImagesPreview() {
    // Two fake images fill both tiles. The non-null empty listener lets a badge appear on any fake
    // image that has a caseReportId.
    val featureImages = listOf(
        fakeFeatureImage(),
        fakeFeatureImage()
    )
    AlrarioTheme {
        FeatureImages(
            featureImages = featureImages,
            clickCaseReportListener = {
            }
        )
    }

}
