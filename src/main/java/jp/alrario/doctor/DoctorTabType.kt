/*
 * Lists the tabs of the doctor detail screen, pairing each tab's title string resource with the
 * name used to look it up.
 */
package jp.alrario.doctor

/**
 * 医師詳細画面の各タブの種類
 * @param titleId タブのタイトルID
 * @param tabName タブの識別名
 */
enum class DoctorTabType(
    val titleId: Int,
    val tabName: String,
) {
    Top(titleId = R.string.doctor_tab_top, tabName = "top"),
    Review(titleId = R.string.review_title, tabName = "diaries"),
    Menu(titleId = R.string.special_menu_title, tabName = "tickets"),
    CaseReport(titleId = R.string.case_report_title, tabName = "case_repos"),
    ;

    companion object {
        fun fromTabName(tabName: String?): DoctorTabType {
            // A null or unknown name falls back to Top: "tickets" gives Menu, while "unknown"
            // gives Top.
            return entries.find { it.tabName == tabName } ?: Top // 該当するタブがない場合はTopを返す
        }
    }
}
