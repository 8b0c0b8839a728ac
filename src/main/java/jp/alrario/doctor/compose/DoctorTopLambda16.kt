/*
 * Renders DoctorInfoHeader with fakeDoctor() and fakeDoctorSurgery() data and a Clinic handler
 * that ignores every call.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeDoctor
import jp.alrario.model.fakedata.fakeDoctorSurgery

internal val doctorTopLambda16: @Composable () -> Unit = {
    DoctorInfoHeader(
        doctor = fakeDoctor(), clinic = fakeDoctorSurgery(),
        onAction = DoctorTopLambda16Action
    )
}
