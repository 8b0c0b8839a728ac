/*
 * Lists the events the special-menu sort and filter controls can send; the checkbox events carry
 * the new checked state, and the rest are data objects with no payload.
 */
package jp.alrario.view.component.designsystem.filter

/**
 * Because the class is sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed class SpecialMenuSortFilterAction {
    data class CourseMenuCheck(val checked: Boolean) : SpecialMenuSortFilterAction()
    data class RealtimeReservationCheck(val checked: Boolean) : SpecialMenuSortFilterAction()
    data class AlrarioExclusiveCheck(val checked: Boolean) : SpecialMenuSortFilterAction()
    data object ClearPrice : SpecialMenuSortFilterAction()
    data object ClearDate : SpecialMenuSortFilterAction()
    data object ClickPrice : SpecialMenuSortFilterAction()
    data object ClickDate : SpecialMenuSortFilterAction()
    data object ClickArea : SpecialMenuSortFilterAction()
    data object ClickSort : SpecialMenuSortFilterAction()
    data object ClickFilter : SpecialMenuSortFilterAction()
}
