/*
 * Adapts the view model's sort to a callback that forwards the chosen AllMenuSort without changing
 * it.
 */
package jp.alrario.surgery.compose

import jp.alrario.model.sort.AllMenuSort
import jp.alrario.surgery.SurgeryMenuViewModel

internal class SurgeryMenuScreenSort(private val viewModel: SurgeryMenuViewModel) :
    (AllMenuSort) -> Unit {
    override fun invoke(sort: AllMenuSort) = viewModel.sort(sort = sort)
}
