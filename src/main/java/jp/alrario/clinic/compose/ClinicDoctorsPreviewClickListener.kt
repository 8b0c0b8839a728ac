/*
 * Doctor click callback that ignores its argument and does nothing.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Doctor

private object ClinicDoctorsPreviewClickListener : (Doctor) -> Unit {
    override fun invoke(it: Doctor) {}
}
