/*
 * Adapts a sort or filter action from the shared filter component by wrapping it in
 * SearchResultClinicAction.ClinicSortFilter for onAction.
 */
package jp.alrario.searchresult.compose

import jp.alrario.view.component.designsystem.filter.ClinicSortFilterAction

private class ClinicSortFilterLambda(
    val onAction: (SearchResultClinicAction) -> Unit,
) : (ClinicSortFilterAction) -> Unit {
    override fun invoke(filterAction: ClinicSortFilterAction) {
        onAction(SearchResultClinicAction.ClinicSortFilter(filterAction))
    }
}
