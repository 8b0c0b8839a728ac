/*
 * Shows the review's doctor card by passing the doctor and the click callback straight to
 * DoctorItem, adding 16dp horizontal padding to the caller's modifier; the preview sets up only
 * the theme, with no content inside.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Doctor
import jp.alrario.view.component.doctor.DoctorItem

@Composable
fun ReviewDoctorSection(
    doctor: Doctor,
    transitDoctor: (doctor: Doctor) -> Unit,
    modifier: Modifier = Modifier
) {
    DoctorItem(
        modifier = modifier
            .padding(horizontal = 16.dp),
        doctor = doctor,
        doctorClickListener = transitDoctor
    )
}

@Preview(showBackground = true)
@Composable
private fun ReviewDoctorSectionPreview() {
    AlrarioTheme {

    }
}
