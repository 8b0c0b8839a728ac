/*
 * Opens the sort dialog with the current sort pre-checked and sends the user's pick to the view
 * model through SortSelectedAction; the state is read on each invocation, so the latest sort is
 * used.
 */
package jp.alrario.specialfeature.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.MenuSort
import jp.alrario.specialfeature.SpecialFeatureViewModel
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.util.sortDialog

internal class SortDialogAction(
	private val context: Context,
	private val uiStateDelegate: State<SpecialMenuFilterUiState>,
	private val viewModel: SpecialFeatureViewModel
) : () -> kotlin.Unit {
	override fun invoke() {
		val sortList = MenuSort.menuSortList()
		// indexOf returns -1 when the current sort is not in the list, for example when it is
		// null, so maxOf falls back to index 0 and checks the first entry.
		val checkItemPosition = maxOf(
			0,
			sortList.indexOf(uiStateDelegate.value.specialMenuSort)
		)
		sortDialog(context, sortList, checkItemPosition, SortSelectedAction(viewModel))
	}
}
