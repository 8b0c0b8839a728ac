/*
 * Builds the review analysis block as Jetpack Compose UI from a ReviewAnalysis value.
 * ReviewAnalysisItem is the entry point: it lays out a header image, then up to three optional
 * sections (rating distribution, per-surgery lists, attractiveness ranking), each skipped when its
 * data is null or empty. Click callbacks are passed down unchanged to the rows and buttons that
 * fire them. The surgery list keeps per-index expand state in a SnapshotStateMap, saved and
 * restored through surgeryExpansionStateSaver, so toggled sections survive recreation. Crown
 * colors for ranked rows come from the ranking_color typed array, which is opened and recycled on
 * every composition.
 */
package jp.alrario.view.component.reviewanalysis

import jp.alrario.model.fakedata.fakeAnalysisAttractiveness
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.fakedata.fakeAgeRatio
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import jp.alrario.view.component.review.ReviewBeforeAfterImages
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.blue200
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green300
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink200
import jp.alrario.core.ui.theme.purple200
import jp.alrario.core.ui.theme.white
import jp.alrario.core.ui.theme.yellow200
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.model.reviewanalysis.AgeRatio
import jp.alrario.model.reviewanalysis.AnalysisAttractiveness
import jp.alrario.model.reviewanalysis.ReviewAnalysis
import jp.alrario.model.reviewanalysis.StarRatio
import jp.alrario.model.type.AgeGroupType
import jp.alrario.model.type.SatisfactionType
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioOutlinedButton
import jp.alrario.view.component.AlrarioRatingIntOneStar
import jp.alrario.view.component.AlrarioRatingOneStar
import jp.alrario.view.component.SectionDivider
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.horizontalNegativeMarginLayout

