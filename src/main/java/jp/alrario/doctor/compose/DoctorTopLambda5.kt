/*
 * Renders DoctorCaseReports with two fakeCaseReport() entries; both the DoctorTabType and the
 * CaseReport callbacks are no-op singletons.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeCaseReport

internal val doctorTopLambda5: @Composable () -> Unit = {
    DoctorCaseReports(
        caseReports = listOf(
            fakeCaseReport(),

            fakeCaseReport(),
        ),
        onTab = DoctorTopLambda5TabChange,
        onAction = DoctorTopLambda5Action
    )
}
