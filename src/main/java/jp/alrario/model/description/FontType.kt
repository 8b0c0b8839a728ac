/*
 * Maps a weight string to bold or regular, each holding a single StyleSpan that all its users
 * share.
 */
package jp.alrario.model.description

import android.graphics.Typeface
import android.text.style.StyleSpan

sealed class FontType(private val type: String, val typeface: StyleSpan) {
    object Bold: FontType("bold", StyleSpan(Typeface.BOLD))
    object Regular: FontType("regular", StyleSpan(Typeface.NORMAL))

    companion object {
        fun from(type: String): FontType? {
            for (fontType in FontType::class.sealedSubclasses) {
                // objectInstance is null for subclasses that are not objects, and those are
                // skipped; an unknown weight returns null.
                val instance = fontType.objectInstance ?: continue
                if (instance.type == type) {
                    return instance
                }
            }
            return null
        }
    }
}
