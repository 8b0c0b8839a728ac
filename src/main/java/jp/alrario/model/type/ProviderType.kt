/*
 * Provider kinds keyed by an integer type, each number from 0 to 6 used once.
 */
package jp.alrario.model.type

sealed class ProviderType(val type: Int) {
    object Mail : ProviderType(0)
    object Facebook : ProviderType(1)
    object Instagram : ProviderType(2)
    object Twitter : ProviderType(3)
    object Apple : ProviderType(4)
    object Temporary : ProviderType(5)
    object LINE : ProviderType(6)

    companion object {
        /**
         * Scans the sealed subclasses for a matching type, so 6 gives LINE, while null or an
         * unmatched number such as 7 gives null.
         */
        fun from(type: Int?): ProviderType? =
            ProviderType::class.sealedSubclasses.find {
                (it.objectInstance as? ProviderType)?.type == type
            }?.objectInstance
    }
}
