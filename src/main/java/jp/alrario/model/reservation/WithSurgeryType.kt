/*
 * Defines three surgery choices, each with a stored value and a display label.
 */
package jp.alrario.model.reservation

sealed class WithSurgeryType(val surgery: String, val displaySurgery: String) {
    object Undecided : WithSurgeryType("undecided", "当日考えたい")
    object Yes : WithSurgeryType("yes", "希望する")
    object No : WithSurgeryType("no", "希望しない")

    companion object {
        fun from(surgery: String?): WithSurgeryType? {
            if (surgery == null) return null
            // Uses reflection to find the nested object whose surgery string matches, and returns
            // null when none matches.
            return WithSurgeryType::class.nestedClasses
                .firstNotNullOfOrNull { kClass ->
                    (kClass.objectInstance as? WithSurgeryType)?.takeIf { it.surgery == surgery }
                }
        }
    }
}
