/*
 * Renders DoctorRichPlanHeader with fakeDoctor() and fakeDoctorSurgery() data and a Clinic handler
 * that does nothing.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeDoctor
import jp.alrario.model.fakedata.fakeDoctorSurgery

internal val doctorTopLambda15: @Composable () -> Unit = {
    DoctorRichPlanHeader(
        doctor = fakeDoctor(), clinic = fakeDoctorSurgery(),
        onAction = DoctorTopLambda15Action
    )
}
