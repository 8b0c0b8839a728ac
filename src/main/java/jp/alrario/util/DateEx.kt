/*
 * Converts between strings and Date with a new SimpleDateFormat on each call, using the Japanese
 * locale by default; a string that fails to parse yields null instead of an exception.
 */
package jp.alrario.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.iso8601ToDateOrNull(
    pattern: String = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
    locale: Locale = Locale.JAPAN,
): Date? {
    return try {
        SimpleDateFormat(pattern, locale).parse(this)
    } catch (e: Exception) {
        null
    }
}

fun Date.dateToString(
    pattern: String,
    locale: Locale = Locale.JAPAN,
): String {
    val simpleDateFormat = SimpleDateFormat(pattern, locale)
    return simpleDateFormat.format(this)
}
