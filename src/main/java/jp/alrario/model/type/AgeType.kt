/*
 * Ten parcelable age brackets, each with a label and a sequential code from 0 to 9 rather than an
 * age, unlike AgeGroupFilter's decade values.
 */
package jp.alrario.model.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class AgeType(override val display: String, override val value: Int): AgeFilter, Parcelable {
    @Parcelize object Teenage        : AgeType("10代", 0)
    @Parcelize object EarlyTwenties  : AgeType("20代前半", 1)
    @Parcelize object LateTwenties   : AgeType("20代後半", 2)
    @Parcelize object EarlyThirties  : AgeType("30代前半", 3)
    @Parcelize object LateThirties   : AgeType("30代後半", 4)
    @Parcelize object EarlyForties   : AgeType("40代前半", 5)
    @Parcelize object LateForties    : AgeType("40代後半", 6)
    @Parcelize object EarlyFifties   : AgeType("50代前半", 7)
    @Parcelize object LateFifties    : AgeType("50代後半", 8)
    @Parcelize object AfterSixties   : AgeType("60代以降", 9)

    companion object {
        /**
         * Scans the nested objects by reflection and returns the one whose code matches; codes are
         * unique, so at most one matches, and null or an unknown code such as 10 yields null.
         */
        fun from(type: Int?): AgeType? {
            AgeType::class.nestedClasses.mapNotNull {
                it.objectInstance as? AgeType
            }.forEach {
                if (type == it.value) {
                    return it
                }
            }
            return null
        }
    }
}
