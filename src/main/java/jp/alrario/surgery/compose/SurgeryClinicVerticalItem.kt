/*
 * Draws one clinic as a white clickable card for a vertical list, and draws a small grid of clinic
 * feature photos that this card and other callers can reuse. The card stacks optional sections
 * from top to bottom, and each section appears only when its clinic field holds usable data. Taps
 * reach the caller through the passed lambdas: the card body and the bottom button both report the
 * clinic, a feature photo reports its case report id, and the treatment menu reports the tapped
 * menu. The card passes its case report listener straight down to the feature grid, and three
 * previews render the card and the grid with fake data.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.gray800_alpha80
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Clinic
import jp.alrario.model.FeatureImage
import jp.alrario.model.SpecialMenu
import jp.alrario.model.fakedata.fakeAttractivenessTag
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeCoverImage
import jp.alrario.model.fakedata.fakeFeature
import jp.alrario.model.fakedata.fakeFeatureImage
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.AlrarioOutlinedButton
import jp.alrario.view.component.AlrarioRating
import jp.alrario.view.component.clinic.ClinicAttractivenessTags
import jp.alrario.view.component.clinic.ClinicCoverImages
import jp.alrario.view.component.clinic.ClinicTreatmentMenus

/**
 * Card for one clinic, which holds no state of its own and re-renders entirely from the clinic
 * passed in. The clickable card and the bottom button call the same clinicClickListener, so either
 * tap leads to the same place. clickCaseReportListener may be null, and then the feature photos
 * show no arrow and do not react to taps.
 */
