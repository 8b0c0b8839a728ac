package jp.alrario.model.description

/**
 * Every field except descriptionType is nullable, so implementers may leave them unset.
 */
interface ContentDescription {
    val descriptionType: DescriptionType
    val content: String?
    val imageUrl: String?
    val imageSize: ImageSize?
    val contents: List<TextContent>?
}
