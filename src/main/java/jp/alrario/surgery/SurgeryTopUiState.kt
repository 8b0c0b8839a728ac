/*
 * Holds one immutable snapshot of the surgery top state: load status, the surgery and
 * advertisement, several menu, doctor, clinic, feature, case-report and article lists, two flags
 * and the selected clinic and menu sort orders. Every field has a default, so an instance can be
 * built with no arguments and changed field by field through the generated copy.
 */
package jp.alrario.surgery

import jp.alrario.model.Advertisement
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.sorttype.ClinicSortType
import jp.alrario.model.sorttype.SpecialMenuSortType

/**
 * A fresh instance reports LoadState.Loaded yet holds null surgery and advertisement and empty
 * lists, so it reads as loaded with no content; both sort selections start at Reservation.
 */
data class SurgeryTopUiState(
    val loadState: LoadState = LoadState.Loaded,
    val surgery: Surgery? = null,
    val advertisement: Advertisement? = null,
    val popularMenuList: List<SpecialMenu> = emptyList(),
    val newArrivalMenuList: List<SpecialMenu> = emptyList(),
    val priceMenuList: List<SpecialMenu> = emptyList(),
    val advertisementMenuList: List<SpecialMenu> = emptyList(),
    val courseMenuList: List<SpecialMenu> = emptyList(),
    val doctorList: List<Doctor> = emptyList(),
    val reserveClinics: List<Clinic> = emptyList(),
    val reviewClinic: List<Clinic> = emptyList(),
    val specialFeature: List<SpecialFeature> = emptyList(),
    val caseReports: List<CaseReport> = emptyList(),
    val isClip: Boolean = false,
    val isTypeSurgery: Boolean = false,
    val selectedClinicSort: ClinicSortType = ClinicSortType.Reservation,
    val selectedMenuSort: SpecialMenuSortType = SpecialMenuSortType.Reservation,
    val interviewList: List<Article> = emptyList(),
    val columnList: List<Article> = emptyList(),
)
