/*
 * Shows a clinic as a SimpleClinicVerticalItem with a 16dp horizontal inset, passing the
 * transitClinic callback through unchanged. The preview uses fake clinic data.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Clinic
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.view.component.clinic.SimpleClinicVerticalItem

@Composable
fun ReviewClinicSection(
    clinic: Clinic,
    transitClinic: (Clinic) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding is appended after the caller's modifier, so anything the caller passes applies
    // outside the 16dp inset.
    SimpleClinicVerticalItem(
        clinic,
        transitClinic,
        modifier.padding(horizontal = 16.dp),
    )
}

@Preview
@Composable
private fun ReviewClinicSectionPreview() {
    AlrarioTheme {
        ReviewClinicSection(
            clinic = fakeClinic(),
            transitClinic = {},
        )
    }
}