@Composable
fun SurgeryClinicVerticalItem(
    modifier: Modifier = Modifier,
    clinic: Clinic,
    clinicClickListener: (Clinic) -> Unit,
    clickCaseReportListener: ((Int)->Unit)? = null,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    // The clickable modifier sits on the whole card, so a tap anywhere outside a child that
    // handles its own clicks reports the clinic.
    Card(
        modifier = modifier.fillMaxWidth().clickable { clinicClickListener(clinic) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The station line is skipped when stationName is null and also when it is empty or
            // only whitespace, so the clinic name moves up to the top of the card.
            clinic.stationName?.let { stationName ->
                if (stationName.isNotBlank()) {
                    Text(
                        text = stationName,
                        modifier = Modifier.fillMaxWidth(),
                        color = green500,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            Text(
                text = clinic.name,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .wrapContentSize(),
                color = gray800,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Rating drawn at 18.dp, with the same 8.dp top padding as the two count texts so
                // the row lines up.
                AlrarioRating(
                    Modifier.padding(top = 8.dp),
                    clinic.rating,
                    18.dp
                )

                // The review count slot of the format string gets the count_none text when
                // diariesCount is 0. Otherwise it gets the number as a string, for example 12
                // becomes "12".
                Text(
                    text = stringResource(
                        id = R.string.reserve_clinic_review_count,
                        if (clinic.diariesCount == 0) {
                            stringResource(R.string.count_none)
                        } else {
                            clinic.diariesCount.toString()
                        }
                    ),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 8.dp, top = 8.dp),
                    color = gray500,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis
                )

                // Same rule for case reports: 0 uses count_none and any other value is printed as
                // is.
                Text(
                    text = stringResource(
                        id = R.string.item_clinic_case_report_count,
                        if (clinic.caseReportsCount == 0) {
                            stringResource(R.string.count_none)
                        } else {
                            clinic.caseReportsCount.toString()
                        }
                    ),
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(start = 4.dp, top = 8.dp),
                    color = gray500,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis
                )
            }

            // isPointUsable is compared with true, so both null and false hide the point row.
            if (clinic.isPointUsable == true) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_point_circle),
                        contentDescription = null,
                        tint = green500
                    )
                    Text(
                        text = stringResource(R.string.item_clinic_use_point),
                        modifier = Modifier
                            .padding(start = 2.dp)
                            .wrapContentSize(),
                        color = gray800,
                        fontSize = 12.sp,
                    )
                }
            }

            // The highlight box appears when the feature body or the appeal point has any
            // non-whitespace text.
            if (clinic.clinicFeature?.body.isNullOrBlank().not() || (clinic.appealPoint.isNullOrBlank().not())) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .background(green50, RoundedCornerShape(4.dp)),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The feature body is used whenever it is non-null, even if it is blank. The
                    // appeal point is used only when there is no body, and the empty_string
                    // resource is used when both are null. Long text stops at three lines with an
                    // ellipsis.
                    Text(
                        text = if (clinic.clinicFeature?.body != null) {
                            clinic.clinicFeature?.body ?: ""
                        } else if (clinic.appealPoint != null) {
                            clinic.appealPoint ?: ""
                        } else {
                            stringResource(R.string.empty_string)
                        },
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .wrapContentSize(),
                        color = gray800,
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                    )
                }
            }

            // Feature photos are drawn whenever a clinicFeature exists, even if its image list is
            // null or empty. In that case the grid still draws its two empty cells.
            clinic.clinicFeature?.let { clinicFeature ->
                SurgeryClinicFeatureImages(
                    featureImages = clinicFeature.images,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    clickCaseReportListener = clickCaseReportListener
                )
            }

            // Cover images are the fallback for a clinic with no feature, so a card never shows
            // both the feature grid and the cover strip.
            if (clinic.clinicFeature == null) {
                // A null or empty cover list draws nothing. Otherwise at most the first three
                // images are placed in a strip whose width is 3.5 times its height, so a 350.dp
                // wide card gets a 100.dp tall strip.
                clinic.clinicCoverImages?.takeIf { it.isNotEmpty() }?.let {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                            .aspectRatio(3.5f),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        ClinicCoverImages(
                            clinicCoverImages = it.take(3),
                        )
                    }
                }
            }

            // Tags are shown only when the list is non-null and has at least one entry.
            clinic.attractivenessTags?.takeIf { it.isNotEmpty() }?.let {
                ClinicAttractivenessTags(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    attractivenessTags = it
                )
            }

            // Only the first ticket is passed on through take(1), so a clinic with five tickets
            // still shows one menu row. Taps on it go to clickSpecialMenuListener.
            clinic.tickets?.takeIf { it.isNotEmpty() }?.let {
                ClinicTreatmentMenus(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    treatmentMenus = it.take(1),
                    specialMenuClickListener = clickSpecialMenuListener,
                )
            }

            // The reservation button reports the clinic in the same way as a tap on the card.
            AlrarioOutlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                backgroundColor = green50,
                cornerRadius = 6.dp,
                onClick = { clinicClickListener(clinic) },
                contentPadding = PaddingValues(horizontal = 4.dp, vertical = 0.dp)
            ) {
                Text(text = stringResource(R.string.reserve_clinic_list_item_reservation_btn_text))
            }
        }
    }
}

