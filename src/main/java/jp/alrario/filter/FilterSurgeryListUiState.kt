/*
 * Immutable state for a surgery filter screen, pairing the loaded site and surgery lists with the
 * user's selections.
 */
package jp.alrario.filter

import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite

data class FilterSurgeryListUiState(
    val loadState: LoadState = LoadState.Initialized,
    val surgerySiteList: List<SurgerySite> = listOf(),
    val surgeryList: List<Surgery> = listOf(),

    val selectSurgerySite: SurgerySite? = null,
    val selectSurgeryList: List<Surgery> = listOf()
)
