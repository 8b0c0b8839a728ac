package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.surgerycategory.CategoryDetailUiState

/**
 * Uses surgeryDetail and surgeryList from the uiState given at construction, so showing newer
 * state needs a new instance.
 */
internal class SearchSurgeryItemContent(
    private val uiState: CategoryDetailUiState,
    private val selectSurgeryListener: (Surgery) -> Unit,
    private val clickReviewListener: (Review) -> Unit,
    private val clickSurgeryListener: (Surgery) -> Unit
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        SearchSurgeryItem(
            selectedSurgeryDetail = uiState.surgeryDetail,
            surgeryList = uiState.surgeryList,
            selectSurgeryListener = selectSurgeryListener,
            clickReviewListener = clickReviewListener,
            clickSurgeryListener = clickSurgeryListener
        )
    }
}
