/*
 * Immutable pair of a price and a point amount, both defaulting to zero.
 */
package jp.alrario.reservelist

data class UsePointTextFieldState(
    val price: Int = 0,
    val usePoint: Int = 0,
)
