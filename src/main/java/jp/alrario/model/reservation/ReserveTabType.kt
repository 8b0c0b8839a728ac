/*
 * Defines the fixed set of reservation list tabs, each with a title, flags, a sort number and
 * optional filter and path strings. The companion finds the tabs by reflecting over the nested
 * objects.
 */
package jp.alrario.model.reservation

import java.io.Serializable

/**
 * openTabPathSegmentName defaults to filterParam, so only All and NotFixed give it a different
 * value.
 */
sealed class ReserveTabType(
    val title: String,
    val reserveClinicList: Boolean,
    val warningMessage: Boolean,
    val number: Int,
    val filterParam: String? = null,
    val openTabPathSegmentName: String? = filterParam
): Serializable {

    object All: ReserveTabType("すべて", true, false, 1, null, "all")
    object NotFixed: ReserveTabType("調整中", false, false, 2, "notfixed", "adjusting")
    object Fixed: ReserveTabType("確定済", false, true, 3, "fixed")
    object Visited: ReserveTabType("来院済", false, false, 4, "visited")
    object Treated: ReserveTabType("施術済", false, false, 5, "treated")

    companion object {
        fun allTabType(): List<ReserveTabType> {
            val allTypes = mutableListOf<ReserveTabType>()
            // nestedClasses also yields the companion class, whose objectInstance is not a
            // ReserveTabType, so the safe cast drops it; sorting by number then fixes the order
            // regardless of reflection order.
            ReserveTabType::class.nestedClasses.mapNotNull {
                it.objectInstance as? ReserveTabType
            }.forEach { type ->
                allTypes.add(type)
            }
            if(allTypes.size > 1) {
                allTypes.sortBy { type ->
                    type.number
                }
            }
            return allTypes
        }

        /**
         * Returns the tab whose number matches; any unmatched number, such as 9, falls back to
         * All.
         */
        fun from(number: Int): ReserveTabType {
            ReserveTabType::class.nestedClasses.mapNotNull {
                it.objectInstance as? ReserveTabType
            }.forEach { type ->
                if(number == type.number) {
                    return type
                }
            }
            return All
        }
    }
}
