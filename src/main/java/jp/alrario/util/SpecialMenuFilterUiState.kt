/*
 * Holds the immutable screen state for a filtered special-menu list: load and refresh flags, the
 * fetched menus, the paging position and the active MenuFilter, plus helpers that turn the filter
 * into display text. The price helpers form one path. shouldDisplayKoreanWon picks the won or yen
 * divisor, and sliderPriceFrom and sliderPriceTo scale the filter's raw prices down to slider
 * steps. displayPrice then turns those steps into a localized range string, using open-ended
 * labels where a bound is missing. Because it is a data class, changes come through copy, so every
 * derived value depends only on that instance's fields.
 */
package jp.alrario.util

import android.content.Context
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.sort.MenuSort
import jp.alrario.model.util.toSearchCountString
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

data class SpecialMenuFilterUiState(
    val loadState: LoadState = LoadState.Initialized,
    val isRefreshing: Boolean = false,
    val scrollTop: Boolean = false,
    val specialMenuList: List<SpecialMenu> = listOf(),
    val refinement: Boolean = false,
    val menuFilter: MenuFilter? = null,
    val specialMenuSort: MenuSort = MenuSort.NewArrival,
    val selectAreaName: String = "",
    val surgeryList: List<Surgery> = listOf(),
    val specialFeature: SpecialFeature? = null,
    val koreaBannerImageUrl: String? = null,
    val specialMenuPage: Int = 1,
    val hasMoreContent: Boolean? = null,
    val searchCount: Int = 0
) {

    /**
     * Reformats the filter's reservableDate from yyyy-MM-dd to a zero-padded MM/dd. It returns
     * null when there is no filter or no date, and also when parsing throws, so a malformed value
     * hides the label instead of crashing.
     */
    fun displayReservableDate(): String? =
        try {
            menuFilter?.reservableDate?.let {
                LocalDate.parse(it, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.JAPAN))
                    .format(DateTimeFormatter.ofPattern("MM/dd", Locale.JAPAN))
            }
        } catch (_: Exception) {
            null
        }

    /**
     * Recomputed on every read from searchCount, so it never goes stale after a copy.
     */
    val searchCountString: String
        get() = searchCount.toSearchCountString()

    /**
     * minPrice を 10000（韓国ウォンの場合は 100000）で割った値を返す
     * 割った値が 1 未満の場合は null
     */
    fun sliderPriceFrom(): Int? =
        if (shouldDisplayKoreanWon()) {
            // Integer division truncates, so the quotient is a whole slider step. A quotient below
            // Const.MIN_PRICE yields null, which displayPrice shows as having no lower limit.
            menuFilter?.minPrice?.let { if (it / Const.MENU_FILTER_PRICE_WON_UNIT >= Const.MIN_PRICE) it / Const.MENU_FILTER_PRICE_WON_UNIT else null }
        } else {
            menuFilter?.minPrice?.let { if (it / Const.MENU_FILTER_PRICE_YEN_UNIT >= Const.MIN_PRICE) it / Const.MENU_FILTER_PRICE_YEN_UNIT else null }
        }

    /**
     * maxPrice を 10000（韓国ウォンの場合は 100000）で割った値を返す
     * 割った値が 400 以上の場合は null
     */
    fun sliderPriceTo(): Int? =
        if (shouldDisplayKoreanWon()) {
            // The slider's top step is 400, so a quotient of 400 or more counts as unbounded. For
            // example, a maxPrice of exactly 400 units gives null and is shown as having no upper
            // limit, while 399 units gives 399.
            menuFilter?.maxPrice?.let { if (400 > it / Const.MENU_FILTER_PRICE_WON_UNIT) it / Const.MENU_FILTER_PRICE_WON_UNIT else null }
        } else {
            menuFilter?.maxPrice?.let { if (400 > it / Const.MENU_FILTER_PRICE_YEN_UNIT) it / Const.MENU_FILTER_PRICE_YEN_UNIT else null }
        }

    fun displayPrice(context: Context): String? {
        // Builds text only when at least one bound is set; otherwise it returns null, so the
        // caller can hide the price label.
        if (menuFilter?.minPrice != null || menuFilter?.maxPrice != null) {
            val sliderPriceFrom: Int? = sliderPriceFrom()
            val sliderPriceTo: Int? = sliderPriceTo()
            val priceFrom: String = if (sliderPriceFrom != null) {
                // For won, the step is multiplied back by Const.WON_UNIT before formatting, while
                // for yen the step itself is passed, so the two string resources receive numbers
                // at different scales.
                if (shouldDisplayKoreanWon()) {
                    context.resources.getString(
                        R.string.all_menu_filter_cost_value_won,
                        sliderPriceFrom * Const.WON_UNIT
                    )
                } else {
                    context.resources.getString(
                        R.string.all_menu_filter_cost_value_yen,
                        sliderPriceFrom
                    )
                }
            } else {
                // A null from sliderPriceFrom covers both an unset minPrice and one whose step
                // falls under Const.MIN_PRICE.
                context.resources.getString(R.string.all_menu_filter_cost_no_lower_limit)
            }
            val priceTo: String = if (sliderPriceTo != null) {
                if (shouldDisplayKoreanWon()) {
                    context.resources.getString(
                        R.string.all_menu_filter_cost_value_won,
                        sliderPriceTo * Const.WON_UNIT
                    )
                } else {
                    context.resources.getString(
                        R.string.all_menu_filter_cost_value_yen,
                        sliderPriceTo
                    )
                }
            } else {
                // A null from sliderPriceTo covers both an unset maxPrice and one at or above the
                // 400 step.
                context.resources.getString(R.string.all_menu_filter_cost_without_limit)
            }
            return context.resources.getString(R.string.all_menu_filter_cost_range, priceFrom, priceTo)
        } else {
            return null
        }
    }

    fun shouldDisplayKoreanWon(): Boolean {
        // isKorea on a null filter yields null, so the == true check treats a missing filter as
        // yen.
        return menuFilter?.isKorea() == true
    }
}
