/*
 * Shows the doctor-and-clinic row of a case report as a composable lazy-item lambda object. Doctor
 * and clinic come from the case report, while the point rate comes from the UI state.
 */
package jp.alrario.casereport.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.casereport.CaseReportUiState
import jp.alrario.model.CaseReport
import jp.alrario.model.Doctor

internal class DoctorClinicItemLambda(
    private val caseReport: CaseReport,
    private val uiState: CaseReportUiState,
    private val clickDoctorListener: (Doctor) -> Unit,
    private val clickClinicListener: (CaseReport) -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun LazyItemScope.invoke() {
        // The doctor listener is passed through unchanged, while the clinic listener is wrapped in
        // a ClinicClickLambda so that the row's no-argument clinic click reports this case report.
        CaseReportDoctorClinicItem(
            doctor = caseReport.doctor,
            clinic = caseReport.clinic,
            pointRate = uiState.pointRate,
            onClickDoctor = clickDoctorListener,
            onClickClinic = ClinicClickLambda(clickClinicListener, caseReport),
        )
    }
}
