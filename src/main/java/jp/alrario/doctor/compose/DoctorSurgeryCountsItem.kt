/*
 * Supplies a lazy-list item lambda showing up to six of a doctor's surgery content counts, and the
 * count list must be non-null.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Doctor

internal fun DoctorSurgeryCountsItem(
    doctor: Doctor,
): @Composable LazyItemScope.() -> Unit = {
    DoctorSurgeryContentCounts(
        surgeryContentCountList = doctor.doctorSurgeryContentCounts!!.take(6),
    )
}
