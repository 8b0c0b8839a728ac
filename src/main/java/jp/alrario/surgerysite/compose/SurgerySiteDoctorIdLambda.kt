/*
 * Maps an index in uiState.doctorList to that doctor's id; an index outside the list throws.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.util.DoctorFilterUiState

internal class SurgerySiteDoctorIdLambda(
    private val uiState: DoctorFilterUiState,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = uiState.doctorList[index].id
}
