/*
 * Holds one immutable snapshot of a load state, an optional surgery site and seven lists, which
 * together are the data a surgery-site top view needs.
 */
package jp.alrario.surgerysite

import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.SurgerySite

/**
 * Every field has a default, so calling the constructor with no arguments gives a Loaded state
 * with a null site and all lists empty; copy() changes only the named fields.
 */
data class SurgerySiteTopUiState(
    val loadState: LoadState = LoadState.Loaded,
    val surgerySite: SurgerySite? = null,
    val beforeAfterList: List<Review> = emptyList(),
    val reserveClinics: List<Clinic> = emptyList(),
    val popularMenuList: List<SpecialMenu> = emptyList(),
    val attentionMenuList: List<SpecialMenu> = emptyList(),
    val newArrivalMenuList: List<SpecialMenu> = emptyList(),
    val reviews: List<Review> = emptyList(),
    val caseReports: List<CaseReport> = emptyList(),
)