// Saves the expanded state per surgery index; keys are stored as strings so the map is bundleable.
private val surgeryExpansionStateSaver: Saver<SnapshotStateMap<Int, Boolean>, Map<String, Boolean>> = Saver(
    save = { state -> state.mapKeys { it.key.toString() } },
    restore = { restored ->
        mutableStateMapOf<Int, Boolean>().apply {
            // Reverses the save step: each string key is parsed back to Int, so {"0": true, "1":
            // false} restores to {0: true, 1: false}; the keys parse because save only ever writes
            // Int.toString() values.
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
    // Outer column on the green50 background; every section below is stacked in this fixed order
    // and centered horizontally, with a SectionDivider always closing the block.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .fillMaxWidth()
            .background(green50)
    ) {
        // The header image is decorative (null contentDescription) and stretches to full width, so
        // its height follows the drawable's aspect ratio.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            painter = painterResource(id = headerImageRes),
            contentDescription = null
        )

        // When distribution is null the whole rating section, its header included, is skipped;
        // chart is non-null inside this block.
        reviewAnalysis.distribution?.also { chart ->
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // Section title shown above the white card; it sits on the green50 background
                // because it is outside the inset card column.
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
                    // IntrinsicSize.Max makes the row as tall as its tallest child, which the 1dp
                    // divider below needs so that fillMaxHeight has a bounded height to fill.
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Center,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Max)
                            .padding(top = 16.dp)
                    ) {
                        // Left half: weight(1f) here and on the right column splits the width
                        // equally around the divider, and the 24dp end padding keeps text off the
                        // divider.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize()
                                .padding(end = 24.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Aligned to End so the total diary count hugs the divider rather than
                            // the card edge, mirroring the right half, which aligns to Start.
                            Column(
                                modifier = Modifier.align(Alignment.End),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Small gray caption above the diary total.
                                Text(
                                    modifier = Modifier.wrapContentSize(),
                                    text = stringResource(id = R.string.total_diaries_count),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = gray500
                                )
                                // Mixed-style text: the count is a large bold span and the unit
                                // follows in the base labelSmall style, e.g. a count of 120 shows
                                // a big "120" followed by the smaller unit string.
                                Text(
                                    text = buildAnnotatedString {
                                        // Only the number gets the 24sp bold span; the span closes
                                        // before the unit is appended.
                                        withStyle(
                                            style = SpanStyle(
                                                fontSize = 24.sp,
                                                fontWeight = FontWeight.Bold
                                            )
                                        ) { append(chart.count.toString()) }
                                        // Unit string appended after the span, so it takes the
                                        // Text's labelSmall style and gray800 color.
                                        append(stringResource(id = R.string.reserve_clinic_review_count_unit))
                                    },
                                    style = MaterialTheme.typography.labelSmall,
                                    color = gray800
                                )
                            }
                        }

                        // Vertical divider: padding comes before background, so the gray line is
                        // inset 8dp at top and bottom of the row height.
                        Spacer(
                            modifier = Modifier
                                .width(1.dp)
                                .fillMaxHeight()
                                .padding(vertical = 8.dp)
                                .background(gray100)
                        )

                        // Right half, weighted equally with the left half, with 24dp start padding
                        // away from the divider.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxSize()
                                .padding(start = 24.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Aligned to Start so the average rating sits next to the divider.
                            Column(
                                modifier = Modifier.align(Alignment.Start),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Small gray caption above the average rating.
                                Text(
                                    modifier = Modifier.wrapContentSize(),
                                    text = stringResource(id = R.string.total_rating_count),
                                    style = MaterialTheme.typography.labelSmall,
                                    color = gray500
                                )
                                // Shows chart.rating with a single 24dp star and a bold 24sp
                                // rating text; fillMaxHeight works because the parent row has an
                                // intrinsic height.
                                AlrarioRatingOneStar(
                                    modifier = Modifier.fillMaxHeight(),
                                    rating = chart.rating,
                                    size = 24.dp,
                                    ratingTextStyle = TextStyle(
                                        color = gray800,
                                        fontSize = 24.sp,
                                        fontWeight = FontWeight.Bold
                                    ),
                                )
                            }
                        }
                    }

                    // Five tappable rows, one per star level, each reporting its SatisfactionType
                    // through clickSatisfactionListener.
                    ReviewAnalysisRatingItems(
                        starRatio = chart.starRatio,
                        clickSatisfactionListener = clickSatisfactionListener
                    )
                    // Age breakdown bar and legend; the 24dp top and 16dp bottom padding close out
                    // the card.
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

        // The surgery section needs a non-null and non-empty list; either case skips it, header
        // included.
        reviewAnalysis.surgeries?.also { surgeries ->
            if (surgeries.isNotEmpty()) {
                // Column for the surgery section: header, white card and a trailing note.
                Column(
                    horizontalAlignment = Alignment.Start, modifier = Modifier.fillMaxWidth()
                ) {
                    // Section title above the surgery card.
                    SectionHeader(stringResource(id = R.string.review_analysis_review_surgery_title))
                    // Same inset white card pattern as the rating card: padding before background
                    // keeps 16dp of green50 visible on each side.
                    Column(
                        horizontalAlignment = Alignment.Start,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .background(white, shape = RoundedCornerShape(8.dp))
                    ) {
                        // Renders every surgery with its own expandable block; only the first
                        // starts expanded.
                        ReviewAnalysisSurgeryItems(
                            surgeryList = surgeries,
                            clickAnalysisReviewDetail = clickAnalysisReviewDetail,
                            clickAnalysisReviewList = clickAnalysisReviewList,
                            clickAnalysisCaseReportList = clickAnalysisCaseReportList,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp)
                        )
                    }
                    // Gap between the card and the note below it.
                    Spacer(modifier = Modifier.height(8.dp))
                    // Note text under the surgery card; the attractiveness section shows the same
                    // string.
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

        // attractivenesses is read without a null check, and an empty list skips the whole ranking
        // section.
        if (reviewAnalysis.attractivenesses.isNotEmpty()) {
            // Column for the ranking section: header, card and note.
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.fillMaxWidth()
            ) {
                // The title string is formatted with analysisType as its argument, so the same
                // resource names whichever kind of analysis the caller passes.
                SectionHeader(
                    stringResource(
                        id = R.string.review_analysis_attractiveness_title,
                        analysisType
                    )
                )
                // Inset white rounded card, same pattern as the other two sections.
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
                    // One row per ranked item with thin dividers between them.
                    ReviewAnalysisAttractivenessItems(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp),
                        attractivenessList = reviewAnalysis.attractivenesses
                    )
                }
                // Gap between the ranking card and its note.
                Spacer(modifier = Modifier.height(8.dp))
                // Same note string as under the surgery card.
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
        // Drawn even when all three sections are skipped, leaving only the header image above it.
        SectionDivider()
    }
}

