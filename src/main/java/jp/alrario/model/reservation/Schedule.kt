/*
 * Holds one scheduled appointment parsed by Moshi, and builds a label naming the visit's contents
 * from its three flags.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json

data class Schedule(
    @Json(name = "id")
    val id: Int,
    @Json(name = "clinic_id")
    val clinicId: Int,
    @Json(name = "clinic_name")
    val clinicName: String,
    @Json(name = "is_counseling")
    val isCounseling: Boolean,
    @Json(name = "is_inspection")
    val isInspection: Boolean,
    @Json(name = "is_surgery")
    val isSurgery: Boolean,
    @Json(name = "status")
    val status: String,
    @Json(name = "status_ja")
    val statusJa: String,
    @Json(name = "scheduled_at")
    val scheduledAt: String,
    @Json(name = "scheduled_at_ja")
    val scheduledAtJa: String
) {
    private companion object {
        private const val SEPARATOR = "・"
        private const val COUNSELING = "カウンセリング"
        private const val INSPECTION = "検査"
        private const val SURGERY = "施術"
    }

    /**
     * Each separator is added only when the directly following item is also set. For example, all
     * three flags give "カウンセリング・検査・施術", counseling with inspection gives "カウンセリング・検査", and no
     * flags give an empty string.
     */
    val reserveDetail: String get() {
        val builder = StringBuilder()
        if(isCounseling) {
            builder.append(COUNSELING)
            if(isInspection) {
                builder.append(SEPARATOR)
            }
        }
        if(isInspection) {
            builder.append(INSPECTION)
            if(isSurgery) {
                builder.append(SEPARATOR)
            }
        }
        if(isSurgery) {
            builder.append(SURGERY)
        }
        return builder.toString()
    }
}
