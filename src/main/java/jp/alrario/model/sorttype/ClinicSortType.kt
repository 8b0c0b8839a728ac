/*
 * Closed set of sort keys for clinics: Reservation or Review.
 */
package jp.alrario.model.sorttype

sealed class ClinicSortType {
    object Reservation: ClinicSortType()
    object Review: ClinicSortType()
}
