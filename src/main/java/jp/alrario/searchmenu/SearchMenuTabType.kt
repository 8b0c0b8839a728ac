/*
 * Maps each search tab to its title string resource and the menu category it shows, and converts
 * between categories, tabs and tab positions.
 */
package jp.alrario.searchmenu

import androidx.annotation.StringRes
import jp.alrario.model.type.SearchMenuType

enum class SearchMenuTabType(
    @StringRes val titleId: Int,
    val menuType: SearchMenuType,
) {
    Review(R.string.review_title, SearchMenuType.Review),
    CaseReport(R.string.case_report_tab_title, SearchMenuType.CaseReport),
    Movie(R.string.search_item_movie, SearchMenuType.Movie),
    Column(R.string.search_item_column, SearchMenuType.Column),
    SurgeryArticle(R.string.search_item_article, SearchMenuType.SurgeryArticle),
    SpecialMenu(R.string.special_menu, SearchMenuType.Menu);

    companion object {
        /**
         * Picks the first tab whose category matches, and a category that no tab uses falls back
         * to Review.
         */
        fun fromTabName(menuType: SearchMenuType) =
            entries.firstOrNull { it.menuType == menuType } ?: Review

        /**
         * Gives the position in declaration order, so Column gives 3.
         */
        fun tabIndexOf(target: SearchMenuTabType) = entries.indexOf(target).coerceAtLeast(0)
    }
}
