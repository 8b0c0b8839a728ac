/*
 * Moshi model of a phone-number response with an id, an untyped errors value, and errorMessage,
 * which flattens a map of errors into display text.
 */
package jp.alrario.model

import com.squareup.moshi.Json

data class UserPhone(
    @Json(name = "id")
    val id: Int?,
    @Json(name = "errors")
    private val errors: Any?,
) {
    val errorMessage: String?
        get() = when (errors) {
            is Map<*, *> -> {
                // Each entry becomes one line: the key's label directly followed by its messages
                // joined with ", ", so {"number": ["taken"]} gives 電話番号taken.
                errors.entries.joinToString("\n") { (key, value) ->
                    "${keyName(key as String)}${(value as Iterable<String>).joinToString { errorValue(it) }}"
                }
            }

            else -> null
        }

    /**
     * Only "number" gets a Japanese label; other keys pass through unchanged.
     */
    private fun keyName(key: String): String = when (key) {
        "number" -> "電話番号"
        else -> key
    }

    private fun errorValue(value: String): String =
        value.replace("[", "").replace("]", "")
}
