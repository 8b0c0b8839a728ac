/*
 * Loads a paged list of surgery categories and one advertisement for the surgery site id in saved
 * state, and exposes both through a single state flow. The constructor starts the first load.
 * loadMore advances the page stored in the state and loads again. Each load runs the category and
 * advertisement requests side by side, then settles the load state once both finish. A failed
 * category request leaves NetworkError in place until resetErrorState clears it.
 */
package jp.alrario.surgerycategory

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.model.LoadState
import jp.alrario.repository.type.AdvertisementRepositoryType
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SelectCategoryViewModel
@Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val advertisementRepository: AdvertisementRepositoryType,
    private val categoryRepository: SurgeryCategoryRepositoryType
) : ViewModel() {
    // Throws at construction if the argument is absent, so the view model cannot exist without a
    // site id.
    private val surgerySiteId: Int = requireNotNull(savedStateHandle["surgery_site_id"])

    private val _uiState = MutableStateFlow(SelectCategoryUiState())
    val uiState: StateFlow<SelectCategoryUiState> = _uiState.asStateFlow()

    init {
        _uiState.update {
            it.copy(loadState = LoadState.Loading)
        }

        getCategoryList()
    }

    private fun getCategoryList() {
        // Both requests run concurrently in viewModelScope, so they are cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            listOf(
                async {
                    val categoryList =
                        categoryRepository.getSurgeryCategoryList(
                            page = _uiState.value.categoryListPage,
                            surgerySiteId = surgerySiteId,
                            sort = "order_no asc"
                        )
                    if (categoryList != null) {
                        // New items are appended and duplicates by id are dropped, keeping the
                        // earlier copy; e.g. existing ids 1,2 plus fetched 2,3 gives 1,2,3.
                        val updatedCategoryList = _uiState.value.categoryList
                            .plus(categoryList)
                            .distinctBy { it.id }

                        if (updatedCategoryList != _uiState.value.categoryList) {
                            _uiState.update {
                                it.copy(
                                    categoryList = updatedCategoryList,
                                    hasMoreContent = categoryList.isNotEmpty()
                                )
                            }
                        } else {
                            _uiState.update {
                                it.copy(hasMoreContent = categoryList.isNotEmpty())
                            }
                        }

                    } else {
                        // The page goes back, so the next loadMore requests the failed page again.
                        _uiState.update { it.copy(loadState = LoadState.NetworkError, categoryListPage = it.categoryListPage - 1) }
                    }
                },
                async advertisement@{
                    // Once an advertisement is held, later pages skip this request.
                    if (_uiState.value.advertisement != null) {
                        return@advertisement
                    }

                    // Any exception from the advertisement request is caught and ignored, so it
                    // never sets an error state or stops the category request.
                    val getAdvertisementResult = runCatching {
                        advertisementRepository.getAdvertisement(
                            surgerySiteId = surgerySiteId
                        )
                    }

                    getAdvertisementResult.onSuccess { advertisementList ->
                        if (advertisementList.isNotEmpty()) {
                            _uiState.update {
                                // Only the first element is used
                                it.copy(advertisement = advertisementList.first())
                            }
                        }
                    }
                }
            ).awaitAll()

            _uiState.update {
                // Runs only after both tasks finish; a NetworkError set by the category task is
                // kept so the UI can show it.
                if (it.loadState is LoadState.NetworkError) it else it.copy(loadState = LoadState.Loaded)
            }
        }
    }

    fun loadMore() {
        // Blocks overlapping requests; NetworkError does not block here, so loadMore can retry
        // straight after an error.
        if (_uiState.value.loadState is LoadState.Loading) {
            return
        }

        if (_uiState.value.hasMoreContent) {
            // Setting Loading before the coroutine starts makes a second quick call return early.
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    categoryListPage = _uiState.value.categoryListPage + 1
                )
            }

            getCategoryList()
        }
    }

    fun resetErrorState() {
        // Only clears the error state; it does not fetch again.
        _uiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }
}
