/*
 * Holds a reservation response parsed by Moshi from JSON keys. When its errors field is a map of
 * field names to lists of strings, it turns that map into one readable message with Japanese field
 * labels.
 */
package jp.alrario.model.reservation

import com.squareup.moshi.Json

data class ReserveResult(
    @Json(name = "id")
    val id: Int,
    @Json(name = "code")
    val code: String?,
    @Json(name = "clinic_id")
    val clinicId: Int,
    @Json(name = "reservation_code")
    val reservationCode: String?,
    @Json(name = "counseling_type")
    val counselingType: String?,
    @Json(name = "reserve_with_surgery")
    val reserveWithSurgery: String?,
    @Json(name = "date_preferred_type")
    private val datePreferredTypeString : String?,
    @Json(name = "errors")
    val errors: Any?
) {

    val datePreferredType = datePreferredTypeString?.let { DatePreferredType.from(it) }

    /**
     * Each entry becomes its label followed by its messages joined with ", ", and entries are
     * joined by newlines; for example {tel: ["x"]} gives "電話番号x". A key that is not a String, a
     * value that is not Iterable, or an item that is not a String throws ClassCastException.
     */
    fun getErrorMessage(): String? {
        if(errors !is Map<*, *>) {
            return null
        }

        return errors.entries.map {
            val key = keyName(it.key as String)
            val value = (it.value as Iterable<*>).joinToString {
                errorValue(it as String)
            }
            key + value
        }.joinToString("\n")
    }

    /**
     * Any key not listed is returned unchanged as its own label.
     */
    private fun keyName(key: String): String {
        return when(key) {
            "birthday" -> "生年月日"
            "name_kana" -> "お名前"
            "tel" -> "電話番号"
            "gender" -> "性別"
            "date_preferred_type" -> "来院希望日"
            "reserve_with_surgery" -> "当日施術"
            "request_message" -> "悩み・希望メニュー"
            "is_first_time" -> "来院経験"
            else -> key
        }
    }

    /**
     * Removes every square bracket anywhere in the text, not only those at the ends.
     */
    private fun errorValue(value: String): String {
        return value.replace("[", "").replace("]", "")
    }
}
