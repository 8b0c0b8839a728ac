/*
 * Five parcelable satisfaction levels, each carrying the same number as its display label, type
 * and sort order. The companion lists and looks them up by reflecting over the subclasses.
 */
package jp.alrario.model.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SatisfactionType(
    val display: String,
    val type: Int,
    internal val order: Int
) : Parcelable {

    companion object {
        /**
         * Sorted ascending by order, so One comes first and Five last.
         */
        fun satisfactionList(): List<SatisfactionType> {
            return SatisfactionType::class.sealedSubclasses.mapNotNull { type ->
                type.objectInstance as? SatisfactionType
            }.sortedBy { satisfactionType -> satisfactionType.order }
        }

        /**
         * The safe cast drops the companion, which nestedClasses also returns. A null or unmatched
         * value such as 6 gives null, and from(3) gives Three.
         */
        fun from(type: Int?): SatisfactionType? {
            return SatisfactionType::class.nestedClasses.mapNotNull { type ->
                type.objectInstance as? SatisfactionType
            }.find { satisfactionType -> satisfactionType.type == type }
        }
    }

    @Parcelize
    object Five : SatisfactionType("5", 5, 5)

    @Parcelize
    object Four : SatisfactionType("4", 4, 4)

    @Parcelize
    object Three : SatisfactionType("3", 3, 3)

    @Parcelize
    object Two : SatisfactionType("2", 2, 2)

    @Parcelize
    object One : SatisfactionType("1", 1, 1)
}
