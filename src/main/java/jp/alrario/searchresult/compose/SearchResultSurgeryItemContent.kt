package jp.alrario.searchresult.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Surgery

/**
 * Item content of the surgery list: shows [SearchResultSurgeryItem]
 * for the surgery at the given index.
 */
internal class SearchResultSurgeryItemContent(
    private val surgeryList: List<Surgery>,
    private val onAction: (SearchResultSpecialMenuAction.ClickSurgery) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within surgeryList, otherwise the lookup throws
        // IndexOutOfBoundsException.
        val surgery = surgeryList[index]
        SearchResultSurgeryItem(
            surgery = surgery,
            onAction = onAction,
        )
    }
}
