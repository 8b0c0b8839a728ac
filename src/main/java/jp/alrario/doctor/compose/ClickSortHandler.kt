/*
 * A no-argument callback that, when invoked, sends a sort-click sort-filter action to the wrapped
 * action handler.
 */
package jp.alrario.doctor.compose

import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction

internal class ClickSortHandler(
    private val onAction: (DoctorSpecialMenuAction) -> Unit,
) : () -> Unit {
    override fun invoke() =
        onAction(
            DoctorSpecialMenuAction.SpecialMenuSortFilter(ReviewSortFilterAction.ClickSort),
        )
}
