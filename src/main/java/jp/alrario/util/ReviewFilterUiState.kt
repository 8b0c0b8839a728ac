/*
 * Holds the review filter screen's state: loading and refresh flags, an advertisement, loaded
 * reviews, paging, the active filter and sort, and a result count. It also turns the filter into
 * labels using Android string resources. The label helpers return null when their part of the
 * filter is unset, so callers can hide that label.
 */
package jp.alrario.util

import android.content.Context
import jp.alrario.model.Advertisement
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.filter.ReviewFilter
import jp.alrario.model.sort.ReviewSort
import jp.alrario.model.type.AgeFilter
import jp.alrario.model.type.AgeType
import jp.alrario.model.util.toSearchCountString

data class ReviewFilterUiState(
    val loadState: LoadState = LoadState.Initialized,
    val isRefreshing: Boolean = false,
    val scrollTop: Boolean = false,
    val advertisement: Advertisement? = null,
    val reviewList: List<Review> = emptyList(),
    val refinement: Boolean = false,

    // Detailed search elements
    val reviewFilter: ReviewFilter = ReviewFilter(),
    val reviewSort: ReviewSort = ReviewSort.Satisfaction,

    val selectAreaName: String = "",

    val reviewPage: Int = 1,

    val hasMoreContent : Boolean? = null,

    val searchCount: Int = 0
) {
    /**
     * Recomputed from searchCount on every read.
     */
    val searchCountString get()  = searchCount.toSearchCountString()
    /**
     * A new list on each read, in the order written here.
     */
    val ageList: List<AgeFilter> get() = listOf(
        AgeType.Teenage,
        AgeType.EarlyTwenties,
        AgeType.LateTwenties,
        AgeType.EarlyThirties,
        AgeType.LateThirties,
        AgeType.EarlyForties,
        AgeType.LateForties,
        AgeType.EarlyFifties,
        AgeType.LateFifties,
        AgeType.AfterSixties,  //60歳以降
    )

    // Slider values only within the 1..399 range; otherwise no bound
    fun sliderPriceFrom(): Int? = reviewFilter.minPrice?.takeIf { it >= Const.MIN_PRICE }

    /**
     * The upper bound mirrors the lower one: a maxPrice above Const.MAX_PRICE yields null and is
     * treated as unbounded.
     */
    fun sliderPriceTo(): Int? = reviewFilter.maxPrice?.takeIf { it <= Const.MAX_PRICE }

    /**
     * Each side falls back to its no-limit text when unset or outside the slider range. For
     * example, minPrice 100 and maxPrice null gives the yen text for 100 joined with the
     * without-limit text by the range template.
     */
    fun displayPrice(context: Context): String? {
        if (reviewFilter.minPrice !=null || reviewFilter.maxPrice != null) {
            val priceFrom = sliderPriceFrom()
            val priceTo = sliderPriceTo()
            val from = if (priceFrom != null) {
                context.resources.getString(
                    R.string.all_menu_filter_cost_value_yen,
                    priceFrom
                )
            } else {
                context.resources.getString(
                    R.string.all_menu_filter_cost_no_lower_limit
                )
            }
            val to = if (priceTo != null) {
                context.resources.getString(
                    R.string.all_menu_filter_cost_value_yen,
                    priceTo
                )
            } else {
                context.resources.getString(
                    R.string.all_menu_filter_cost_without_limit
                )
            }
            return context.resources.getString(
                R.string.all_menu_filter_cost_range,
                from,
                to
            )
        } else {
            // Neither bound set, so there is no price label.
            return null
        }
    }

    /**
     * Shows how many satisfaction values are selected; three selected fills the template with 3.
     */
    fun displaySatisfaction(context: Context): String? {
        if (reviewFilter.satisfactionList.isNotEmpty()) {
            return context.resources.getString(
                R.string.filter_satisfaction_count,
                reviewFilter.satisfactionList.count()
            )
        } else {
            return null
        }
    }

    /**
     * Same counting as satisfaction, applied to the selected age types.
     */
    fun displayAge(context: Context): String? {
        if (reviewFilter.userAgeTypeList.isNotEmpty()){
            return context.resources.getString(
                R.string.filter_age_count,
                reviewFilter.userAgeTypeList.count()
            )
        } else {
            return null
        }
    }

}
