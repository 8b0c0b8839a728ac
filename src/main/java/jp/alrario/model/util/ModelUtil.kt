package jp.alrario.model.util

import android.net.Uri
import jp.alrario.model.Const
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * "2024-01-05" (or "2024-01-05 10:00:00") becomes "2024年1月5日"; a string that is no such date is
 * returned as it is.
 */
fun String.defaultDateToJapanDate(): String = runCatching {
    LocalDate.parse(take(Const.DEFAULT_DATE.length), DateTimeFormatter.ofPattern(Const.DEFAULT_DATE, Locale.JAPAN))
        .format(DateTimeFormatter.ofPattern(Const.JAPANESE_DATE, Locale.JAPAN))
}.getOrDefault(this)

/**
 * The hit count shown on the filter and sort buttons, for example 1234 becomes "1,234件".
 */
fun Int.toSearchCountString(): String = String.format(Locale.JAPAN, "%,d件", this)

/**
 * Every query parameter of the Uri as a (name, value) pair, repeated names included.
 */
fun Uri.toQueryListPair(): List<Pair<String, String>> =
    queryParameterNames.flatMap { name -> getQueryParameters(name).map { name to it } }

/**
 * A step of the menu price slider (0..400) as a price: 10,000 yen (100,000 won) a step. The
 * ends, 0 and 400, are no limit and give null.
 */
fun Int.sliderValueToPrice(isKoreanWon: Boolean): Int? =
    if (this < Const.MIN_PRICE || this > Const.MAX_PRICE) null else this * if (isKoreanWon) Const.MENU_FILTER_PRICE_WON_UNIT else Const.MENU_FILTER_PRICE_YEN_UNIT

@JvmName("sliderValueToPriceOf")
fun sliderValueToPrice(value: Int, isKoreanWon: Boolean): Int? = value.sliderValueToPrice(isKoreanWon)

/**
 * A step of the review price slider, which the review filter keeps as it is. The lower end (0)
 * is no limit for the minimum, the upper end (400) for the maximum.
 */
fun Int.reviewSliderValueToPrice(isMin: Boolean): Int? =
    if (isMin) takeIf { it >= Const.MIN_PRICE } else takeIf { it <= Const.MAX_PRICE }

@JvmName("reviewSliderValueToPriceOf")
fun reviewSliderValueToPrice(value: Int, isMin: Boolean): Int? = value.reviewSliderValueToPrice(isMin)
