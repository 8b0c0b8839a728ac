/*
 * Gives the clinic id at a list index as a string.
 */
package jp.alrario.notificationdetail.compose

import jp.alrario.model.Clinic

internal class ClinicIdKey(
    private val clinics: List<Clinic>,
) {
    operator fun invoke(index: Int): String {
        return clinics[index].id.toString()
    }
}
