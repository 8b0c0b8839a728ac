/*
 * Adds one lazy-list row per doctor in the filter UI state, each drawn as a DoctorItem whose click
 * is wrapped in ClickDoctor and sent to onAction; searchResultItems builds the class and applies
 * it to its LazyListScope receiver.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.lazy.LazyListScope
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.view.component.doctor.DoctorItem

internal class DoctorListItems(
    private val uiState: DoctorFilterUiState,
    private val onAction: (SearchResultDoctorAction) -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(
            count = uiState.doctorList.size,
            key = { uiState.doctorList[it].id }
        ) {
            val doctor = uiState.doctorList[it]
            DoctorItem(doctor = doctor, doctorClickListener = { onAction(SearchResultDoctorAction.ClickDoctor(it)) })
        }
    }
}

internal fun LazyListScope.searchResultItems(
    state: DoctorFilterUiState,
    onAction: (SearchResultDoctorAction) -> Unit,
) = DoctorListItems(state, onAction)(this)
