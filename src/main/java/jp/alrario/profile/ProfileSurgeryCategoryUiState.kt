/*
 * Holds one immutable snapshot of screen state: load progress, an optional birthday, the starting
 * category ids, two change flags, and the category, site and selected-category lists, each
 * defaulting to empty, null or false.
 */
package jp.alrario.profile

import java.time.LocalDate

import jp.alrario.model.LoadState
import jp.alrario.model.SurgeryCategory
import jp.alrario.model.SurgerySite

/**
 * Being a data class, copy() yields updated snapshots, and equals() compares every field.
 */
data class ProfileSurgeryCategoryUiState(
    val loadState: LoadState = LoadState.Initialized,
    val birthday: LocalDate? = null,
    val initSurgeryCategoryIdList: List<Int> = listOf(),
    val changeOnlySurgeryCategory: Boolean = false,
    val changeGenderAndSurgeryCategory: Boolean = false,
    val ageGroupSurgeryCategoryList: List<SurgeryCategory> = listOf(),
    val surgerySiteList: List<SurgerySite> = listOf(),
    val selectSurgeryCategoryList: List<SurgeryCategory> = listOf(),
)
