package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.Doctor

internal class DoctorAttractivenessCountsItem(
    private val doctor: Doctor,
) {
    @Composable
    fun Content() {
        // The counts must be non-null here, and at most six are shown.
        val content =
            doctor.doctorAttractivenessContentCounts!!.take(6)
        DoctorAttractivenessContentCounts(content)
    }
}
