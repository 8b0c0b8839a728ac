/*
 * Composes the doctor's qualifications and academic society specialities as list items, 16 dp
 * below the item above them.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.alrario.model.Doctor

internal class DoctorNormalPlanQualificationContent(
    private val doctor: Doctor,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Both lists come from the same doctor object and are passed by position.
        DoctorQualificationAndSpecialitiesItems(
            doctor.qualificationList,
            doctor.academicSocietySpecialities,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}
