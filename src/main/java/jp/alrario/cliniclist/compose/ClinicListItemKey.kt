/*
 * Supplies lazy list item keys by returning the id of the clinic at each index.
 */
package jp.alrario.cliniclist.compose

import jp.alrario.util.ClinicFilterUiState

internal class ClinicListItemKey(
    private val uiState: ClinicFilterUiState,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return uiState.clinics[index].id
    }
}
