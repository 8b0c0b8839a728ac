/*
 * Forwards a chosen DoctorSort to the view model's sort method; SurgeryDoctorSortDialogAction
 * hands it to the dialog as the selection callback.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.sort.DoctorSort
import jp.alrario.surgery.SurgeryDoctorViewModel

internal class SurgeryDoctorSortItemAction(
    private val viewModel: SurgeryDoctorViewModel
) : (DoctorSort) -> Unit {
    override fun invoke(sort: DoctorSort) {
        viewModel.sort(sort)
    }
}
