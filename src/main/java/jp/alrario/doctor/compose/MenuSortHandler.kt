/*
 * Adapts the view model's sort method into a function taking a MenuSort, forwarding each call
 * unchanged.
 */
package jp.alrario.doctor.compose

import jp.alrario.doctor.DoctorSpecialMenuViewModel
import jp.alrario.model.sort.MenuSort

internal class MenuSortHandler(
    private val viewModel: DoctorSpecialMenuViewModel,
) : (MenuSort) -> Unit {
    override fun invoke(menuSort: MenuSort) = viewModel.sort(menuSort)
}
