/*
 * Wraps each action from the sort-filter component in DoctorSortFilter, so that it reaches the
 * screen's single onAction.
 */
package jp.alrario.searchresult.compose

import jp.alrario.view.component.designsystem.filter.DoctorSortFilterAction

internal class DoctorSortFilterHandler(private val onAction: (SearchResultDoctorAction) -> Unit) : (DoctorSortFilterAction) -> Unit {
    override operator fun invoke(action: DoctorSortFilterAction) {
        onAction(SearchResultDoctorAction.DoctorSortFilter(action))
    }
}
