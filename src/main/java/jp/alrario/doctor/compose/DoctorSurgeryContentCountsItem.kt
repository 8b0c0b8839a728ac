/*
 * Shows at most the first six surgery content counts; the list must be non-null, or composing this
 * item throws.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Doctor

internal fun doctorSurgeryContentCountsItem(
    doctor: Doctor,
): @Composable LazyItemScope.() -> Unit = {
    DoctorSurgeryContentCounts(
        doctor.doctorSurgeryContentCounts!!.take(6),
    )
}
