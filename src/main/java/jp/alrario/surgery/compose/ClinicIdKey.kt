/*
 * Supplies lazy-list item keys as the id of the clinic at each index of the current state.
 */
package jp.alrario.surgery.compose

import jp.alrario.util.ClinicFilterUiState

internal class ClinicIdKey(
    private val uiState: ClinicFilterUiState,
) : (Int) -> Any? {
    override fun invoke(index: Int) = uiState.clinics[index].id
}
