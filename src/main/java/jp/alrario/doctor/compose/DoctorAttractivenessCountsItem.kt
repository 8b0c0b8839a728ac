/*
 * Supplies a lazy-list item lambda that shows a doctor's attractiveness content counts, with 8 dp
 * of top padding.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Doctor

/**
 * Shows at most the first six counts, and a null count list throws when the lambda is composed.
 */
internal fun DoctorAttractivenessCountsItem(
    doctor: Doctor,
): @Composable LazyItemScope.() -> Unit = {
    DoctorAttractivenessContentCounts(
        attractivenessContentCountList = doctor.doctorAttractivenessContentCounts!!.take(6),
        modifier = Modifier.padding(top = 8.dp),
    )
}