/**
 * Stacks the five star-level rows from Five down to One; every row gets the same listener and a
 * different percentage field of starRatio.
 */
@Composable
private fun ReviewAnalysisRatingItems(
    modifier: Modifier = Modifier,
    starRatio: StarRatio,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
) {
    // The 16dp horizontal padding keeps the rows inside the white card's edges.
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top row: five stars with starRatio.five.
        ReviewAnalysisRatingItem(
            satisfactionType = SatisfactionType.Five,
            ratio = starRatio.five,
            clickSatisfactionListener = clickSatisfactionListener
        )
        // Four stars with starRatio.four.
        ReviewAnalysisRatingItem(
            satisfactionType = SatisfactionType.Four,
            ratio = starRatio.four,
            clickSatisfactionListener = clickSatisfactionListener
        )
        // Three stars with starRatio.three.
        ReviewAnalysisRatingItem(
            satisfactionType = SatisfactionType.Three,
            ratio = starRatio.three,
            clickSatisfactionListener = clickSatisfactionListener
        )
        // Two stars with starRatio.two.
        ReviewAnalysisRatingItem(
            satisfactionType = SatisfactionType.Two,
            ratio = starRatio.two,
            clickSatisfactionListener = clickSatisfactionListener
        )
        // Bottom row: one star with starRatio.one.
        ReviewAnalysisRatingItem(
            satisfactionType = SatisfactionType.One,
            ratio = starRatio.one,
            clickSatisfactionListener = clickSatisfactionListener
        )
    }
}

/**
 * One star-level row: the star count, a progress bar filled to ratio percent, and the percentage
 * text; tapping anywhere in the row calls the listener with this row's SatisfactionType.
 */
@Composable
private fun ReviewAnalysisRatingItem(
    modifier: Modifier = Modifier,
    satisfactionType: SatisfactionType,
    ratio: Int,
    clickSatisfactionListener: (SatisfactionType) -> Unit,
) {
    // clickable comes before padding, so the tap area and ripple include the 12dp vertical
    // padding; IntrinsicSize.Max lets the star fill the row height.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .clickable { clickSatisfactionListener(satisfactionType) }
                .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The star count is parsed from SatisfactionType.display, so display must be a numeric
        // string or toInt throws NumberFormatException.
        val starCount = satisfactionType.display.toInt()
        // Size of the single star icon in this row.
        val starSize = 16.dp
        // Draws one star with the count next to it, e.g. "5" for SatisfactionType.Five.
        AlrarioRatingIntOneStar(
            modifier = Modifier.fillMaxHeight(),
            rating = starCount,
            size = starSize,
            ratingTextStyle = TextStyle(color = gray800, fontSize = 14.sp)
        )

        // ratio is a percentage, the indicator expects 0..1
        LinearProgressIndicator(
            progress = { ratio / 100f },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(16.dp)
                    .weight(1f)
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(16.dp)),
            color = green500,
            trackColor = gray100,
            strokeCap = StrokeCap.Round
        )

        // The percentage text is formatted from the same ratio that drives the bar, e.g. 59 gives
        // a 0.59 bar and a label built from 59.
        Text(
            text = stringResource(R.string.review_analysis_review_chart_rating_unit, ratio),
            modifier = Modifier.wrapContentSize(),
            color = green500,
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.headlineMedium
        )
    }
}

