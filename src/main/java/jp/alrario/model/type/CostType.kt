/*
 * Two price kinds, each with a numeric id and a display name, listed through reflection.
 */
package jp.alrario.model.type

sealed class CostType(val id: Int, val name: String) {

    object Normal : CostType(1, "通常価格")

    object Monitor : CostType(2, "モニター価格")

    companion object{
        /**
         * The companion object is also a nested class but fails the cast and is dropped, so the
         * result is Normal (1) then Monitor (2).
         */
        fun getCostList(): List<CostType> {
            return CostType::class.nestedClasses
                .mapNotNull { it.objectInstance as? CostType }
                .distinctBy { it.id }
                .sortedBy { it.id }
        }
    }

}
