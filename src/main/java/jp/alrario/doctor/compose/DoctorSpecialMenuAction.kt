/*
 * Lists the actions the doctor special menu screen can emit: a sort or filter change wrapping a
 * ReviewSortFilterAction, loading more, pull-to-refresh, scroll reset and tapping a menu.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction

sealed class DoctorSpecialMenuAction {
    data class SpecialMenuSortFilter(val action: ReviewSortFilterAction) : DoctorSpecialMenuAction()
    data object LoadMore : DoctorSpecialMenuAction()
    data object PullRefresh : DoctorSpecialMenuAction()
    data object ScrollReset : DoctorSpecialMenuAction()
    data class ClickSpecialMenu(val specialMenu: SpecialMenu) : DoctorSpecialMenuAction()
}
