/*
 * Lists the clip screen tabs, pairing each with a title string resource and a position index;
 * indexes run 0 to 6 in declaration order, matching each entry's ordinal.
 */
package jp.alrario.clip.value

import jp.alrario.clip.R

/**
 * tabIndex is stored rather than derived, so reordering or inserting entries requires renumbering
 * it by hand.
 */
enum class ClipTabType(
    val titleId: Int,
    val tabIndex: Int
) { // note: tabIndex 0からの順序
    Top(
        titleId = R.string.clip_tab_top,
        tabIndex = 0
    ),

    SpecialMenu(
        titleId = R.string.clip_tab_special_menu,
        tabIndex = 1
    ),

    Clinic(
        titleId = R.string.clip_tab_clinic,
        tabIndex = 2
    ),

    Doctor(
        titleId = R.string.clip_tab_doctor,
        tabIndex = 3
    ),

    Surgery(
        titleId = R.string.clip_tab_surgery,
        tabIndex = 4
    ),

    Review(
        titleId = R.string.clip_tab_review,
        tabIndex = 5
    ),

    CaseReport(
        titleId = R.string.clip_tab_case_report,
        tabIndex = 6
    )
}
