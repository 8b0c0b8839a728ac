/*
 * Converts a color string to a Compose Color, falling back to defaultColor on null or unparseable
 * input.
 */
package jp.alrario.view

import androidx.compose.ui.graphics.Color

fun String?.toComposeColorOrDefault(
    defaultColor: Color
): Color {
    val string = this ?: return defaultColor
    return kotlin.runCatching {
        Color(android.graphics.Color.parseColor(string))
    }.getOrDefault(defaultColor)
}
