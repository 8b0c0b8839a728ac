/*
 * Lists the reservation channels, each with its comma-separated media string, or null for
 * NotReserve.
 */
package jp.alrario.model.reservation

sealed class ReserveType(
    val reservableMedia: String?
) {
    object NotReserve: ReserveType(null)
    object ChatAndTell: ReserveType("chat,tel")
    object ChatOnly: ReserveType("chat")
    object TellOnly: ReserveType("tel")
}
