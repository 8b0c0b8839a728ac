/*
 * Lays out doctor feature images as a wrapping grid of rounded square tiles, three per row. Tiles
 * with a case report id become tappable when a click listener is given, and they also get an arrow
 * badge. A preview renders the grid with fake data.
 */
package jp.alrario.view.component.doctor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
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
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800_alpha80
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.white
import jp.alrario.model.FeatureImage
import jp.alrario.model.fakedata.fakeFeatureImage
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

/**
 * Entries whose file is null are skipped, and the caller's modifier goes to the FlowRow rather
 * than to each tile.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DoctorFeatureImages(
    modifier: Modifier = Modifier,
    featureImages: List<FeatureImage>,
    caseReportClickListener: ((Int) -> Unit)? = null,
) {
    BoxWithConstraints {
        val betweenImage = 4.dp
        // Three square images per row
        val width = (maxWidth - betweenImage * 3) / 3
        FlowRow(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(betweenImage),
            verticalArrangement = Arrangement.spacedBy(betweenImage),
            maxItemsInEachRow = 3,
        ) {
            featureImages.forEach {
                // A skipped entry leaves no empty cell, so later images move up into its place.
                val file = it.file ?: return@forEach
                val caseReportId = it.caseReportId
                Box(
                    modifier = if (caseReportId != null && caseReportClickListener != null) {
                        Modifier
                            .heightIn(min = 24.dp)
                            .clickable { caseReportClickListener(caseReportId) }
                            .background(green50, RoundedCornerShape(8.dp))
                    } else {
                        Modifier
                            .heightIn(min = 24.dp)
                            .background(green50, RoundedCornerShape(8.dp))
                    },
                ) {
                    DynamicAsyncImage(
                        modifier = Modifier
                            .size(width)
                            .aspectRatio(1f)
                            .clip(RoundedCornerShape(8.dp)),
                        imageUrl = file.url,
                    )
                    // This uses the same condition as the clickable branch, so the badge marks
                    // exactly the tiles that respond to taps.
                    if (caseReportId != null && caseReportClickListener != null) {
                        Image(
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .background(
                                    color = gray800_alpha80,
                                    shape = RoundedCornerShape(
                                        topStart = 0.dp,
                                        topEnd = 8.dp,
                                        bottomStart = 8.dp,
                                        bottomEnd = 0.dp,
                                    )
                                ),
                            painter = painterResource(R.drawable.ic_arrow_forward),
                            contentDescription = null,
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
private fun DoctorFeatureImagesPreview() {
    // Three fakes fill exactly one row, and the empty listener makes every tile with a case report
    // id show its badge.
    val featureImages = listOf<FeatureImage>(fakeFeatureImage(), fakeFeatureImage(), fakeFeatureImage())
    AlrarioTheme {
        DoctorFeatureImages(
            featureImages = featureImages,
            caseReportClickListener = {}
        )
    }
}
