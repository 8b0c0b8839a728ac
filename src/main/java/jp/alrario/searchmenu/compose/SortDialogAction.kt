/*
 * Builds a no-argument action that opens a sort dialog for case reports, reviews or special menus.
 * Each secondary constructor captures a lambda that runs on each invocation. The lambda fetches
 * the full sort list, finds the sort currently held in the UI state and shows the dialog with that
 * entry preselected. It then routes the user's choice back to the matching view model. Nothing is
 * computed at construction, so the dialog reflects the state at the moment it opens.
 */
package jp.alrario.searchmenu.compose

import android.content.Context
import androidx.compose.runtime.State
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.model.sort.MenuSort
import jp.alrario.model.sort.ReviewSort
import jp.alrario.searchmenu.SearchCaseReportViewModel
import jp.alrario.searchmenu.SearchMenuViewModel
import jp.alrario.searchmenu.SearchReviewViewModel
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.util.sortDialog
import kotlin.math.max

internal class SortDialogAction(
    private val showDialog: () -> Unit,
) : () -> Unit {
    constructor(
        context: Context,
        uiState: State<CaseReportFilterUiState>,
        viewModel: SearchCaseReportViewModel,
    ) : this({
        val caseReportSortList: List<CaseReportSort> = CaseReportSort.caseRepoSortList()
        val position: Int = caseReportSortList.indexOfFirst {
            it == uiState.value.caseReportSort
        }
        // Falls back to the first entry when the current sort is not in the list.
        context.sortDialog(caseReportSortList, position.coerceAtLeast(0), SortSelectedAction(viewModel))
    })

    constructor(
        context: Context,
        uiState: State<ReviewFilterUiState>,
        viewModel: SearchReviewViewModel,
    ) : this({
        // max(0, ...) gives the same fallback as coerceAtLeast in the other constructors. If
        // reviewSort is not found, indexOfFirst returns -1, and the selection becomes 0.
        val items = ReviewSort.reviewSortList()
        sortDialog(
            context = context,
            list = items,
            selectIndex = max(
                /*a =*/ 0,
                /*b =*/ items.indexOfFirst { it == uiState.value.reviewSort },
            ),
            selectListener = SortSelectionHandler(viewModel),
        )
    })

    constructor(
        context: Context,
        uiStateDelegate: State<SpecialMenuFilterUiState>,
        viewModel: SearchMenuViewModel,
    ) : this({
        val list = MenuSort.menuSortList()
        // The state is read once, so every comparison below uses the same snapshot.
        val uiState = uiStateDelegate.value
        // Falls back to the first entry when the current sort is not in the list
        val initialSortIndex = list.indexOfFirst {
            it == uiState.specialMenuSort
        }.coerceAtLeast(0)
        sortDialog(
            context,
            list,
            initialSortIndex,
            SortSelectionListener(viewModel)
        )
    })

    override fun invoke() = showDialog()
}
