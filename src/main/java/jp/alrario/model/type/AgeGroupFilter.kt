/*
 * Parcelable decade filters whose value is the decade number, e.g. Thirties carries 30.
 */
package jp.alrario.model.type

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class AgeGroupFilter(override val display: String, override val value: Int): AgeFilter, Parcelable {
    Teenage("10代", 10),
    Twenties("20代", 20),
    Thirties("30代", 30),
    Forties("40代", 40);
}
