/*
 * Tab selection callback that ignores the given tab type and does nothing.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.value.ClinicTabType

private object ClinicCaseReportsPreviewTabListener : (ClinicTabType) -> Unit {
    override fun invoke(it: ClinicTabType) {}
}
