/*
 * Emits one ClinicVerticalItem row per clinic into a lazy list, forwarding clinic and special-menu
 * clicks to onAction as SearchResultClinicAction values; searchResultClinicItems builds it and
 * applies it to the receiver scope.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.lazy.LazyListScope
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.view.component.clinic.ClinicVerticalItem

private class ClinicListContent(
    private val uiState: ClinicFilterUiState,
    private val onAction: (SearchResultClinicAction) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        // Rows are keyed by clinic id so each row's state follows its clinic across reorders;
        // Compose requires these ids to be unique.
        lazyColumn.items(
            count = uiState.clinics.size,
            key = { index -> uiState.clinics[index].id },
        ) { index ->
            val clinic = uiState.clinics[index]
            ClinicVerticalItem(
                clinic = clinic,
                menuVisibility = true,
                visibleButton = true,
                clinicClickListener = { c -> onAction(SearchResultClinicAction.ClickClinic(c)) },
                specialMenuClickListener = { menu -> onAction(SearchResultClinicAction.ClickSpecialMenu(menu)) },
            )
        }
    }
}

internal fun LazyListScope.searchResultClinicItems(
    uiState: ClinicFilterUiState,
    onAction: (SearchResultClinicAction) -> Unit,
) = ClinicListContent(uiState, onAction)(this)
