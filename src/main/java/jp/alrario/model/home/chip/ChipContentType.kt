/*
 * Maps raw JSON type strings to known content types, each paired with a HomeViewType; from
 * resolves a string by reflecting over the nested objects.
 */
package jp.alrario.model.home.chip

import jp.alrario.model.home.HomeViewType

sealed class ChipContentType private constructor(
    val typeString: String,
    val homeViewType: HomeViewType,
) {
    object Ticket: ChipContentType("ticket", HomeViewType.Ticket)

    companion object {
        // Looks up the nested object whose typeString matches; null when none does
        fun from(typeString: String): ChipContentType? {
            // Each call reflects anew; nestedClasses also includes the companion, which fails the
            // is check, so only the declared type objects are compared.
            ChipContentType::class.nestedClasses.forEach { nestedClass ->
                if (nestedClass.objectInstance is ChipContentType) {
                    val chipContentType = nestedClass.objectInstance as ChipContentType
                    if (chipContentType.typeString == typeString) {
                        return chipContentType
                    }
                }
            }
            return null
        }
    }
}
