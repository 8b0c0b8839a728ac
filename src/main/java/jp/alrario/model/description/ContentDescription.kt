package jp.alrario.model.description

/**
 * Every field is nullable, so implementers may leave them unset; an unknown type gives no
 * descriptionType.
 */
interface ContentDescription {
    val descriptionType: DescriptionType?
    val content: String?
    val imageUrl: String?
    val imageSize: ImageSize?
    val contents: List<TextContent>?
}
