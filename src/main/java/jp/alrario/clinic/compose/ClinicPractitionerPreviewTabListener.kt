/*
 * Takes a ClinicTabType and ignores it; invoke has an empty body.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.value.ClinicTabType

internal object ClinicPractitionerPreviewTabListener : (ClinicTabType) -> Unit {
    override fun invoke(tab: ClinicTabType) {

    }
}
