package jp.alrario.view.component.reviewanalysis

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.model.reviewanalysis.ReviewAnalysis
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.R
import jp.alrario.view.component.SectionDivider
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.AlrarioRatingOneStar

// Saves the expanded state per surgery index; keys are stored as strings so the map is bundleable.
private val surgeryExpansionStateSaver: Saver<SnapshotStateMap<Int, Boolean>, Map<String, Boolean>> = Saver(
    save = { state -> state.mapKeys { it.key.toString() } },
    restore = { restored ->
        mutableStateMapOf<Int, Boolean>().apply {
            // Keys come back as the strings written by save, so toInt always parses them. Any
            // non-numeric key in the restored map would throw NumberFormatException.
            restored.forEach { (key, value) -> put(key.toInt(), value) }
        }
    }
)

/**
 * Review analysis section: the header image, the rating distribution, the surgery list
 * and the attractiveness list.
 */
@Composable
fun ReviewAnalysisItem(
    analysisType: String,
    @DrawableRes headerImageRes: Int,
    reviewAnalysis: ReviewAnalysis,
    modifier: Modifier = Modifier,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .background(green50)
    ) {
        // The header image is decorative, so contentDescription is null and accessibility services
        // skip it.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            painter = painterResource(id = headerImageRes),
            contentDescription = null
        )

        // When distribution is null, the whole chart block, including its header, is left out.
        reviewAnalysis.distribution?.also { chart ->
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                SectionHeader(stringResource(id = R.string.review_analysis_review_chart_title))

                // Padding is applied before background, so the white rounded card is inset 16dp
                // from each side and the green50 background shows around it.
                Column(
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .background(white, shape = RoundedCornerShape(8.dp))
                ) {
                    // IntrinsicSize.Max sizes this row to its tallest child. Without it, the
                    // divider's fillMaxHeight below would not get a bounded height to match the
                    // two blocks.
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Max)
                            .padding(top = 16.dp)
                    ) {
                        // Both side columns take weight 1f, so they split the remaining width
                        // equally around the 1dp divider.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize()
                                .padding(end = 24.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Aligned End here and Start in the right-hand block, so both figures
                            // sit against the centre divider rather than at the card edges.
                            Column(
                                modifier = Modifier.align(Alignment.End),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    modifier = Modifier.wrapContentSize(),
                                    text = stringResource(id = R.string.total_diaries_count),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = gray500
                                )
                                // The count is drawn at 24sp bold, followed by the unit in the
                                // labelSmall style. For example, a count of 120 shows a large bold
                                // "120" and then the smaller unit text.
                                Text(
                                    text = buildAnnotatedString {
                                        withStyle(
                                            style = SpanStyle(
                                                fontSize = 24.sp,
                                                fontWeight = FontWeight.Bold
                                            )
                                        ) { append(chart.count.toString()) }
                                        append(stringResource(id = R.string.reserve_clinic_review_count_unit))
                                    },
                                    style = MaterialTheme.typography.labelSmall,
                                    color = gray800
                                )
                            }
                        }

                        // This Spacer is the vertical divider, 1dp wide. Padding comes before
                        // background, so the grey line is inset 8dp at the top and bottom.
                        Spacer(
                            modifier = Modifier
                                .width(1.dp)
                                .fillMaxHeight()
                                .padding(vertical = 8.dp)
                                .background(gray100)
                        )

                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize()
                                .padding(start = 24.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Column(
                                modifier = Modifier.align(Alignment.Start),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    modifier = Modifier.wrapContentSize(),
                                    text = stringResource(id = R.string.total_rating_count),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = gray500
                                )
                                AlrarioRatingOneStar(
                                    modifier = Modifier.fillMaxHeight(),
                                    rating = chart.rating,
                                    size = 24.dp,
                                    style = TextStyle(
                                        color = gray800,
                                        fontSize = 24.sp,
                                        fontWeight = FontWeight.Bold
                                    ),
                                )
                            }
                        }
                    }

                    // Tapping a rating row reports its SatisfactionType through
                    // clickSatisfactionListener.
                    ReviewAnalysisRatingItems(
                        ratio = chart.starRatio,
                        function = clickSatisfactionListener
                    )
                    ReviewAnalysisRagingCountItem(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 12.dp,
                                end = 12.dp,
                                top = 24.dp,
                                bottom = 16.dp
                            ),
                        ratio = chart.ageRatio
                    )
                }
            }
        }

        // This section is shown only when surgeries is non-null and non-empty. Its annotation text
        // appears only together with the list.
        reviewAnalysis.surgeries?.also { surgeries ->
            if (surgeries.isNotEmpty()) {
                Column(
                    horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth()
                ) {
                    SectionHeader(stringResource(id = R.string.review_analysis_review_surgery_title))
                    Column(
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .background(white, shape = RoundedCornerShape(8.dp))
                    ) {
                        ReviewAnalysisSurgeryItems(
                            surgeries = surgeries,
                            clickAnalysisReviewDetail = clickAnalysisReviewDetail,
                            clickAnalysisReviewList = clickAnalysisReviewList,
                            clickAnalysisCaseReportList = clickAnalysisCaseReportList,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp)
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(horizontal = 24.dp),
                        text = stringResource(id = R.string.review_analysis_annotation),
                        style = MaterialTheme.typography.labelSmall,
                        color = gray500,
                    )
                }
            }
        }

        // An empty attractivenesses list hides this section entirely. It repeats the same
        // annotation string, so the note appears twice when both lists are shown.
        if (reviewAnalysis.attractivenesses.isNotEmpty()) {
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // analysisType is passed as the format argument of the title string resource.
                SectionHeader(
                    stringResource(
                        id = R.string.review_analysis_attractiveness_title,
                        analysisType
                    )
                )
                Column(
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .background(
                            white,
                            shape = RoundedCornerShape(8.dp)
                        )
                ) {
                    ReviewAnalysisAttractivenessItems(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        list = reviewAnalysis.attractivenesses
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(horizontal = 24.dp),
                    text = stringResource(id = R.string.review_analysis_annotation),
                    style = MaterialTheme.typography.labelSmall,
                    color = gray500,
                )
            }
        }
        // The divider is always drawn, even when the chart, surgery and attractiveness parts are
        // all hidden.
        SectionDivider()
    }
}
