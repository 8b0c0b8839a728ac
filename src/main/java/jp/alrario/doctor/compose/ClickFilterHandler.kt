/*
 * A no-argument callback that, when invoked, sends a filter-click sort-filter action to the
 * wrapped action handler.
 */
package jp.alrario.doctor.compose

import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction

internal class ClickFilterHandler(
    private val onAction: (DoctorSpecialMenuAction) -> Unit,
) : () -> Unit {
    override fun invoke() =
        onAction(
            DoctorSpecialMenuAction.SpecialMenuSortFilter(ReviewSortFilterAction.ClickFilter),
        )
}
