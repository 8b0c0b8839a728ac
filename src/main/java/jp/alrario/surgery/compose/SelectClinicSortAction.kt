/*
 * Usable as a (ClinicSortType) -> Unit callback, it forwards each chosen clinic sort type to the
 * view model.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.sorttype.ClinicSortType
import jp.alrario.surgery.SurgeryTopViewModel

class SelectClinicSortAction(
    private val viewModel: SurgeryTopViewModel,
) : (ClinicSortType) -> Unit {
    override operator fun invoke(type: ClinicSortType) {
        viewModel.selectClinicSort(type)
    }
}
