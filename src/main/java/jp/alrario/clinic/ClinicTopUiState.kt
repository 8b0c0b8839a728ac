/*
 * Holds everything a clinic top screen shows in one immutable data class: the load status, the
 * clinic, and lists for notifications, features, menus, reviews, case reports, doctors, articles
 * and videos. Two predicates read only the clinic field to decide whether the basic-info and
 * official-SNS sections have anything to display.
 */
package jp.alrario.clinic

import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.ClinicNotification
import jp.alrario.model.Doctor
import jp.alrario.model.Feature
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenu
import jp.alrario.model.PointRate
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Video
import jp.alrario.model.reviewanalysis.ReviewAnalysis
import jp.alrario.model.type.TreatmentCategoryGroupType

/**
 * Every field has a default, so ClinicTopUiState() is a valid empty state with loadState
 * Initialized, no clinic and empty lists.
 */
data class ClinicTopUiState(
    val loadState: LoadState = LoadState.Initialized,
    val clinic: Clinic? = null,
    val notificationList: List<ClinicNotification> = emptyList(),
    val clinicFeatureList: List<Feature> = emptyList(),
    val reviewAnalysis: ReviewAnalysis? = null,
    val searchTreatmentMenuList: List<NormalMenu> = emptyList(),
    val searchReviewList: List<Review> = emptyList(),
    val searchCaseReportList: List<CaseReport> = emptyList(),
    val treatmentCategoryGroupTypeList: List<TreatmentCategoryGroupType> = emptyList(),
    val selectTreatmentCategoryGroupType: TreatmentCategoryGroupType? = null,
    val menuList: List<SpecialMenu> = emptyList(),
    val reviewList: List<Review> = emptyList(),
    val caseReportList: List<CaseReport> = emptyList(),
    val doctorList: List<Doctor> = emptyList(),
    val practitionerList: List<Doctor> = emptyList(),
    val interviewList: List<Article> = emptyList(),
    val movieList: List<Video> = emptyList(),
    val columnList: List<Article> = emptyList(),
    val articleList: List<Article> = emptyList(),
    val pointRate: PointRate? = null,
) {
    /**
     * Returns true at the first field that has content, checked in the listed order; text fields
     * count only when non-empty, so "" is treated like null, and a null clinic falls through every
     * check to false.
     */
    fun showBasicInfo(): Boolean {
        clinic?.address?.takeIf { it.isNotEmpty() }?.let { return true }
        clinic?.access?.takeIf { it.isNotEmpty() }?.let { return true }
        clinic?.holiday?.takeIf { it.isNotEmpty() }?.let { return true }
        clinic?.bizHour?.takeIf { it.isNotEmpty() }?.let { return true }
        (clinic == null || clinic.isJapan).takeIf { it }?.let {
            // The japaneseStaffJa text counts only when clinic.isJapan is true; the clinic == null
            // branch passes the outer check but then finds no text here.
            clinic?.japaneseStaffJa?.takeIf { it.isNotEmpty() }?.let {
                return true
            }
        }
        clinic?.creditCard?.takeIf { it.isNotEmpty() }?.let { return true }
        // A clinic with facility info always has basic info to show
        clinic?.clinicFacility?.let { return true }
        // These are the same four URLs that showOfficialSNS checks, so any single SNS link is
        // enough to show the basic-info section as well.
        clinic?.twitterUrl?.takeIf { it.isNotEmpty() }?.let { return true }
        clinic?.instaUrl?.takeIf { it.isNotEmpty() }?.let { return true }
        clinic?.youtubeUrl?.takeIf { it.isNotEmpty() }?.let { return true }
        clinic?.blogUrl?.takeIf { it.isNotEmpty() }?.let { return true }
        return false
    }

    /**
     * For example, twitterUrl "" and instaUrl "x" give true, while all four null or empty give
     * false.
     */
    fun showOfficialSNS(): Boolean {
        clinic?.twitterUrl?.takeIf { it.isNotEmpty() }?.let { return true }
        clinic?.instaUrl?.takeIf { it.isNotEmpty() }?.let { return true }
        clinic?.youtubeUrl?.takeIf { it.isNotEmpty() }?.let { return true }
        clinic?.blogUrl?.takeIf { it.isNotEmpty() }?.let { return true }
        return false
    }
}
