package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Surgery

@Suppress("FunctionName")
internal class SearchSurgeryItemContent(
    private val surgeryList: List<Surgery>,
    private val surgeryDetail: Surgery?,
    private val selectSurgeryListener: (Surgery) -> Unit,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        val surgery = surgeryList[index]
        // With no surgeryDetail this compares against null, so a surgery without an id counts as
        // selected.
        SelectSurgeryItem(
            selectedSurgery = surgery,
            isSelectedItem = surgery.id == surgeryDetail?.id,
            selectSurgeryListener = selectSurgeryListener,
        )
    }
}
