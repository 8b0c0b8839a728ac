/*
 * Maps a list index to that clinic's id, for use as a lazy-list item key.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.model.Clinic

class ReserveClinicKeySelector(
    private val reserveClinicList: List<Clinic>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = reserveClinicList[index].id
}
