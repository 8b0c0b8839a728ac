package jp.alrario.search.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.alrario.search.SearchUiState

@Composable
internal fun LazyGridItemScope.SearchInputFormItem(
    uiState: SearchUiState,
    selectAreaListener: () -> Unit,
    selectDateListener: () -> Unit,
    selectSurgeryListener: () -> Unit,
    clearFormListener: () -> Unit,
    submitFormListener: () -> Unit,
) {
    // Null area, date and surgery selections are passed as empty strings, because the layout takes
    // non-null text. The result count, enabled flag and all listeners pass through unchanged.
    SearchInputFormLayout(
        loggedAreaName = uiState.selectAreaListName ?: "",
        loggedDate = uiState.selectDate ?: "",
        loggedSurgeryName = uiState.selectSurgeryName ?: "",
        resultCount = uiState.searchResultCount,
        enabledSearchForm = uiState.enabledSearchForm,
        selectAreaListener = selectAreaListener,
        selectDateListener = selectDateListener,
        selectSurgeryListener = selectSurgeryListener,
        clearFormListener = clearFormListener,
        submitFormListener = submitFormListener,
        modifier = Modifier.padding(top = 4.dp)
    )
}
