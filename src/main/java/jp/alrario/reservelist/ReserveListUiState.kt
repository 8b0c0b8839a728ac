/*
 * Immutable snapshot of the reservation list screen: load status, banners, active and past
 * reservations, the user, and menus and clinics reservable within two weeks, with every list empty
 * and the user null by default.
 */
package jp.alrario.reservelist

import jp.alrario.model.Banner
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.User
import jp.alrario.model.reservation.Reservation

data class ReserveListUiState(
    val loadState: LoadState = LoadState.Initialized,
    val bannerList: List<Banner> = listOf(),
    val activeReserveList: List<Reservation> = listOf(),
    val pastReserveList: List<Reservation> = listOf(),
    val user: User? = null,
    val reservableMenuWithinTwoWeeksList: List<SpecialMenu> = listOf(),
    val reservableClinicWithinTwoWeeksList: List<Clinic> = listOf(),
    val scrollTopEvent: Boolean = false,
)
