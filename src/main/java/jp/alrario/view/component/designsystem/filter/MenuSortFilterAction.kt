/*
 * Actions that a menu sort-and-filter bar sends. The three check actions carry the checked value
 * they report, and the clear and click actions carry no data. Because the class is sealed, a
 * `when` over these actions is exhaustive.
 */
package jp.alrario.view.component.designsystem.filter

sealed class MenuSortFilterAction {
    data class CourseMenuCheck(val checked: Boolean) : MenuSortFilterAction()
    data class RealtimeReservationCheck(val checked: Boolean) : MenuSortFilterAction()
    data class AlrarioExclusiveCheck(val checked: Boolean) : MenuSortFilterAction()
    data object ClearPrice : MenuSortFilterAction()
    data object ClearDate : MenuSortFilterAction()
    data object ClickPrice : MenuSortFilterAction()
    data object ClickDate : MenuSortFilterAction()
    data object ClickArea : MenuSortFilterAction()
    data object ClickSort : MenuSortFilterAction()
    data object ClickFilter : MenuSortFilterAction()
}
