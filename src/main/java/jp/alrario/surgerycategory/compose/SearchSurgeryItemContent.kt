/*
 * Renders the surgery search section and its selectable surgery chips. SearchSurgeryItemContent
 * passes the state's surgeryDetail and surgeryList with three callbacks to SearchSurgeryItem,
 * while SelectSurgeryItemContent renders one chip per list index and marks it selected by
 * comparing ids with the detail surgery.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.surgerycategory.CategoryDetailUiState

internal class SearchSurgeryItemContent(
    private val uiState: CategoryDetailUiState,
    private val selectSurgeryListener: (Surgery) -> Unit,
    private val clickReviewListener: (Review) -> Unit,
    private val clickSurgeryListener: (Surgery) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        SearchSurgeryItem(
            selectedSurgeryDetail = uiState.surgeryDetail,
            surgeryList = uiState.surgeryList,
            selectSurgeryListener = selectSurgeryListener,
            clickReviewListener = clickReviewListener,
            clickSurgeryListener = clickSurgeryListener
        )
    }
}

/**
 * One surgery chip of the row, selected when it is the surgery shown in detail.
 */
@Suppress("FunctionName")
internal class SelectSurgeryItemContent(
    private val surgeryList: List<Surgery>,
    private val surgeryDetail: Surgery?,
    private val selectSurgeryListener: (Surgery) -> Unit,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // The index must lie within surgeryList or the lookup throws.
        val surgery = surgeryList[index]
        // Selected when the ids are equal; if surgeryDetail is null the id is compared against
        // null, so only a surgery whose own id is null matches.
        SelectSurgeryItem(
            selectedSurgery = surgery,
            isSelectedItem = surgery.id == surgeryDetail?.id,
            selectSurgeryListener = selectSurgeryListener,
        )
    }
}
