/*
 * Adapts SearchUiState to SearchInputFormLayout as one lazy grid item and passes the five
 * listeners through unchanged. Null area, date and surgery selections become empty strings, so the
 * layout always receives non-null text.
 */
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
    // clearFormListener and submitFormListener are renamed to the layout's clearListener and
    // searchListener. The result count and enabled flag pass through unconverted, and 4 dp of top
    // padding sits above the form.
    SearchInputFormLayout(
        areaString = uiState.selectAreaListName ?: "",
        dateString = uiState.selectDate ?: "",
        surgeryString = uiState.selectSurgeryName ?: "",
        searchCount = uiState.searchResultCount,
        enabledSearchForm = uiState.enabledSearchForm,
        selectAreaListener = selectAreaListener,
        selectDateListener = selectDateListener,
        selectSurgeryListener = selectSurgeryListener,
        clearListener = clearFormListener,
        searchListener = submitFormListener,
        modifier = Modifier.padding(top = 4.dp)
    )
}
