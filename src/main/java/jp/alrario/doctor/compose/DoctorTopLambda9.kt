/*
 * Renders DoctorBasicInformation for fakeDoctor() with a Uri handler that ignores every call.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeDoctor

internal val doctorTopLambda9: @Composable () -> Unit = {
    DoctorBasicInformation(
        doctor = fakeDoctor(),
        onAction = DoctorTopLambda9Action
    )
}
