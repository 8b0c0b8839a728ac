/*
 * Usable as a (SpecialMenuSortType) -> Unit callback, it forwards each chosen menu sort type to
 * the view model.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.sorttype.SpecialMenuSortType
import jp.alrario.surgery.SurgeryTopViewModel

class SelectMenuSortAction(
    private val viewModel: SurgeryTopViewModel,
) : (SpecialMenuSortType) -> Unit {
    override operator fun invoke(type: SpecialMenuSortType) {
        viewModel.selectMenuSort(type)
    }
}
