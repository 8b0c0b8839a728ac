/*
 * Lists the events of the doctor search result screen: paging, scroll reset, doctor taps, sort or
 * filter changes, pull-to-refresh and closing. It is sealed, so a when over it can be exhaustive.
 */
package jp.alrario.searchresult.compose

import jp.alrario.model.Doctor
import jp.alrario.view.component.designsystem.filter.DoctorSortFilterAction

sealed class SearchResultDoctorAction {
    data object LoadMore : SearchResultDoctorAction()
    data object ScrollReset : SearchResultDoctorAction()
    data class ClickDoctor(val doctor: Doctor) : SearchResultDoctorAction()
    data class DoctorSortFilter(val filterAction: DoctorSortFilterAction) : SearchResultDoctorAction()
    data object PullRefresh : SearchResultDoctorAction()
    data object CloseScreen : SearchResultDoctorAction()
}
