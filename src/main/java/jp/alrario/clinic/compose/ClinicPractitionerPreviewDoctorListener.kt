/*
 * Takes a Doctor and ignores it; invoke has an empty body.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Doctor

internal object ClinicPractitionerPreviewDoctorListener : (Doctor) -> Unit {
    override fun invoke(doctor: Doctor) {

    }
}
