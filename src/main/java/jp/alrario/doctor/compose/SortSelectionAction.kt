/*
 * Passes the chosen sort to the view model.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorListViewModel
import jp.alrario.model.sort.DoctorSort

/** ソート選択時の lambda。 */
internal class SortSelectionAction(
    private val viewModel: DoctorListViewModel,
) : (DoctorSort) -> Unit {
    /**
     * Each selection calls sort, even if it matches the current sort.
     */
    override fun invoke(selected: DoctorSort) = viewModel.sort(selected)
}
