/*
 * Maps a list index to that doctor's id, for use as a lazy-list item key.
 */
package jp.alrario.surgerycategory.compose

import jp.alrario.model.Doctor

internal class DoctorIdLambda(
    private val doctorList: List<Doctor>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return doctorList[index].id
    }
}
