/*
 * Maps wire strings to singleton subtypes; from scans the nested objects by reflection and returns
 * the match, or null for null or unknown input.
 */
package jp.alrario.model.reservation

sealed class DatePreferredType(val type: String) {
    object Specify: DatePreferredType("specify")
    object Realtime: DatePreferredType("realtime")

    companion object {
        fun from(typeString: String?): DatePreferredType? {
            typeString ?: return null
            DatePreferredType::class.nestedClasses.forEach { clazz ->
                val type = clazz.objectInstance as? DatePreferredType
                if (type?.type == typeString) {
                    return type
                }
            }
            return null
        }
    }
}
