/*
 * Two states that tie a name string to a willFind flag: Found is true and Decided is false.
 */
package jp.alrario.model.type

sealed class SurgeryWillFindType(val name: String, val willFind: Boolean) {

    companion object {
        /**
         * Looks the state up by flag through reflection: true gives Found, false gives Decided,
         * and null gives null.
         */
        fun from(willFind: Boolean?): SurgeryWillFindType? {
            return SurgeryWillFindType::class.nestedClasses.mapNotNull { surgeryWillFindType ->
                surgeryWillFindType.objectInstance as? SurgeryWillFindType
            }.find { type -> willFind == type.willFind }
        }
    }

    object Found : SurgeryWillFindType(name = "found", willFind = true)
    object Decided : SurgeryWillFindType(name = "decided", willFind = false)
}
