/*
 * Renders a clickable card that summarizes one case report: a square after-surgery image with a
 * smaller before-surgery image inset at its bottom-left corner, the first surgery name, the clinic
 * name and a favorites count. The clinic name's laid-out line count is fed back through remembered
 * state into a LaunchedEffect that picks its line height. Because of this, one-line and two-line
 * clinic names take the same vertical space, and cards in a row stay the same height. A preview
 * builds a fake report with a long clinic name.
 */
package jp.alrario.view.component.casereoprt

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.CaseReport
import jp.alrario.model.fakedata.fakeCaseReport
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.FavoriteCountText

@Composable
fun CaseReportItem(
    modifier: Modifier = Modifier,
    caseReport: CaseReport,
    caseReportClickListener: (CaseReport) -> Unit,
) {
    val itemImageWidth = dimensionResource(R.dimen.item_review_image_width)
    val density = LocalDensity.current
    // The inset before-image is 30% of the card width, truncated to whole pixels before converting
    // back to dp; for example, a 100dp width at density 2 gives 200px, then 60px, then 30dp.
    val beforeImageSize = with(density) { (itemImageWidth.toPx() * 0.3).toInt().toDp() }
    var clinicNameTextLines by remember { mutableIntStateOf(1) }
    // The line height is in em, and 1.45 is the height of one line; the effect below may double
    // it.
    var clinicNameLineHeight by remember { mutableFloatStateOf(1.45f) }

    // The effect is keyed on the line count, so it reruns only when onTextLayout reports a
    // different count. One line at 2.9em and two lines at 1.45em both total 2.9em, which is why
    // the name block's height stays fixed.
    LaunchedEffect(clinicNameTextLines) {
        // clinicNameが1行の場合も2行分の高さを確保する
        clinicNameLineHeight = if (clinicNameTextLines == 1) 1.45f * 2f else 1.45f
    }

    Card(
        modifier = modifier
            .width(itemImageWidth)
            .clickable {
                // The whole report is handed to the listener, not an id.
                caseReportClickListener(caseReport)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The square Box layers both images, and the later child draws on top, so the
            // before-image overlays the after-image.
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) {
                // 術後の画像
                DynamicAsyncImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(1f)
                        .background(green50),
                    imageUrl = caseReport.images.firstOrNull { !it.isBefore }?.url,
                    contentDescription = null,
                )
                // 術前の画像
                DynamicAsyncImage(
                    modifier = Modifier
                        .size(beforeImageSize)
                        .aspectRatio(1f)
                        .align(Alignment.BottomStart),
                    imageUrl = caseReport.images.firstOrNull { it.isBefore }?.url,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // This Column is a second child of the Card, so the text block stacks below the image
        // block.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
        ) {
            Text(
                modifier = Modifier.wrapContentSize(),
                text = caseReport.surgeries.firstOrNull()?.name ?: "",
                color = gray800,
                fontSize = 11.sp,
                lineHeight = 14.sp,
                style = MaterialTheme.typography.labelSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    modifier = Modifier.wrapContentSize(),
                    text = caseReport.clinic?.name ?: "",
                    color = gray500,
                    fontSize = 11.sp,
                    lineHeight = clinicNameLineHeight.em,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.labelSmall,
                    onTextLayout = { clinicNameTextLines = it.lineCount },
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
            ) {
                FavoriteCountText(count = caseReport.favoritesCount)
            }
        }
    }
}

@Preview
@Composable
private fun CaseReportItemPreview() {
    // The long clinic name exercises the two-line and ellipsis path.
    val caseReport = fakeCaseReport().copy(
        clinic = fakeClinic().copy(
            name = "結構長い相当長めのロングロングクリニック名",
        ),
    )
    AlrarioTheme {
        CaseReportItem(
            caseReport = caseReport,
            caseReportClickListener = {},
        )
    }
}