// The raging count item: an age chart drawn as weighted colored bars, with a legend below.
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ReviewAnalysisRagingCountItem(
    modifier: Modifier = Modifier,
    ratio: AgeRatio,
) {
    // IntrinsicSize.Max on the column gives it a fixed height from its content, the title, the bar
    // and the legend.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // Title above the age bar.
        Text(
            text = stringResource(id = R.string.review_analysis_age_chart_title),
            modifier = Modifier.wrapContentSize(),
            style = MaterialTheme.typography.labelMedium
        )
        // The bar height comes from a dimension resource; clipping the row rounds only the outer
        // ends, because the segments sit edge to edge inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
                .height(dimensionResource(id = R.dimen.review_age_chart_height))
                .clip(RoundedCornerShape(4.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Compose requires a weight above zero, so a group with zero is omitted instead of
            // given weight 0; e.g. teens 0, twenties 3, thirties 1 and the rest 0 give two
            // segments at 75% and 25% of the width.
            if (ratio.teens > 0) {
                // Teens segment, width proportional to ratio.teens among the non-zero groups.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(ratio.teens.toFloat())
                        .background(purple200)
                )
            }
            // Twenties segment, drawn only for a positive count.
            if (ratio.twenties > 0) {
                // Twenties segment in green300, matching its legend swatch.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(ratio.twenties.toFloat())
                        .background(green300)
                )
            }
            // Thirties segment, drawn only for a positive count.
            if (ratio.thirties > 0) {
                // Thirties segment in pink200, matching its legend swatch.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(ratio.thirties.toFloat())
                        .background(pink200)
                )
            }
            // Forties segment, drawn only for a positive count.
            if (ratio.forties > 0) {
                // Forties segment in yellow200, matching its legend swatch.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(ratio.forties.toFloat())
                        .background(yellow200)
                )
            }
            // Fifties-and-over segment, drawn only for a positive count.
            if (ratio.overFifties > 0) {
                // Last segment in blue200; if all five counts are zero the row has no children and
                // no colored bar is drawn.
                Spacer(
                    modifier = Modifier
                        .fillMaxHeight()
                        .weight(ratio.overFifties.toFloat())
                        .background(blue200)
                )
            }
        }
        // Legend entries go on one line while they fit, at most five per row, and wrap onto
        // further lines on narrow widths.
        FlowRow(
            modifier = Modifier
                .padding(top = 8.dp)
                .clip(RoundedCornerShape(4.dp)),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = 5
        ) {
            // All five legend entries are always shown, in the same order as the bar segments,
            // even for groups whose count is zero.
            ReviewAnalysisRagingCountLegend(type = AgeGroupType.Teenage)
            // Twenties legend entry.
            ReviewAnalysisRagingCountLegend(type = AgeGroupType.Twenties)
            // Thirties legend entry.
            ReviewAnalysisRagingCountLegend(type = AgeGroupType.Thirties)
            // Forties legend entry.
            ReviewAnalysisRagingCountLegend(type = AgeGroupType.Forties)
            // Fifties-and-over legend entry.
            ReviewAnalysisRagingCountLegend(type = AgeGroupType.AfterFifties)
        }
    }
}

/**
 * One legend entry: a small colored swatch and the group's display text.
 */
