/*
 * Groups each list of clipped items with one shared load state for the favorites tab.
 */
package jp.alrario.clip

import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery

/**
 * お気に入りタブのユーザーのUI状態
 */
data class ClipTopUiState(
    val loadState: LoadState = LoadState.Initialized,
    val menuList: List<SpecialMenu> = listOf(),
    val clinicList: List<Clinic> = listOf(),
    val surgeryList: List<Surgery> = listOf(),
    val reviewList: List<Review> = listOf(),
    val caseReportList: List<CaseReport> = listOf(),
    val doctorList: List<Doctor> = listOf(),
) {
    /**
     * Only a finished load counts as empty, so Initialized, Loading and error states return false
     * even when all six lists are empty.
     */
    fun isEmptyClip(): Boolean = loadState == LoadState.Loaded
        && menuList.isEmpty()
        && clinicList.isEmpty()
        && surgeryList.isEmpty()
        && reviewList.isEmpty()
        && caseReportList.isEmpty()
        && doctorList.isEmpty()
}
