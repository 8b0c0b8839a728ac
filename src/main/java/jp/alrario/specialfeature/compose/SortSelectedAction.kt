/*
 * Callback given to the sort dialog that passes the chosen MenuSort unchanged to viewModel.sort.
 */
package jp.alrario.specialfeature.compose

import jp.alrario.model.sort.MenuSort
import jp.alrario.specialfeature.SpecialFeatureViewModel

internal class SortSelectedAction(
	private val viewModel: SpecialFeatureViewModel
) : (MenuSort) -> kotlin.Unit {
	override fun invoke(menuSort: MenuSort) = viewModel.sort(menuSort)
}
