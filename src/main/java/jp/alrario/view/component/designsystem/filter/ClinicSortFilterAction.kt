package jp.alrario.view.component.designsystem.filter

/**
 * Sealed, so a `when` over these actions is exhaustive. Clear and click actions carry no data.
 */
sealed class ClinicSortFilterAction {
    data object ClearAttractiveness : ClinicSortFilterAction()
    data object ClearDate : ClinicSortFilterAction()
    data object ClickAttractiveness : ClinicSortFilterAction()
    data object ClickDate : ClinicSortFilterAction()
    data object ClickArea : ClinicSortFilterAction()
    data object ClickSort : ClinicSortFilterAction()
    data object ClickFilter : ClinicSortFilterAction()
}
