/*
 * Lists the search-result tabs, each with a title resource and a name string; fromTabName maps a
 * name back to its tab.
 */
package jp.alrario.searchresult

enum class SearchResultTabType(val titleId: Int, val tabName: String) {
    SpecialMenu(titleId = R.string.special_menu, tabName = "tickets"),
    Clinic(titleId = R.string.clinic_tab_title, tabName = "clinics"),
    Doctor(titleId = R.string.doctor_tab_title, tabName = "doctors"),
    Review(titleId = R.string.review_title, tabName = "diaries"),
    CaseReport(titleId = R.string.case_report_tab_title, tabName = "case_repos"),
    User(titleId = R.string.user_tab_title, tabName = "users"),
    ;

    companion object {
        fun fromTabName(tabName: String?): SearchResultTabType {
            // A null or unknown name falls back to SpecialMenu; "clinics" gives Clinic, but "foo"
            // gives SpecialMenu.
            return entries.find { it.tabName == tabName } ?: SpecialMenu
        }
    }
}
