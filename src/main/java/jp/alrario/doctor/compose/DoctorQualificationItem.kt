/*
 * Builds a lazy list item showing a doctor's qualifications and academic society specialities,
 * taken directly from the Doctor model.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Doctor

internal fun doctorQualificationItem(
    doctor: Doctor,
): @Composable LazyItemScope.() -> Unit = {
    DoctorQualificationAndSpecialitiesItems(
        doctor.qualificationList,
        doctor.academicSocietySpecialities,
    )
}
