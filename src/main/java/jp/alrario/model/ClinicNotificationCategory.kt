/*
 * Moshi model of a notification category, with a flag derived from its display name.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class ClinicNotificationCategory(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "color_code") val colorCode: String,
) {
    /**
     * Exact match on the name, computed once when the object is built.
     */
    val isMonitor: Boolean = name == "モニター募集"

    private companion object {
        @Deprecated("ID依存はやめる")
        const val MONITOR = "モニター募集"
    }
}
