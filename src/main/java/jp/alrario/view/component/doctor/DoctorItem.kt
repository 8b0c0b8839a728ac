/*
 * Renders one doctor as a white, outlined, clickable card: a profile header, then up to three
 * optional sections (qualification tags, academic society tags, and a highlight built from the
 * doctor's first feature). Each optional section is drawn only when its list is non-empty, and the
 * nullable lists must also be non-null, so a doctor with no extra data collapses to just the
 * profile. The card's click hands the whole Doctor to doctorClickListener. caseReportClickListener
 * is not called here; it is passed unchanged to DoctorFeatureImages. A preview composes the card
 * from fake model data.
 */
package jp.alrario.view.component.doctor

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Doctor
import jp.alrario.model.Feature
import jp.alrario.model.FeatureImage
import jp.alrario.model.Qualification
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeDoctor
import jp.alrario.model.fakedata.fakeFeature
import jp.alrario.view.R

/**
 * visibleResigned is used only by DoctorProfile. With the default elevation of 0.dp, the 1dp
 * gray100 border is the only outline separating the card from its background.
 * caseReportClickListener may stay null when the caller has no case report screen to open.
 */
@Composable
fun DoctorItem(
    modifier: Modifier = Modifier,
    doctor: Doctor,
    visibleResigned: Boolean = false,
    defaultElevationDp: Dp = 0.dp,
    doctorClickListener: (Doctor) -> Unit,
    caseReportClickListener: ((Int) -> Unit)? = null
) {
    // The caller's modifier comes first in the chain, so its size and padding settings apply
    // before fillMaxWidth and the click handler are added.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { doctorClickListener(doctor) },
        colors = CardDefaults.cardColors(
            containerColor = white
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = defaultElevationDp
        ),
        border = BorderStroke(
            width = 1.dp,
            color = gray100
        )
    ) {
        // The bottom inset is 12dp while the other sides are 16dp, which leaves slightly less
        // space under the last section.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 12.dp
                )
        ) {
            DoctorProfile(
                doctor = doctor,
                visibleResigned = visibleResigned
            )
            // qualificationList is read without a null check here, unlike the academic
            // specialities and features below, which are nullable and checked before use.
            if (doctor.qualificationList.isNotEmpty()) {
                DoctorQualificationTags(
                    modifier = Modifier.padding(top = 4.dp),
                    qualificationList = doctor.qualificationList
                )
            }
            // takeIf with the isNotEmpty reference turns an empty list into null. A null list and
            // an empty list therefore both skip the academic tags.
            doctor.academicSocietySpecialities
                ?.takeIf(List<Qualification>::isNotEmpty)
                ?.let { academicSocietySpecialities ->
                    DoctorQualificationAcademicTags(
                        modifier = Modifier.padding(
                            top = 8.dp
                        ),
                        qualificationList = academicSocietySpecialities
                    )
                }
            // Only the first feature is ever shown. For a doctor with three features, the images
            // and title come from index 0 and the other two are ignored. If that feature has
            // neither images nor a title, nothing is drawn for it.
            doctor.features?.takeIf(List<Feature>::isNotEmpty)
                ?.first()
                ?.let { feature ->
                    feature.images?.takeIf(List<FeatureImage>::isNotEmpty)?.let { images ->
                        DoctorFeatureImages(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            featureImages = images,
                            caseReportClickListener = caseReportClickListener
                        )
                    }
                    // The title box does not depend on the images. A non-null title is drawn even
                    // when the feature has no images, and images are drawn even when there is no
                    // title.
                    feature.title?.let { title ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 0.dp,
                                    top = 8.dp,
                                    end = 0.dp,
                                    bottom = 4.dp
                                )
                                .border(
                                    width = 1.dp,
                                    color = green500,
                                    shape = RoundedCornerShape(8.dp)
                                )
                                .background(
                                    color = white,
                                    shape = RoundedCornerShape(8.dp)
                                )
                        ) {
                            // The 12dp start padding matches the title text's 12dp start inset, so
                            // the icon row and the title line up on the left.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 12.dp,
                                        top = 8.dp,
                                        end = 0.dp,
                                        bottom = 0.dp
                                    ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // contentDescription is null, so accessibility services skip the
                                // icon and only the label text next to it is read.
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_logo),
                                    contentDescription = null,
                                    tint = green500
                                )
                                Text(
                                    modifier = Modifier.padding(start = 4.dp),
                                    text = stringResource(id = R.string.doctor_top_feature_title),
                                    style = MaterialTheme.typography.labelMedium,
                                    color = green500,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            // A long title is cut to three lines and ends with an ellipsis. Its
                            // 12dp side padding keeps the text clear of the rounded green border.
                            Text(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .padding(
                                        start = 12.dp,
                                        top = 4.dp,
                                        end = 12.dp,
                                        bottom = 8.dp
                                    ),
                                text = title,
                                style = MaterialTheme.typography.labelMedium,
                                color = gray800,
                                maxLines = 3,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                }
        }
    }
}

/**
 * The preview sets visibleResigned to true so the resigned state passes through to DoctorProfile.
 * It replaces the fake doctor's features with a single fake feature so the feature branch runs,
 * and it also overrides the first clinic's name.
 */
@Preview
@Composable
private fun DoctorItemPreview() {
    AlrarioTheme {
        DoctorItem(
            doctor = fakeDoctor()
                .copy(
                    features = listOf(fakeFeature()),
                    clinics = listOf(fakeClinic().copy(name = "渋谷駅"))
                ),
            visibleResigned = true,
            doctorClickListener = {},
            caseReportClickListener = {}
        )
    }
}
