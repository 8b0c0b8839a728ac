/*
 * Holds sort parameter strings in two forms: a field name with a leading "-" for descending or no
 * prefix for ascending, and "field desc" clauses. It also builds ordered lists from them for
 * menus, reviews and campaign coupons.
 */
package jp.alrario.model.sort

object SortDefine {

    //Sort Params for es
    const val RANDOM = "random"

    const val AREA = "area"

    /**
     * The private keys here are reachable from outside only through the prebuilt lists below.
     */
    private const val SPECIAL_PRICE = "special_price"
    const val MIN_PRICE = "min_price"

    /**
     * A leading "-" mirrors a "desc" clause, as ReviewSort pairs "-satisfaction" with
     * "satisfaction desc".
     */
    const val PUBLISHED_AT = "-published_at"
    private const val FAVORITES = "-diary_favorites_count"
    private const val DISCOUNT_RATE = "-discount_rate"
    private const val ID_ASC = "id"
    private const val INTEREST_SURGERIES = "interest_surgeries"

    const val TREATED_DATE = "-treated_date"
    const val SATISFACTION = "-satisfaction"
    const val RESERVATIONS_COUNT_LAST_30_DAYS = "-reservations_count_last_30_days"
    const val ES_TREATMENTS_COUNT_LAST_30_DAYS = "-treatments_count_last_30_days"
    const val DIARIES_COUNT_LAST_30_DAYS = "-diaries_count_last_30_days"
    const val SURGERY_MATCHES_COUNT = "-surgery_matches_count"
    const val DIARY_ARTICLE_CREATABLE = "-is_diary_article_creatable"
    const val DIARIES_COUNT = "-diaries_count"

    /**
     * Written in clause form even though it sits among the list-form parameters.
     */
    const val ORDER_NO = "order_no asc"

    //For Sort For Not ES
    const val NOT_ES_TREATMENTS_COUNT_LAST_30_DAYS = "treatments_count_last_30_days desc"
    const val NOT_ES_RESERVATIONS_COUNT_LAST_30_DAYS = "reservations_count_last_30_days desc"
    const val NOT_ES_PUBLISHED_AT = "published_at desc"

    const val NOT_ES_DIARY_ARTICLE_CREATABLE = "article_published_at desc"
    const val NOT_ES_DIARIES_COUNT = "diaries_count desc"

    //For Menu
    val MENU_RESERVATIONS_AND_AREA = listOf(AREA, RESERVATIONS_COUNT_LAST_30_DAYS)
    val MENU_PUBLISHED_AT_AND_AREA = listOf(AREA, PUBLISHED_AT)
    val MENU_LOW_PRICE_AND_AREA = listOf(AREA, SPECIAL_PRICE)
    val MENU_HIGH_DISCOUNT_AND_AREA = listOf(AREA, DISCOUNT_RATE)
    val MENU_LOW_PRICE = listOf(SPECIAL_PRICE)

    //For Review List
    val REVIEW_AREA_AND_FAVORITES = listOf(AREA, FAVORITES)

    /**
     * Sorts by diaries count descending, then breaks ties by id ascending, since ID_ASC has no
     * "-".
     */
    val DIARIES_COUNT_AND_ID_ASC = listOf(DIARIES_COUNT, ID_ASC)
    val DIARY_ARTICLE_CREATABLE_AND_SATISFACTION = listOf(DIARY_ARTICLE_CREATABLE, SATISFACTION)

    // For Campaign Coupon List
    val COUPON_CAMPAIGN_PAGE = listOf(INTEREST_SURGERIES, RESERVATIONS_COUNT_LAST_30_DAYS)
}
