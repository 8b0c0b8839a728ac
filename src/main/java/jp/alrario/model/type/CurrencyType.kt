/*
 * Maps currency code strings to a closed set of currency objects.
 */
package jp.alrario.model.type

sealed class CurrencyType(val currencyString: String, private val id: Int) {
    object Japan : CurrencyType("JPY", 0)
    object Korea : CurrencyType("KRW", 1)

    companion object {
        /**
         * Exact, case-sensitive match on the code; null or an unlisted code such as "USD" returns
         * null.
         */
        fun from(currencyString: String?): CurrencyType? =
            CurrencyType::class.nestedClasses
                .mapNotNull { it.objectInstance as? CurrencyType }
                .firstOrNull { currencyString == it.currencyString }
    }
}
