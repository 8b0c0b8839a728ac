/*
 * Maps a raw type string to one of four singleton description kinds, or null when none matches.
 */
package jp.alrario.model.description

sealed class DescriptionType(private val type: String) {
    object Blank: DescriptionType("blank")
    object Image: DescriptionType("image")
    object Text: DescriptionType("text")
    object Title: DescriptionType("title")

    companion object {
        fun from(type: String?): DescriptionType? {
            for (descriptionType in DescriptionType::class.sealedSubclasses) {
                val instance = descriptionType.objectInstance ?: continue
                // The match is exact and case-sensitive, so "Image" finds nothing, and a null
                // argument always ends in null.
                if (instance.type == type) {
                    return instance
                }
            }
            return null
        }
    }
}
