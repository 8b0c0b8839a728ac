/*
 * Immutable snapshot of the dialog: every site, the open site's surgeries, and the chosen
 * surgeries.
 */
package jp.alrario.dialog

import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite

data class SelectSurgeryUiState(
    val surgerySiteList: List<SurgerySite>,
    val surgeryList: List<Surgery>,
    val selectSurgerySite: SurgerySite?,
    val selectSurgeryList: List<Surgery>
)
