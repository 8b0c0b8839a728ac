/*
 * Parses the raw size and weight strings once, at construction, into FontSize and FontType; each
 * is null if the string is not recognised.
 */
package jp.alrario.model.description

import com.squareup.moshi.Json

data class Font(
    @Json(name = "size") private val sizeString: String,
    @Json(name = "weight") private val weightString: String
) {
    val size: FontSize? = FontSize.from(sizeString)
    val fontType: FontType? = FontType.from(weightString)
}
