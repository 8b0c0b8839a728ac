package jp.alrario.view.component.designsystem.filter

/**
 * Sealed, so a `when` over these actions is exhaustive. Clear and click actions carry no data.
 */
sealed class DoctorSortFilterAction {
    data object ClearAttractiveness : DoctorSortFilterAction()
    data object ClickAttractiveness : DoctorSortFilterAction()
    data object ClickArea : DoctorSortFilterAction()
    data object ClickSort : DoctorSortFilterAction()
    data object ClickFilter : DoctorSortFilterAction()
}
