/*
 * Lists the surgery-site detail tabs, each with a title string resource and the name used to
 * select it.
 */
package jp.alrario.surgerysite

import androidx.annotation.StringRes

enum class SurgerySiteDetailTabType(
    @StringRes val titleId: Int,
    val tabName: String
) {
    Top(R.string.top_tab_title, "top"),
    SpecialMenu(R.string.special_menu, "tickets"),
    Clinic(R.string.clinic_tab_title, "clinics"),
    Doctor(R.string.doctor_tab_title, "doctors"),
    Review(R.string.review_title, "diaries"),
    CaseReport(R.string.case_report_tab_title, "case_repos"),
    ;

    companion object {
        fun fromTabName(tabName: String?): SurgerySiteDetailTabType {
            // A null or unknown name falls back to Top, and "clinics" gives Clinic.
            return entries.find { it.tabName == tabName } ?: SurgerySiteDetailTabType.Top
        }
    }
}
