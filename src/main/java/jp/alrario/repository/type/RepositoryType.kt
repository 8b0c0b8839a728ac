/*
 * Supplies default helpers that turn a JSON error body into one display string: errorMessage
 * parses the body with Moshi and joins the known keys, and errorValue strips the brackets.
 */
package jp.alrario.repository.type

import com.squareup.moshi.Moshi
import okhttp3.ResponseBody

interface RepositoryType {
    fun errorMessage(errorBody: ResponseBody?): String? {
        errorBody?.run {
            // A body that is not a JSON object yields null, and string() consumes the body, so it
            // can be read only once.
            val data = Moshi.Builder()
                .build().adapter(Any::class.java).fromJson(string()) as? Map<*, *> ?: return null

            var result = ""

            fun append(value: Any?) {
                // Example: {"errors":{"name":["is blank"]}} renders each value as "[is blank]",
                // which is cleaned to "is blank"; text from different keys is joined with no
                // separator.
                when (value) {
                    is String -> result += value
                    is List<*> -> result += value.joinToString("\n") { errorValue("$it") }
                    is Map<*, *> -> result += value.values.joinToString("\n") { errorValue("$it") }
                    else -> Unit
                }
            }

            data["message"]?.run { append(this) }
            data["error"]?.run { append(this) }
            data["errors"]?.run { append(this) }
            data["error_messages"]?.run { append(this) }
            data["error_full_messages"]?.run { append(this) }

            return if (result.isEmpty()) null else result
        }

        return null
    }

    fun errorValue(value: String): String {
        return value.replace("[", "").replace("]", "")
    }
}
