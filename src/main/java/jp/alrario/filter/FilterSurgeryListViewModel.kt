/*
 * Loads the surgery sites once when the view model is created and exposes the selection state as a
 * StateFlow. The sites can be limited to the ids given in the arguments, and surgeries already
 * selected in the arguments are restored. The first site that contains a selected surgery,
 * otherwise the first site, is opened. The site and surgery methods update that state, and the
 * args builder turns it back into the same argument shape for the caller.
 */
package jp.alrario.filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.repository.type.SurgerySiteRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 施術の絞り込み: 部位を選び、その施術を複数選択する。is_only_surgery_site_id があればその部位だけを出す。
 */
@HiltViewModel
class FilterSurgeryListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
) : ViewModel() {

    /**
     * The arguments come from the saved state, so they are the values the screen was opened with.
     */
    private val args = FilterSurgeryListFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _uiState = MutableStateFlow(FilterSurgeryListUiState())
    val uiState: StateFlow<FilterSurgeryListUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Loading is set before the fetch, so the screen can show progress.
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            val onlySiteIds = args.isOnlySurgerySiteId?.toList()
            val siteList = surgerySiteRepository.getSurgerySiteList()
                ?.filter { onlySiteIds.isNullOrEmpty() || it.id in onlySiteIds }
            // A failed fetch sets only NetworkError and leaves the lists empty; a filter that
            // removes every site still counts as loaded.
            if (siteList == null) {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                return@launch
            }
            val selectedIds = args.surgeryIdList?.toList().orEmpty()
            // Selected surgeries are gathered from every site, and distinctBy keeps one entry per
            // id when a surgery appears under several sites.
            val selected = siteList.flatMap { it.surgeries.orEmpty() }
                .filter { it.id in selectedIds }
                .distinctBy { it.id }
            // For example, with the selected ids only under the second site, that site opens; with
            // nothing selected, the first site opens, and an empty list gives null.
            val site = siteList.firstOrNull { s -> s.surgeries.orEmpty().any { it.id in selectedIds } }
                ?: siteList.firstOrNull()
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loaded,
                    surgerySiteList = siteList,
                    surgeryList = site?.surgeries.orEmpty(),
                    selectSurgerySite = site,
                    selectSurgeryList = selected,
                )
            }
        }
    }

    /**
     * Switching sites replaces the visible surgeries but keeps the current selection.
     */
    fun selectSurgerySite(surgerySite: SurgerySite) {
        _uiState.update {
            it.copy(selectSurgerySite = surgerySite, surgeryList = surgerySite.surgeries.orEmpty())
        }
    }

    /**
     * Adds the surgeries when selected (once each), otherwise removes them by id.
     */
    fun selectSurgeryList(isSelected: Boolean, surgeryList: List<Surgery>) {
        val ids = surgeryList.map { it.id }
        _uiState.update { state ->
            val rest = state.selectSurgeryList.filterNot { it.id in ids }
            state.copy(selectSurgeryList = if (isSelected) rest + surgeryList else rest)
        }
    }

    /**
     * The selection as the filter screens read it back (FilterXFragmentArgs.fromBundle).
     */
    fun getFilterSurgeryListFragmentArgs(): FilterSurgeryListFragmentArgs {
        // Reads the latest state at the moment of the call.
        val selected = uiState.value.selectSurgeryList
        // Surgeries without an id are skipped, names are joined with "、", and the site restriction
        // is passed on unchanged.
        return FilterSurgeryListFragmentArgs.Builder()
            .setSurgeryIdList(selected.mapNotNull { it.id }.toIntArray())
            .setSelectSurgeryName(selected.joinToString("、") { it.name })
            .setIsOnlySurgerySiteId(args.isOnlySurgerySiteId)
            .build()
    }
}