@Composable
internal fun ReviewAnalysisRagingCountLegend(
    modifier: Modifier = Modifier,
    type: AgeGroupType,
) {
    // Must use the same color per group as the bar segments above; changing one without the other
    // makes the legend disagree with the bar.
    val color = when (type) {
        is AgeGroupType.Twenties -> green300
        is AgeGroupType.Thirties -> pink200
        is AgeGroupType.Forties -> yellow200
        is AgeGroupType.AfterFifties -> blue200
        is AgeGroupType.Teenage -> purple200
    }
    // Intrinsic width and height make the entry wrap its content, so FlowRow can measure and wrap
    // whole entries.
    Row(
        modifier = modifier.width(IntrinsicSize.Max).height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Swatch width is 14dp and aspectRatio 1.5 derives the height, 14 / 1.5 ≈ 9.3dp.
        Spacer(
            modifier = Modifier
                .width(14.dp)
                .aspectRatio(1.5f)
                .background(color, shape = RoundedCornerShape(4.dp))
        )

        // The label text is AgeGroupType.display, 2dp after the swatch.
        Text(
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 2.dp),
            text = type.display,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

// 施術ごとのアイテム。最初の施術のみ初期状態で展開する
@Composable
internal fun ReviewAnalysisSurgeryItems(
    modifier: Modifier = Modifier,
    surgeryList : List<Surgery>,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
) {
    // surgeryList のサイズを考慮したマップ
    val isExpandedMap = rememberSaveable(saver = surgeryExpansionStateSaver) {
        // The initializer runs only when nothing was saved; after recreation the map comes from
        // surgeryExpansionStateSaver instead. rememberSaveable has no keys here, so a later change
        // to surgeryList does not rebuild the map.
        SnapshotStateMap<Int, Boolean>().apply {
            // For a list of three surgeries the map starts as {0: true, 1: false, 2: false}.
            surgeryList.forEachIndexed { index, _ ->
                this[index] = index == 0  // 最初のアイテムだけ true
            }
        }
    }

    // Column for all surgery blocks, stacked top-down.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        surgeryList.forEachIndexed { index, surgery ->
            // デバイダーを index > 0 の場合のみ追加
            if (index != 0) {
                // Divider between blocks: padding comes before background, so the 1dp gray line is
                // inset 16dp at each side.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(horizontal = 16.dp)
                        .background(gray300)
                )
            }

            // An index with no entry, e.g. one added after the map was built, reads as collapsed.
            val isExpanded = isExpandedMap[index] ?: false
            // Keyed on the map and index so the same lambda is reused across recompositions;
            // writing to the SnapshotStateMap makes every reader of that entry recompose.
            val onToggle = remember(isExpandedMap, index) {
                {
                    // Flips the stored flag for this index; the header chevron and the
                    // AnimatedVisibility below both read the map, so both update from this one
                    // write.
                    isExpandedMap[index] = !(isExpandedMap[index] ?: true) // デフォルトで開いた状態
                }
            }

            // The header receives the current flag to set its chevron rotation and calls onToggle
            // on tap.
            ReviewAnalysisSurgerySectionHeader(
                surgery = surgery,
                isExpanded = isExpanded,
                onHeaderClick = onToggle,
            )

            // Reads the map entry again with the same collapsed default as isExpanded, and
            // animates the body in or out when the flag changes.
            AnimatedVisibility(
                visible = isExpandedMap[index] ?: false
            ) {
                // The body holds the diary carousel and the buttons; it is composed only while
                // visible or while animating.
                ReviewAnalysisSurgeryItem(
                    surgery = surgery,
                    clickAnalysisReviewDetail = clickAnalysisReviewDetail,
                    clickAnalysisReviewList = clickAnalysisReviewList,
                    clickAnalysisCaseReportList = clickAnalysisCaseReportList
                )
            }
        }
    }
}

