/*
 * Moshi model of one content section; its raw type string stays private and is exposed only as a
 * resolved type.
 */
package jp.alrario.model.home.chip

import com.squareup.moshi.Json

data class Content(
    @Json(name = "type") private val typeString: String,
    @Json(name = "list_annotation_text") val listAnnotationText: String?,
    @Json(name = "more_button_text") val moreButtonText: String?,
    @Json(name = "name") val name: String,
    @Json(name = "row_count") val rowCount: Int?,
    @Json(name = "text_color") val textColor: String?,
    @Json(name = "title") val title: String?,
) {
    /**
     * Resolved once at construction; an unrecognized type string yields null.
     */
    val type: ChipContentType? = ChipContentType.from(typeString)
}
