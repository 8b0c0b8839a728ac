/*
 * Closed set of three special-menu sort keys, each a singleton.
 */
package jp.alrario.model.sorttype

sealed class SpecialMenuSortType {
    object Reservation: SpecialMenuSortType()
    object NewArrival: SpecialMenuSortType()
    object LowPrice: SpecialMenuSortType()
}
