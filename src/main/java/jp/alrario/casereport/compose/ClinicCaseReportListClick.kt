/*
 * Adapts a no-argument listener to the function type so it can be passed as a click callback.
 */
package jp.alrario.casereport.compose

internal class ClinicCaseReportListClick(private val clickClinicCaseReportListListener: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        return clickClinicCaseReportListListener()
    }
}
