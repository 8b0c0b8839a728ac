/*
 * Holds the surgery dialog's selection as a StateFlow that the UI observes. Dagger assisted
 * injection supplies the site list and the initial selection through Factory. The other methods
 * replace the state with modified copies.
 */
package jp.alrario.dialog

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SelectSurgeryViewModel @AssistedInject constructor(
    @Assisted("surgerySiteList") private val surgerySiteList: List<SurgerySite>,
    @Assisted("initSelectSurgeryList") private val initSelectSurgeryList: List<Surgery>
) : ViewModel() {
    /**
     * Opens on the first site. If the site list is empty, selectSurgerySite is null and
     * surgeryList is empty.
     */
    private val _uiState = MutableStateFlow(
        SelectSurgeryUiState(
            surgerySiteList = this.surgerySiteList,
            surgeryList = this.surgerySiteList.firstOrNull()?.surgeries ?: listOf(),
            selectSurgerySite = this.surgerySiteList.firstOrNull(),
            selectSurgeryList = this.initSelectSurgeryList
        )
    )

    val uiState: StateFlow<SelectSurgeryUiState> = _uiState.asStateFlow()

    /**
     * Only the visible surgeries change, so selections made under other sites are kept. A null
     * surgeries list shows as empty.
     */
    fun selectSurgerySite(surgerySite: SurgerySite) {
        _uiState.update {
            it.copy(
                selectSurgerySite = surgerySite,
                surgeryList = surgerySite.surgeries ?: listOf()
            )
        }
    }

    fun selectSurgery(isSelected: Boolean, surgery: Surgery) {
        // Selecting appends to the end, so the list keeps the order in which items were picked.
        if (isSelected) {
            _uiState.update {
                it.copy(
                    selectSurgeryList = it.selectSurgeryList + surgery
                )
            }
        } else {
            // Removal matches by id, not by object. For example, [A(id 1), B(id 2)] with id 1
            // deselected becomes [B].
            val removeSurgerySet = _uiState.value.selectSurgeryList.toMutableList()
            removeSurgerySet.removeIf { surgery.id == it.id }
            _uiState.update {
                it.copy(
                    selectSurgeryList = removeSurgerySet
                )
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("surgerySiteList") surgerySiteList: List<SurgerySite>,
            @Assisted("initSelectSurgeryList") initSelectSurgeryList: List<Surgery>
        ): SelectSurgeryViewModel
    }
}
