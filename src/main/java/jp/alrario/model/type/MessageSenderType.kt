/*
 * Resolves message sender kinds from either a sender type string or a view type number; both
 * lookups scan the nested objects by reflection and return null when nothing matches.
 */
package jp.alrario.model.type

/**
 * viewType values do not follow declaration order: User 0, ClinicAdmin 1, ClinicOrganization 2,
 * Alrario 3. They must stay unique.
 */
sealed class MessageSenderType(val viewType: Int, val type: String? = null) {
    object User : MessageSenderType(0, "User")
    object Alrario : MessageSenderType(3, "Alrario")
    object ClinicAdmin : MessageSenderType(1, "ClinicAdmin")
    object ClinicOrganization : MessageSenderType(2, "ClinicOrganization")

    companion object {
        /**
         * Case-sensitive match on type, so "ClinicAdmin" gives ClinicAdmin while "clinicadmin"
         * gives null.
         */
        fun from(senderType: String): MessageSenderType? =
            MessageSenderType::class.nestedClasses.mapNotNull { it.objectInstance as? MessageSenderType }
                .firstOrNull { it.type == senderType }

        /**
         * Matches on viewType, so 3 gives Alrario and any number outside 0 to 3 gives null.
         */
        fun from(viewType: Int): MessageSenderType? =
            MessageSenderType::class.nestedClasses.mapNotNull { it.objectInstance as? MessageSenderType }
                .firstOrNull { it.viewType == viewType }
    }
}
