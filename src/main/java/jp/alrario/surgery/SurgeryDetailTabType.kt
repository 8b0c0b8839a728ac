/*
 * Lists the surgery detail tabs in display order, each with a title resource and a lookup name.
 */
package jp.alrario.surgery

enum class SurgeryDetailTabType(val titleId: Int, val tabName: String) {
    Top(R.string.top_tab_title, "top"),
    Menu(R.string.menu_tab_title, "menus"),
    Clinic(R.string.clinic_tab_title, "clinics"),
    Doctor(R.string.doctor_tab_title, "doctors"),
    Review(R.string.review_title, "diaries"),
    CaseReport(R.string.case_report_tab_title, "case_repos"),
    Interview(R.string.interview_tab_title, "interviews");

    companion object {
        fun fromTabName(tabName: String): SurgeryDetailTabType {
            // "case_repos" gives CaseReport, and any unmatched name, such as "reviews", gives Top.
            return entries.find { it.tabName == tabName } ?: Top
        }
    }
}
