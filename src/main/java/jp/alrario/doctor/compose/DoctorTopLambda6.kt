/*
 * Renders DoctorSurgeryContentCounts with a list of two fakeSurgeryContentCount() entries; this
 * call takes no callbacks.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeSurgeryContentCount

internal val doctorTopLambda6: @Composable () -> Unit = {
    DoctorSurgeryContentCounts(
        contentCounts = listOf(
            fakeSurgeryContentCount(),

            fakeSurgeryContentCount(),
        )
    )
}
