/*
 * Holds one point-usage record read through Moshi and, at construction, reformats its raw used_at
 * timestamp into a slash-separated display string.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Locale
import jp.alrario.model.Clinic

data class UsedPoint(
    @Json(name = "clinic") val clinic: Clinic,
    @Json(name = "code") val code: String,
    @Json(name = "id") val id: Int,
    @Json(name = "point_discount") val pointDiscount: Int,
    @Json(name = "used_at") private val usedAt: String,
) {
    /**
     * Parsing runs eagerly in the initializer, so a used_at whose start does not match
     * yyyy-MM-dd'T'HH:mm makes construction throw ParseException.
     */
    private val useDate = SimpleDateFormat(USED_AT_DATE_FORMAT, Locale.JAPAN).parse(usedAt)
    val displayUseDate: String = SimpleDateFormat(DISPLAY_USED_AT_DATE_FORMAT, Locale.JAPAN).format(useDate)

    companion object {
        private const val USED_AT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm"
        private const val DISPLAY_USED_AT_DATE_FORMAT = "yyyy/MM/dd HH:mm"
    }
}
