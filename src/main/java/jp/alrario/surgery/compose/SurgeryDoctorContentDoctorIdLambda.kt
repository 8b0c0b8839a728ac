/*
 * Maps a list index to the id of the doctor at that position; an out-of-range index throws.
 */
package jp.alrario.surgery.compose

import jp.alrario.util.DoctorFilterUiState

internal class SurgeryDoctorContentDoctorIdLambda(
    private val uiState: DoctorFilterUiState
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = uiState.doctorList[index].id
}
