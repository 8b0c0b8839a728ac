/*
 * Immutable state for the list screen: load state, filter type, the available attractivenesses and
 * the selected ids, with isSelected checking an id against that selection.
 */
package jp.alrario.filter

import jp.alrario.model.Attractiveness
import jp.alrario.model.LoadState
import jp.alrario.model.type.FilterAttractivenessType

data class FilterAttractivenessesListUiState(
    val loadState: LoadState = LoadState.Initialized,
    val filterAttractivenessType: FilterAttractivenessType,
    val attractivenessList: List<Attractiveness> = emptyList(),
    val selectedAttractivenessList: List<Int> = emptyList(),
) {
    fun isSelected(attractivenessId: Int): Boolean {
        return selectedAttractivenessList.contains(attractivenessId)
    }
}
