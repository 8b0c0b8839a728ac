/*
 * Describes a clinic's regular menu parsed from JSON and precomputes display strings from its
 * surgery names and update date.
 */
package jp.alrario.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import jp.alrario.model.util.defaultDateToJapanDate

@JsonClass(generateAdapter = true)
data class NormalMenu(
        @Json(name = "clinic") val clinic: Clinic,
        @Json(name = "id") val id: Int,
        @Json(name = "name") val name: String,
        @Json(name = "updated_at") val updatedAt: String?,
        @Json(name = "variations") val variations: List<NormalMenuVariation>?,
        @Json(name = "display_price") val displayPrice: String?,
        @Json(name = "is_display_symbol") val isDisplaySymbol: Boolean?,
        @Json(name = "surgery_names") val surgeryNames: List<String>?
) {
        /**
         * ["A", "B"] becomes "A / B"; an empty list gives "" and null stays null.
         */
        val surgeryTag: String? = surgeryNames?.joinToString(" / ")
        /**
         * Null when updatedAt is null.
         */
        val updateDateString: String? = updatedAt?.defaultDateToJapanDate()
}
