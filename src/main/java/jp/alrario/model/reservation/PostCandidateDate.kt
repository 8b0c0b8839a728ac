/*
 * Parcelable candidate date with a priority, a date and a time range, mapped by Moshi. Its display
 * string joins the three text fields unchanged.
 */
package jp.alrario.model.reservation

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class PostCandidateDate(
    @Json(name = "priority")
    val priority: Int,

    @Json(name = "date")
    val date: String,

    @Json(name = "time_from")
    val timeFrom: String,

    @Json(name = "time_to")
    val timeTo: String
) : Parcelable {
    /**
     * DateTimeとしての表示文字列
     * <pre>
     * [date] [timeFrom] ~ [timeTo]
     * </pre>
     */
    val displayDateTime: String
        get() = "$date $timeFrom ~ $timeTo"
}
