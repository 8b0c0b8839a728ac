/*
 * Pairs each clinic tab with a title string resource and a tab name, and resolves tabs from those
 * names.
 */
package jp.alrario.clinic.value

import jp.alrario.clinic.R

enum class ClinicTabType(val titleId: Int, val tabName: String) {
    Top(R.string.clip_tab_top, "top"),
    Doctor(R.string.doctor_title, "doctors"),
    Practitioner(R.string.practitioner_title, "practitioners"),
    Review(R.string.review_title, "diaries"),
    Menu(R.string.clinic_menu_title, "menus"),
    Interview(R.string.clinic_interview_title, "interviews"),
    CaseReport(R.string.case_report_title, "case_repos"),
    Movie(R.string.clinic_movie_title, "movies"),
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or unmatched names such as "reviews" fall
         * back to Top.
         */
        fun fromTabName(tabName: String?): ClinicTabType = entries.firstOrNull { it.tabName == tabName } ?: Top
    }
}