// Header row of a surgery section: rank marker, surgery name, diary count and an expand or
// collapse chevron.
@Composable
private fun ReviewAnalysisSurgerySectionHeader(
    modifier: Modifier = Modifier,
    surgery: Surgery,
    isExpanded: Boolean,
    onHeaderClick: () -> Unit,
) {
    // The context is needed only to open the ranking_color typed array from resources.
    val context = LocalContext.current
    // The whole header row is tappable, at least 52dp tall, and clickable comes before padding so
    // the padding is part of the tap area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable { onHeaderClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Ranks are 1-based; ranks beyond the color table get no crown color.
        val typedArray = context.resources.obtainTypedArray(R.array.ranking_color)
        // A null rank or one past the table yields null; e.g. rank 2 reads index 1 of
        // ranking_color.
        val colorRes = surgery.rank
            .takeIf { it != null && it <= typedArray.length() }
            ?.let { typedArray.getResourceId(it.minus(1), 0) }
        // The typed array is recycled right after the lookup and is opened again on each
        // composition.
        typedArray.recycle()

        // With a color, a crown tinted with that color marks the rank.
        colorRes?.let {
            // Crown icon tinted through ColorFilter with the resolved color resource.
            Image(
                modifier = Modifier
                    .size(dimensionResource(R.dimen.icon_size_small)),
                painter = painterResource(R.drawable.ic_crown),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(it)),
            )

        } ?: run {
            // Without a color, a plain dot replaces the crown, so unranked rows keep the same
            // leading icon size.
            Image(
                modifier = Modifier.size(dimensionResource(R.dimen.icon_size_small)),
                painter = painterResource(R.drawable.ic_dot),
                contentDescription = null,
            )
        }

        // The name takes the remaining width through weight(1f) and is cut to one line with an
        // ellipsis.
        Text(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            text = surgery.name,
            style = MaterialTheme.typography.labelMedium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            fontWeight = FontWeight.Bold,
        )

        // The diary count label is hidden when diariesCount is null or zero.
        if ((surgery.diariesCount ?: 0) > 0) {
            // Count label between the name and the chevron.
            Text(
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                text = buildAnnotatedString {
                    // The number uses the Text's headlineMedium style; only the unit after it gets
                    // the 14sp bold span.
                    append(surgery.diariesCount.toString())

                    // This span wraps only the unit string.
                    withStyle(
                        SpanStyle(
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    ) {
                        // Same unit resource as the diary totals elsewhere in this block.
                        append(stringResource(R.string.reserve_clinic_review_count_unit))
                    }
                },
                style = MaterialTheme.typography.headlineMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                fontWeight = FontWeight.Bold,
            )
        }

        // The chevron appears when there are diaries or, failing that, case reports; with neither
        // there is no chevron, though the row stays clickable.
        if ((surgery.diariesCount ?: 0) > 0) {
            // Animates over 400ms to 0° when expanded and -180° when collapsed, so the icon flips
            // as the flag changes.
            val rotation by animateFloatAsState(
                targetValue = if (isExpanded) 0f else -180f,
                label = "rotation",
                animationSpec = tween(durationMillis = 400),
            )

            // The same icon, rotated by the animated angle and tinted green500.
            Icon(
                painter = painterResource(R.drawable.ic_expand_less_black),
                contentDescription = "",
                tint = green500,
                modifier = Modifier
                    .rotate(rotation),
            )
        } else if ((surgery.caseReportsCount ?: 0) > 0) {
            // Same rotation animation for the case-report-only branch.
            val rotation by animateFloatAsState(
                targetValue = if (isExpanded) 0f else -180f,
                label = "rotation",
                animationSpec = tween(durationMillis = 400),
            )

            // Same chevron as the diary branch, so both branches look alike.
            Icon(
                painter = painterResource(R.drawable.ic_expand_less_black),
                contentDescription = "",
                tint = green500,
                modifier = Modifier
                    .rotate(rotation),
            )
        }
    }
}

