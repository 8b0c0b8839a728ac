/*
 * Passes the selected reservable date string straight to the clinic view model's
 * updateReservableDate.
 */
package jp.alrario.searchresult.compose

import jp.alrario.searchresult.SearchResultClinicViewModel

private class ReservableDateLambda(
    val viewModel: SearchResultClinicViewModel,
) : (String) -> Unit {
    override fun invoke(date: String) = viewModel.updateReservableDate(date)
}