/**
 * Grid of feature photos sized from the width it is given. Photos that carry a caseReportId become
 * tappable and get an arrow badge, but only when a listener is also supplied. Without a listener
 * every photo is a plain image.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SurgeryClinicFeatureImages(
    featureImages: List<FeatureImage>?,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 8.dp,
    clickCaseReportListener: ((Int)->Unit)? = null,
) {
    // BoxWithConstraints exposes maxWidth, so the cell size follows the real width of the parent
    // rather than a fixed value.
    BoxWithConstraints(modifier = modifier.fillMaxWidth()) {
        // Three cells per row with 4.dp gaps between them
        val cellWidth = (maxWidth - 12.dp) / 3

        // Each row holds at most three items. SpaceEvenly spreads the leftover width around the
        // cells, and rows are 4.dp apart.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            maxItemsInEachRow = 3,
        ) {
            // Exactly two cells are drawn, for indexes 0 and 1, whatever the list size. A third
            // image and any image after it are not shown.
            repeat(2) { index ->
                val img = featureImages?.getOrNull(index)
                val caseReportId = img?.caseReportId
                // The tap handler is attached only when both the id and the listener exist. The
                // cell is clipped to the rounded shape in either case.
                Box(
                    modifier =
                        if (caseReportId != null && clickCaseReportListener != null) {
                            Modifier
                                .clickable { clickCaseReportListener(caseReportId) }
                                .clip(RoundedCornerShape(cornerRadius))
                        } else {
                            Modifier.clip(RoundedCornerShape(cornerRadius))
                        },
                    contentAlignment = Alignment.TopStart,
                ) {
                    // A null url is still passed through. The green50 rounded background then
                    // fills the empty cell, and it also shows behind an image while it loads.
                    DynamicAsyncImage(
                        Modifier
                            .size(cellWidth)
                            .aspectRatio(1f)
                            .background(
                                green50,
                                RoundedCornerShape(cornerRadius)
                            ),
                        img?.file?.url
                    )

                    // Uses the same condition as the tap handler, so the arrow badge appears
                    // exactly on the cells that respond to taps.
                    if (caseReportId != null && clickCaseReportListener != null) {
                        // The badge sits in the top-end corner. Its top-end radius matches
                        // cornerRadius so it follows the photo's curve, and its bottom-start
                        // corner is rounded by a fixed 8.dp. The white tint keeps the arrow
                        // readable on the dark translucent background.
                        Image(
                            painterResource(R.drawable.ic_arrow_forward),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .background(
                                    gray800_alpha80,
                                    RoundedCornerShape(
                                        topStart = 0.dp,
                                        topEnd = cornerRadius,
                                        bottomEnd = 0.dp,
                                        bottomStart = 8.dp,
                                    )
                                )
                                .clip(
                                    RoundedCornerShape(
                                        topStart = 0.dp,
                                        topEnd = cornerRadius,
                                        bottomEnd = 0.dp,
                                        bottomStart = 8.dp,
                                    )
                                ),
                            colorFilter = ColorFilter.tint(white),
                        )
                    }
                }
            }
        }
    }
}


/**
 * Although cover images are supplied, clinicFeature is also set, so the card draws the feature
 * grid and skips the cover strip.
 */
@Preview(showBackground = true)
@Composable
private fun SurgeryClinicVerticalItemCoverImagePreview() {
    // Starts from the fake clinic and replaces only the fields changed in copy below.
    val clinic = fakeClinic()

    val feature = fakeFeature()

    val images = listOf(fakeCoverImage(), fakeCoverImage(), fakeCoverImage())

    val attractivenessTags = listOf(fakeAttractivenessTag(), fakeAttractivenessTag())
    AlrarioTheme {
        // No case report listener is passed, so the feature photos in this preview show no arrow
        // badge and do not react to taps.
        SurgeryClinicVerticalItem(
            clinic = clinic.copy(
                clinicCoverImages = images,
                clinicFeature = feature,
                tickets = listOf(fakeSpecialMenu()),
                attractivenessTags = attractivenessTags,
            ),
            clinicClickListener = {},
            clickSpecialMenuListener = {},
        )
    }
}

/**
 * clinicFeature is left as fakeClinic provides it. The three cover images are drawn only if that
 * value is null.
 */
@Preview(showBackground = true)
@Composable
private fun SurgeryClinicVerticalItemFeatureImagePreview() {
    val clinic = fakeClinic()

    val images = listOf(fakeCoverImage(), fakeCoverImage(), fakeCoverImage())

    val attractivenessTags = listOf(fakeAttractivenessTag(), fakeAttractivenessTag())
    AlrarioTheme {
        SurgeryClinicVerticalItem(
            clinic = clinic.copy(
                clinicCoverImages = images,
                tickets = listOf(fakeSpecialMenu()),
                attractivenessTags = attractivenessTags,
            ),
            clinicClickListener = {},
            clickSpecialMenuListener = {},
        )
    }
}

/**
 * Three fake images are supplied, but only the first two are drawn. With no listener there are no
 * arrow badges.
 */
@Preview(showBackground = true)
@Composable
private fun SurgeryClinicFeatureImagesPreview() {
    AlrarioTheme {
        SurgeryClinicFeatureImages(
            featureImages = listOf(fakeFeatureImage(), fakeFeatureImage(), fakeFeatureImage()),
        )
    }
}
