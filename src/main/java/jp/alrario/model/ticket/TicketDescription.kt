/*
 * Moshi-mapped ticket description block implementing ContentDescription, carrying optional text, a
 * list of TextContent, or an image URL with size, and converting its raw JSON type string into a
 * DescriptionType.
 */
package jp.alrario.model.ticket

import com.squareup.moshi.Json
import jp.alrario.model.description.ContentDescription
import jp.alrario.model.description.DescriptionType
import jp.alrario.model.description.ImageSize
import jp.alrario.model.description.TextContent

data class TicketDescription(
    @param:Json(name = "type") private val typeString: String,
    @param:Json(name = "content") override val content: String?,
    @param:Json(name = "contents") override val contents: List<TextContent>?,
    @param:Json(name = "image_url") override val imageUrl: String?,
    @param:Json(name = "size") override val imageSize: ImageSize?,
) : ContentDescription {
    /**
     * Derived once at construction from the raw string; the result for an unrecognised string is
     * whatever DescriptionType.from returns.
     */
    override val descriptionType = DescriptionType.from(typeString)
}
