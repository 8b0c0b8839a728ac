/*
 * Maps a size string to one of three singleton sizes, each paired with a text size in sp.
 */
package jp.alrario.model.description

sealed class FontSize(private val type: String, private val textSizeSp: Int) {
    object Large: FontSize("large", 14)
    /**
     * All three sizes carry 14, so large, medium and small give the same sp value.
     */
    object Medium: FontSize("medium", 14)
    object Small: FontSize("small", 14)

    companion object {
        fun from(type: String): FontSize? {
            for (fontSize in FontSize::class.sealedSubclasses) {
                val instance = fontSize.objectInstance ?: continue
                if (instance.type == type) {
                    return instance
                }
            }
            return null
        }
    }
}
