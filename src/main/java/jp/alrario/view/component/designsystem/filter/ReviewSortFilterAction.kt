package jp.alrario.view.component.designsystem.filter

/**
 * Sealed, so a `when` over these actions is exhaustive. Clear and click actions carry no data.
 */
sealed class ReviewSortFilterAction {
    data object ClickArea : ReviewSortFilterAction()
    data object ClickFilter : ReviewSortFilterAction()
    data object ClickSort : ReviewSortFilterAction()
    data object ClickPrice : ReviewSortFilterAction()
    data object ClearPrice : ReviewSortFilterAction()
    data object ClickSatisfaction : ReviewSortFilterAction()
    data object ClearSatisfaction : ReviewSortFilterAction()
    data object ClickAge : ReviewSortFilterAction()
    data object ClearAge : ReviewSortFilterAction()
}
