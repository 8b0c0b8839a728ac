/*
 * Holds the screen state for the all-menu filter screen and derives display values from it. All
 * fields are vals, so changes go through copy. Each of the four menu lists has its own page
 * number, starting at 1, and its own nullable has-more flag, starting as null. The price helpers
 * build on each other. shouldDisplayKoreanWon picks the currency, sliderPriceFrom and
 * sliderPriceTo divide the filter's raw prices into slider units, and displayPrice turns those
 * slider values into resource-formatted labels.
 */
package jp.alrario.util

import android.content.Context
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import jp.alrario.model.Area
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenu
import jp.alrario.model.SpecialMenu
import jp.alrario.model.filter.AllMenuFilter
import jp.alrario.model.sort.AllMenuSort
import jp.alrario.model.type.CurrencyType
import jp.alrario.model.util.toSearchCountString

/**
 * Every property has a default, so a no-argument constructor call gives the starting state: empty
 * lists, page 1 everywhere, the SpecialMenu filter type and NewArrival sort.
 */
data class AllMenuFilterUiState(
    val loadState: LoadState = LoadState.Initialized,
    val currency: CurrencyType? = null,
    val isRefreshing: Boolean = false,
    val scrollTop: Boolean = false,
    val specialMenuList: List<SpecialMenu> = listOf(),
    val firstSpecialMenuList: List<SpecialMenu> = listOf(),
    val repeatSpecialMenuList: List<SpecialMenu> = listOf(),
    val treatmentMenuList: List<NormalMenu> = listOf(),
    val refinement: Boolean = false,
    val allMenuSort: AllMenuSort = AllMenuSort.NewArrival,
    val selectAreaName: String = "",
    val selectedFilterType: MenuFilterType = MenuFilterType.SpecialMenu,
    val allMenuFilter: AllMenuFilter = AllMenuFilter(),
    val specialMenuPage: Int = 1,
    val hasMoreSpecialMenuContent: Boolean? = null,
    val firstSpecialMenuPage: Int = 1,
    val hasMoreFirstSpecialMenuContent: Boolean? = null,
    val repeatSpecialMenuPage: Int = 1,
    val hasMoreRepeatSpecialMenuContent: Boolean? = null,
    val treatmentMenuPage: Int = 1,
    val hasMoreTreatmentMenuContent: Boolean? = null,
    val searchCount: Int = 0,
) {
    /**
     * True only when all four lists are empty; one item in any of them makes it false.
     */
    val isEmptyAllList: Boolean
        get() = specialMenuList.isEmpty() &&
            firstSpecialMenuList.isEmpty() &&
            repeatSpecialMenuList.isEmpty() &&
            treatmentMenuList.isEmpty()

    /**
     * Reformats allMenuFilter.reservableDate from a yyyy-MM-dd string to a two-digit MM/dd string.
     * A null date returns null through let. Any parse failure is caught and also returns null, so
     * callers see the same null for a missing date and a malformed one.
     */
    fun displayReservableDate(): String? = try {
        allMenuFilter.reservableDate?.let {
            LocalDate.parse(
                it,
                DateTimeFormatter.ofPattern(
                    "yyyy-MM-dd",
                    Locale.JAPAN
                )
            ).format(
                DateTimeFormatter.ofPattern(
                    "MM/dd",
                    Locale.JAPAN
                )
            )
        }
    } catch (e: Exception) {
        null
    }

    val searchCountString: String
        get() = searchCount.toSearchCountString()

    /**
     * Divides the stored minimum price by the won or yen unit using integer division, so any
     * remainder is dropped. Returns null when no minimum is set or when the quotient is below
     * Const.MIN_PRICE. displayPrice shows that null as no lower limit.
     */
    fun sliderPriceFrom(): Int? = if (shouldDisplayKoreanWon()) {
        if (allMenuFilter.minPrice != null &&
            allMenuFilter.minPrice != null &&
            (allMenuFilter.minPrice!! / Const.MENU_FILTER_PRICE_WON_UNIT) >= Const.MIN_PRICE
        ) {
            allMenuFilter.minPrice!! / Const.MENU_FILTER_PRICE_WON_UNIT
        } else {
            null
        }
    } else {
        if (allMenuFilter.minPrice != null &&
            allMenuFilter.minPrice != null &&
            (allMenuFilter.minPrice!! / Const.MENU_FILTER_PRICE_YEN_UNIT) >= Const.MIN_PRICE
        ) {
            allMenuFilter.minPrice!! / Const.MENU_FILTER_PRICE_YEN_UNIT
        } else {
            null
        }
    }

    /**
     * Works like sliderPriceFrom for the maximum price. Here a quotient above Const.MAX_PRICE
     * gives null, which displayPrice labels as without limit.
     */
    fun sliderPriceTo(): Int? = if (shouldDisplayKoreanWon()) {
        if (allMenuFilter.maxPrice != null &&
            allMenuFilter.maxPrice != null &&
            (allMenuFilter.maxPrice!! / Const.MENU_FILTER_PRICE_WON_UNIT) <= Const.MAX_PRICE
        ) {
            allMenuFilter.maxPrice!! / Const.MENU_FILTER_PRICE_WON_UNIT
        } else {
            null
        }
    } else {
        if (allMenuFilter.maxPrice != null &&
            allMenuFilter.maxPrice != null &&
            (allMenuFilter.maxPrice!! / Const.MENU_FILTER_PRICE_YEN_UNIT) <= Const.MAX_PRICE
        ) {
            allMenuFilter.maxPrice!! / Const.MENU_FILTER_PRICE_YEN_UNIT
        } else {
            null
        }
    }

    /**
     * Returns null only when neither bound is set; otherwise both sides get a label. Won values
     * are multiplied by Const.WON_UNIT before formatting, while yen values are passed as the
     * slider number itself, so the two currencies format values on different scales. With only
     * maxPrice set, the lower side reads as no lower limit.
     */
    fun displayPrice(context: Context): String? =
        if (allMenuFilter.minPrice == null && allMenuFilter.maxPrice == null) {
            null
        } else {
            val from = sliderPriceFrom()
            val to = sliderPriceTo()
            val minTitle = if (from != null) {
                if (shouldDisplayKoreanWon()) {
                    context.resources.getString(
                        R.string.all_menu_filter_cost_value_won,
                        from * Const.WON_UNIT
                    )
                } else {
                    context.resources.getString(
                        R.string.all_menu_filter_cost_value_yen,
                        from
                    )
                }
            } else {
                context.resources.getString(
                    R.string.all_menu_filter_cost_no_lower_limit
                )
            }
            val maxTitle = if (to != null) {
                if (shouldDisplayKoreanWon()) {
                    context.resources.getString(
                        R.string.all_menu_filter_cost_value_won,
                        to * Const.WON_UNIT
                    )
                } else {
                    context.resources.getString(
                        R.string.all_menu_filter_cost_value_yen,
                        to
                    )
                }
            } else {
                context.resources.getString(
                    R.string.all_menu_filter_cost_without_limit
                )
            }

            context.resources.getString(
                R.string.all_menu_filter_cost_range,
                minTitle,
                maxTitle
            )
        }

    /**
     * Won is chosen when the filter is Korea-only or the state's currency is CurrencyType.Korea;
     * either condition alone is enough.
     */
    fun shouldDisplayKoreanWon(): Boolean {
        // True when Korea is the only selected country and no prefecture or area narrows it
        val koreaOnly = {
            if (allMenuFilter.countryIdList.contains(Area.KOREA.id)) {
                // Adding a second country, or any prefecture or area, makes this false, which
                // leaves the currency field as the only remaining route to won.
                allMenuFilter.countryIdList.size == 1 &&
                    allMenuFilter.prefectureIdList.isEmpty() &&
                    allMenuFilter.areaIdList.isEmpty()
            } else {
                false
            }
        }
        return koreaOnly() || currency is CurrencyType.Korea
    }
}
