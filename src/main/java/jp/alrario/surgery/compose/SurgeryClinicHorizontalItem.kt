/*
 * Draws a fixed-width, clickable card that sums up one clinic for a horizontal list. The card
 * shows a header image, then the station name, the clinic name, the rating with its diary count,
 * an appeal text box and at most one treatment menu. The header uses the feature image strip when
 * the clinic's feature has images, otherwise the first cover image, otherwise nothing. Each
 * listener goes to one place: clinicClickListener to the whole card, clickCaseReportListener only
 * to the feature image strip, and clickSpecialMenuListener only to the menu list. Two previews
 * render the card from fake clinics built with copy.
 */
package jp.alrario.surgery.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Clinic
import jp.alrario.model.CoverImage
import jp.alrario.model.SpecialMenu
import jp.alrario.model.fakedata.fakeAttractivenessTag
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeCoverImage
import jp.alrario.model.fakedata.fakeFeature
import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.AlrarioRating
import jp.alrario.view.component.clinic.ClinicTreatmentMenus

/**
 * clinicClickListener and clickSpecialMenuListener must be supplied. clickCaseReportListener
 * defaults to null and is passed to SurgeryClinicFeatureImages as it is, so callers without case
 * reports can leave it out.
 */
@Composable
fun SurgeryClinicHorizontalItem(
    modifier: Modifier = Modifier,
    clinic: Clinic,
    clinicClickListener: (Clinic) -> Unit,
    clickCaseReportListener: ((Int) -> Unit)? = null,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    // The caller's modifier comes first, then the width from a dimension resource and the click
    // handler. The card therefore keeps the same width whatever the parent allows.
    Card(
        modifier = modifier
            .width(width = dimensionResource(id = R.dimen.item_reserve_clinic_width))
            .clickable {
                // A tap anywhere on the card passes the same Clinic instance this item was built
                // with.
                clinicClickListener.invoke(clinic)
            },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {

        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {

            // Feature images take precedence; otherwise the first cover image is shown
            when {
                // This check is true when clinicFeature is null, when its images are null, or when
                // images is an empty list. For example, a feature with zero images falls back to
                // the cover image.
                clinic.clinicFeature?.images.isNullOrEmpty() -> {
                    // When there are no cover images either, the card has no header area, and the
                    // text column starts at the top of the card.
                    if (!clinic.clinicCoverImages.isNullOrEmpty()) {
                        // Only the first cover image is used, even though the preview supplies
                        // three. Its file or url may still be null, and the nullable url goes
                        // straight to DynamicAsyncImage.
                        val clinicImage: CoverImage? = clinic.clinicCoverImages?.firstOrNull()

                        // aspectRatio(3f) makes the height a third of the width, so a 300dp-wide
                        // card gets a 100dp header. The green50 background has its top corners
                        // rounded to match the card's 8dp shape.
                        DynamicAsyncImage(
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(3f)
                                .background(green50, RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
                            imageUrl = clinicImage?.file?.url,
                            contentScale = ContentScale.Crop,
                        )
                    }
                }

                else -> {
                    // The arguments are positional. This branch runs only when the feature images
                    // are non-null and non-empty, but the value is still passed as the nullable
                    // safe-call result.
                    SurgeryClinicFeatureImages(
                        clinic.clinicFeature?.images,
                        Modifier.fillMaxWidth(),
                        0.dp,
                        clickCaseReportListener,
                    )
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // isNullOrBlank also hides a station name that is only whitespace. The elvis
                // fallback inside only supplies a non-null String for text.
                if (!clinic.stationName.isNullOrBlank()) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = clinic.stationName ?: "",
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        color = green500,
                    )
                }

                // The clinic name always renders. It is limited to one line and cut with an
                // ellipsis when it is too long.
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .wrapContentSize(),
                    text = clinic.name,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    color = gray800,
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    AlrarioRating(
                        rating = clinic.rating,
                        maxHeight = 16.dp,
                    )
                    // The count goes into the reserve_clinic_review_count format string. A
                    // diariesCount of 0 uses the count_none text instead of "0", while 12 is
                    // passed as "12".
                    Text(
                        modifier = Modifier
                            .wrapContentSize()
                            .padding(start = 8.dp),
                        text = stringResource(
                            id = R.string.reserve_clinic_review_count,
                            if (clinic.diariesCount == 0) {
                                stringResource(id = R.string.count_none)
                            } else {
                                clinic.diariesCount.toString()
                            }
                        ),
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        color = gray500,
                    )
                }

                // The box appears when at least one of the feature body and the appeal point is
                // non-blank. It is skipped only when both are null or blank.
                if (!(clinic.clinicFeature?.body.isNullOrBlank() && clinic.appealPoint.isNullOrBlank())) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                            .background(green50, RoundedCornerShape(4.dp)),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // The text is cut to three lines with an ellipsis, so a long body never
                        // grows the card past that.
                        Text(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp)
                                .wrapContentSize(),
                            text = when {
                                // The feature body wins whenever it is non-null. The appeal point
                                // is used only when the body is null, and the empty_string
                                // resource covers the case where both are null.
                                clinic.clinicFeature?.body != null -> clinic.clinicFeature?.body
                                    ?: ""

                                clinic.appealPoint != null -> clinic.appealPoint ?: ""
                                else -> stringResource(id = R.string.empty_string)
                            },
                            fontSize = 14.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            color = gray800,
                        )
                    }
                }

                // Only the first ticket is shown, through take(1). The !! depends on the
                // null-or-empty check just above, since clinic.tickets is read a second time here.
                if (!clinic.tickets.isNullOrEmpty()) {
                    ClinicTreatmentMenus(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        treatmentMenus = clinic.tickets!!.take(1),
                        specialMenuClickListener = clickSpecialMenuListener,
                    )
                }
            }
        }

    }
}

/**
 * This preview sets a fake feature, three cover images and one ticket. Which header branch renders
 * depends on whether fakeFeature() returns any images.
 */
@Preview(showBackground = true)
@Composable
private fun SurgeryClinicVerticalItemCoverImagePreview() {
    fakeClinic().let { fake ->
        val coverImages = listOf(fakeCoverImage(), fakeCoverImage(), fakeCoverImage())

        // The attractiveness tags set below are not read by SurgeryClinicHorizontalItem, so they
        // do not change this card.
        val fakeFeature = fakeFeature()
        val fakeAttractions = listOf(fakeAttractivenessTag(), fakeAttractivenessTag())
        val clinic = fake.copy(
            clinicCoverImages = coverImages,
            clinicFeature = fakeFeature,
            tickets = listOf(fakeSpecialMenu()),
            attractivenessTags = fakeAttractions,
        )

        AlrarioTheme {
            SurgeryClinicHorizontalItem(
                clinic = clinic,
                clickSpecialMenuListener = {},
                clinicClickListener = {}
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun SurgeryClinicVerticalItemFeatureImagePreview() {
    // This preview keeps clinicFeature exactly as fakeClinic() returns it and only replaces the
    // cover images, tickets and tags. It is compared against the preview above.
    fakeClinic().let { fake ->
        val coverImages = listOf(fakeCoverImage(), fakeCoverImage(), fakeCoverImage())

        val fakeAttractions = listOf(fakeAttractivenessTag(), fakeAttractivenessTag())
        val clinic = fake.copy(
            clinicCoverImages = coverImages,
            tickets = listOf(fakeSpecialMenu()),
            attractivenessTags = fakeAttractions,
        )

        AlrarioTheme {
            SurgeryClinicHorizontalItem(
                clinic = clinic,
                clickSpecialMenuListener = {},
                clinicClickListener = {}
            )
        }
    }
}
