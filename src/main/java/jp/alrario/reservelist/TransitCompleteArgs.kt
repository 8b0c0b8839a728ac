/*
 * Immutable data holder for a clinic name, two date strings, a discount price and a code.
 */
package jp.alrario.reservelist

data class TransitCompleteArgs(
    val clinicName: String,
    val reserveDate: String,
    val discountPrice: Int,
    val code: String,
    val useDate: String
)