// Lays out one surgery's review analysis: its diary list, and the buttons
// that open the review list and the case report list.
@Composable
private fun ReviewAnalysisSurgeryItem(
    modifier: Modifier = Modifier,
    surgery: Surgery,
    clickAnalysisReviewDetail: (Review) -> Unit,
    clickAnalysisReviewList: (Surgery) -> Unit,
    clickAnalysisCaseReportList: (Surgery) -> Unit,
) {
    // Body of an expanded surgery: an optional diary carousel and up to two outlined buttons,
    // padded 12dp horizontally.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 12.dp,
                vertical = 8.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // 日記リスト
        if (surgery.diaries?.isNotEmpty() == true) {
            // A single diary gets no content padding; two or more get 12dp at the row's start and
            // end.
            val diaryListContentPadding =
                if (surgery.diaries!!.size == 1) PaddingValues(horizontal = 0.dp)
                else PaddingValues(horizontal = 12.dp)
            // The carousel uses horizontalNegativeMarginLayout with 12dp, matching the column's
            // 12dp horizontal padding.
            LazyRow(
                modifier = Modifier.horizontalNegativeMarginLayout(12.dp),
                contentPadding = diaryListContentPadding,
                reverseLayout = false,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keys join the surgery id and the index, so they differ within one row; with two
                // or more diaries each card takes 70% of the row width so the next card shows at
                // the edge, and a single card takes 90%.
                items(
                    count = surgery.diaries!!.count(),
                    key =  { index ->
                        "surgery-item-${surgery.id}-$index"
                    },
                    itemContent = { index ->
                        val diary = surgery.diaries!![index]

                        // 日記リストの表示
                        ReviewBeforeAfterImages(
                            modifier =  Modifier
                                .fillParentMaxWidth(fraction = if (surgery.diaries!!.size>= 2) .7f else .9f)
                                .wrapContentHeight(align = Alignment.Top),
                            review = diary,
                            clickAnalysisReviewDetail = clickAnalysisReviewDetail
                        )
                    }
                )
            }
        }
        // The review list button shows only when diariesCount is positive; its label is formatted
        // with that count.
        if ((surgery.diariesCount ?: 0) > 0) {
            // Tapping passes the whole Surgery to clickAnalysisReviewList.
            AlrarioOutlinedButton(
                onClick = { clickAnalysisReviewList(surgery) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                backgroundColor = white,
                borderColor = gray300,
                cornerRadius = 6.dp,
                contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp),
                content = {
                    Text(
                        text = stringResource(R.string.review_analysis_review_surgery_see_review_text, surgery.diariesCount ?: 0),
                        color = gray800,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            )

        }
        // The case report button shows only when caseReportsCount is positive, independently of
        // the review button.
        if ((surgery.caseReportsCount
                ?: 0) > 0
        ) {
            // Tapping passes the Surgery to clickAnalysisCaseReportList; the label is formatted
            // with the case report count.
            AlrarioOutlinedButton(
                onClick = { clickAnalysisCaseReportList(surgery) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                backgroundColor = white,
                borderColor = gray300,
                cornerRadius = 6.dp,
                contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp),
                content = {
                    Text(
                        text = stringResource(
                            R.string.review_analysis_review_surgery_see_case_report_text,
                            surgery.caseReportsCount ?: 0
                        ),
                        color = gray800,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            )
        }
    }
}

/**
 * Lists the ranked attractiveness items in the given order, with no reordering by rank here.
 */
@Composable
private fun ReviewAnalysisAttractivenessItems(
  modifier: Modifier = Modifier,
  attractivenessList: List<AnalysisAttractiveness>
) {
  // Column holding the rows and the dividers between them.
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // withIndex supplies the index used to skip the divider before the first row.
    for ((index, attractiveness) in attractivenessList.withIndex()) {
      // Dividers go only between rows, so n items get n - 1 dividers.
      if (index != 0) {
        // 1dp gray line inset 16dp at each side, because padding comes before background.
        Spacer(
          modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 16.dp)
            .background(gray300)
        )
      }
      // One row per item; the list order sets the display order.
      ReviewAnalysisAttractivenessItem(
        attractiveness = attractiveness
      )
    }
  }
}

/**
 * 口コミ分析 ランキング
 */
@Composable
private fun ReviewAnalysisAttractivenessItem(
  modifier: Modifier = Modifier,
  attractiveness: AnalysisAttractiveness
) {
  // The context is needed only to open the ranking_color typed array.
  val context = LocalContext.current
  // Row at least 48dp tall with the icon, name and count centered vertically.
  Row(
    modifier = modifier
      .fillMaxWidth()
      .heightIn(min = 48.dp)
      .padding(horizontal = 16.dp, vertical = 8.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Opened on each composition and recycled below after the lookup.
    val array = context.resources.obtainTypedArray(R.array.ranking_color)

    // Ranks are read as 1-based; e.g. if the array held three colors, rank 2 reads index 1, and
    // rank 4 falls through to null.
    val color = if (attractiveness.rank <= array.length()) {
      // Resource id of the crown tint for this rank.
      array.getResourceId(attractiveness.rank - 1, 0)
    } else {
      // Ranks past the table get no color and show the dot icon instead.
      null
    }
    // Recycled before any composable below uses the resolved id.
    array.recycle()

    // The crown marks ranked items and the dot marks the rest, same as the surgery header.
    if (color != null) {
      // Crown tinted with the rank's color resource.
      Image(
        painter = painterResource(R.drawable.ic_crown),
        contentDescription = null,
        modifier = Modifier
          .size(dimensionResource(R.dimen.icon_size_small)),
        colorFilter = ColorFilter.tint(colorResource(color))
      )
    } else {
      // Untinted dot for items without a rank color.
      Image(
        painter = painterResource(R.drawable.ic_dot),
        contentDescription = null,
        modifier = Modifier
          .size(dimensionResource(R.dimen.icon_size_small))
      )
    }
    // The name takes the remaining width and is cut to one line.
    Text(
      modifier = Modifier
        .weight(1f)
        .padding(horizontal = 4.dp),
      text = attractiveness.name,
      fontWeight = FontWeight.Bold,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.labelMedium
    )
    // The count comes first in the base style, then the unit in a smaller 14sp bold span.
    val text = buildAnnotatedString {
      // Raw count, e.g. 123.
      append(attractiveness.count.toString())
      // Span wrapping only the unit string.
      withStyle(
        SpanStyle(
          fontSize = 14.sp,
          fontWeight = FontWeight.Bold
        )
      ) {
        // Same unit resource as the surgery header count.
        append(stringResource(R.string.reserve_clinic_review_count_unit))
      }
    }
    // Count label at the row's end, in headlineMedium and bold.
    Text(
      modifier = Modifier
        .padding(horizontal = 4.dp),
      text = text,
      fontWeight = FontWeight.Bold,
      overflow = TextOverflow.Ellipsis,
      maxLines = 1,
      style = MaterialTheme.typography.headlineMedium
    )
  }
}

/**
 * Preview of one ranking row with rank 1, which shows a crown if ranking_color has at least one
 * entry.
 */
@Composable
@Preview(showBackground = true)
private fun ReviewAnalysisItemPreview() {
  // Applies the app theme so typography and colors match the screen.
  AlrarioTheme {
    // Column parent for the single row.
    Column {
      // Row with a rank-1 item holding the count 123.
      ReviewAnalysisAttractivenessItem(
        attractiveness = AnalysisAttractiveness(
          id = 1,
          rank = 1,
          name = "「ペットと入れるOK」",
          count = 123
        )
      )
    }
  }
}

/**
 * Preview of one star-level row.
 */
@Preview(showBackground = true)
@Composable
private fun ReviewAnalysisRagingItemPreview() {
    // Every preview is wrapped in AlrarioTheme so the items render with the app theme, as they
    // would on screen.
    AlrarioTheme {
        // Five-star row at 59%, so the bar fills 0.59 of its track; the click listener does
        // nothing.
        ReviewAnalysisRatingItem(
            modifier = Modifier.padding(horizontal = 16.dp),
            satisfactionType = SatisfactionType.Five,
            ratio = 59,
            clickSatisfactionListener = {},
        )
    }
}

/**
 * Preview of the age bar and legend with values from fakeAgeRatio().
 */
@Preview(showBackground = true)
@Composable
private fun ReviewAnalysisRagingCountItemPreview() {
    // App theme for the age chart preview.
    AlrarioTheme {
        // Full-width chart so the bar segments split the preview width.
        ReviewAnalysisRagingCountItem(
            ratio = fakeAgeRatio(),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Preview of a single legend entry.
 */
@Preview(showBackground = true)
@Composable
private fun ReviewAnalysisRagingCountLegendPreview() {
    // App theme for the legend preview.
    AlrarioTheme {
        // Teenage entry, which draws a purple200 swatch.
        ReviewAnalysisRagingCountLegend(
            type = AgeGroupType.Teenage,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Preview of two surgery blocks; only the first starts expanded.
 */
@Preview(showBackground = true)
@Composable
private fun ReviewAnalysisSurgeryItemsPreview() {
    // App theme for the surgery list preview.
    AlrarioTheme {
        // Two surgeries from fakeSurgery(), with callbacks that do nothing.
        ReviewAnalysisSurgeryItems(
            surgeryList = listOf(fakeSurgery(), fakeSurgery()),
            modifier = Modifier.fillMaxWidth(),
            clickAnalysisReviewDetail = {},
            clickAnalysisReviewList = {},
            clickAnalysisCaseReportList = {},
        )
    }
}

/**
 * Preview of the ranking list with two items.
 */
@Preview(showBackground = true)
@Composable
private fun ReviewAnalysisAttractivenessItemsPreview() {
    // App theme for the ranking list preview.
    AlrarioTheme {
        // The copies set ranks 1 and 2, and the second also gets id 2 so the items differ by id.
        ReviewAnalysisAttractivenessItems(
            attractivenessList = listOf(fakeAnalysisAttractiveness().copy(rank = 1), fakeAnalysisAttractiveness().copy(id = 2, rank = 2)),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
