/*
 * Holds a from/to time range read by Moshi and splits each end on ":" once, at construction, so
 * the getters read cached pieces. A missing or non-numeric hour falls back to 0 for the start and
 * 24 for the end, and a missing minute falls back to 0 and 60.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json

/**
 * 時分を表現するModel
 */
data class Hour(
    @Json(name = "from")
    val from: String,
    @Json(name = "to")
    val to: String
) {
    companion object {
        private const val SEPARATOR = ":"
        const val RANGE_SEPARATOR = "〜"
    }

    /**
     * For example, "9:30" gives ["9", "30"], while "9" gives ["9"], so the minute getter uses its
     * default.
     */
    private val fromTime = from.split(SEPARATOR)
    private val toTime = to.split(SEPARATOR)

    /**
     * 開始時間の「時」
     */
    val fromHour: Int
        get() = fromTime.firstOrNull()?.toIntOrNull() ?: 0

    /**
     * 開始時間の「分」
     */
    val fromMinutes: Any?
        get() = fromTime.takeIf { it.size > 1 }?.getOrNull(1) ?: 0

    /**
     * 終了時間の「時」
     */
    val toHour: Int
        get() = toTime.firstOrNull()?.toIntOrNull() ?: 24

    /**
     * 終了時間の「分」
     */
    val toMinutes: Any?
        get() = toTime.takeIf { it.size > 1 }?.getOrNull(1) ?: 60
}
