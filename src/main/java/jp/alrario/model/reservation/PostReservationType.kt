/*
 * Closed set of reservation types, each pairing the API key with its Japanese display label.
 */
package jp.alrario.model.reservation

sealed class PostReservationType constructor(
    val reservationType: String,
    val displayReservationType: String
) {
    object Inspection : PostReservationType("inspection", "検査")

    object Surgery : PostReservationType("surgery", "施術")

    object Counseling : PostReservationType("counseling", "再カウンセリング")

    companion object {
        fun from(reservationType: String?): PostReservationType? {
            if (reservationType == null) return null
            // Searches the nested classes by reflection. The companion is not a
            // PostReservationType, so the cast drops it, and an unmatched key yields null.
            return PostReservationType::class.nestedClasses.firstNotNullOfOrNull { nestedClass ->
                (nestedClass.objectInstance as? PostReservationType)
                    ?.takeIf { it.reservationType == reservationType }
            }
        }
    }
}
