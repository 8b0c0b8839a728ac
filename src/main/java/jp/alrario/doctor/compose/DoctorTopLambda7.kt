/*
 * Renders DoctorAttractivenessContentCounts with two fakeDoctorAttractivenesses() entries passed
 * as doctorAttractiveness, and no callbacks.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeDoctorAttractivenesses

internal val doctorTopLambda7: @Composable () -> Unit = {
    DoctorAttractivenessContentCounts(
        doctorAttractiveness = listOf(
            fakeDoctorAttractivenesses(),

            fakeDoctorAttractivenesses(),
        )
    )
}
