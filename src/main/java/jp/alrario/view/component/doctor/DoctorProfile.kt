/*
 * Renders a doctor's profile card in Jetpack Compose: a circular thumbnail on the left and, on the
 * right, the name, an optional retirement label, a clinic line, and a one-star rating with a
 * comment count. The composable first derives the placeholder image and the clinic label from the
 * Doctor model, then lays them out in nested rows and columns. A private preview builds a fake
 * doctor and shows the card inside the app theme with the retirement label turned on.
 */
package jp.alrario.view.component.doctor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Doctor
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeDoctor
import jp.alrario.model.fakedata.fakeFeature
import jp.alrario.model.type.DoctorType
import jp.alrario.view.R
import jp.alrario.view.component.CommentCountWithUnitText
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.AlrarioRatingOneStar

/**
 * visibleResigned comes from the caller and is not read from doctor; it only decides whether the
 * retirement label is drawn next to the name.
 */
@Composable
fun DoctorProfile(
    modifier: Modifier = Modifier,
    visibleResigned: Boolean = false,
    doctor: Doctor
) {
    // The placeholder depends on the doctor type: a Practitioner gets ic_practitioner, and every
    // other type gets ic_doctor.
    val defaultThumbnail = if (doctor.doctorType is DoctorType.Practitioner) {
        painterResource(id = R.drawable.ic_practitioner)
    } else {
        painterResource(id = R.drawable.ic_doctor)
    }
    // clinicName is null when there is no current clinic, and then the clinic line is left out. If
    // the clinic has a station name, the clinic_name_and_station format string joins the station
    // (first argument) and the clinic name (second argument); otherwise the plain clinic name is
    // used.
    val clinicName = doctor.currentClinic?.let {
        it.stationName?.let { stationName ->
            stringResource(R.string.clinic_name_and_station, stationName, it.name)
        } ?: it.name
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(white),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The weights 2.1 and 7 split the row's width after the 12dp gap, so the image gets
        // 2.1/9.1, about 23%. aspectRatio(1f) makes it square, which lets clip(CircleShape)
        // produce a full circle.
        DynamicAsyncImage(
            imageUrl = doctor.thumbnail,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .weight(2.1f)
                .aspectRatio(1f)
                .clip(CircleShape),
            placeholder = defaultThumbnail,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(7f)
                .padding(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The name is held to one line and sets no overflow, so Compose's default
                    // clipping cuts off long names instead of adding an ellipsis.
                    Text(
                        modifier = Modifier.wrapContentWidth(),
                        text = doctor.name,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    // The retirement label sits in the same row as the name, 4dp after it, and is
                    // ellipsized if space runs out.
                    if (visibleResigned) {
                        Text(
                            modifier = Modifier
                                .wrapContentWidth()
                                .padding(start = 4.dp),
                            text = stringResource(R.string.retirement),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
                // This line is emitted only when clinicName is non-null, so a doctor without a
                // clinic shows no empty gap here.
                clinicName?.let {
                    Text(
                        modifier = Modifier.wrapContentWidth(),
                        text = it,
                        color = gray800,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The rating and diariesCount appear side by side, and the count's unit text comes
                // from the clip_doctor_comment_count_unit resource.
                AlrarioRatingOneStar(rating = doctor.rating)
                CommentCountWithUnitText(
                    modifier = Modifier.padding(start = 4.dp),
                    count = doctor.diariesCount,
                    countUnit = stringResource(R.string.clip_doctor_comment_count_unit),
                )
            }
        }
    }
}


@Composable
@Preview
private fun DoctorProfilePreview() {
    val doctor = fakeDoctor()
    val feature = fakeFeature()
    // The preview doctor gets one fake clinic with a station name and one fake feature, copied
    // over the fake defaults.
    val previewDoctor = doctor.copy(
        clinics = listOf(
            fakeClinic().copy(stationName = "渋谷駅")
        ),
        features = listOf(feature),
    )
    // visibleResigned is true here, so the preview always shows the retirement label.
    AlrarioTheme {
        DoctorProfile(
            visibleResigned = true,
            doctor = previewDoctor,
        )
    }
}
