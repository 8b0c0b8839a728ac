/*
 * Renders DoctorQualificationAndSpecialitiesItems with three fakeQualification() entries as items
 * and two as areas, so both lists are non-empty and differ in length.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeQualification

internal val doctorTopLambda17: @Composable () -> Unit = {
    DoctorQualificationAndSpecialitiesItems(
        items = listOf(
            fakeQualification(),

            fakeQualification(),

            fakeQualification(),
        ), areas = listOf(
            fakeQualification(),

            fakeQualification(),
        )
    )
}
