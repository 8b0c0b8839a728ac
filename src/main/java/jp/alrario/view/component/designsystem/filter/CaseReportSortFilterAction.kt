package jp.alrario.view.component.designsystem.filter

/**
 * Sealed, so a `when` over these actions is exhaustive. Clear and click actions carry no data.
 */
sealed class CaseReportSortFilterAction {
    data object ClearAge : CaseReportSortFilterAction()
    data object ClickAge : CaseReportSortFilterAction()
    data object ClickArea : CaseReportSortFilterAction()
    data object ClickSort : CaseReportSortFilterAction()
    data object ClickFilter : CaseReportSortFilterAction()
}
