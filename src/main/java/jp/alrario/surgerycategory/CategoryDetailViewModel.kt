/*
 * Loads a surgery category screen's data into one observable UI state. The category id comes from
 * saved navigation state. Construction starts five concurrent repository requests, and each writes
 * its own slice of the state as soon as it arrives. The load state is settled only after all five
 * finish. Afterwards the screen can switch the highlighted surgery with selectSurgery or clear an
 * error with resetErrorState.
 */
package jp.alrario.surgerycategory

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.type.ArticleType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AdvertisementRepositoryType
import jp.alrario.repository.type.ArticleRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preference: AlrarioPreference,
    private val advertisementRepository: AdvertisementRepositoryType,
    private val articleRepository: ArticleRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val categoryRepository: SurgeryCategoryRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType
) : ViewModel() {

    /**
     * Reading the id as Number accepts any numeric saved value before narrowing it to Int;
     * requireNotNull throws while the view model is being built if "category_id" is absent.
     */
    val categoryId = requireNotNull(savedStateHandle.get<Number>("category_id"))
        .toInt()

    private val _uiState: MutableStateFlow<CategoryDetailUiState> =
        MutableStateFlow(CategoryDetailUiState())
    val uiState: StateFlow<CategoryDetailUiState> = _uiState.asStateFlow()

    init {
        // Loading is published first, so observers see it before any partial data from the
        // requests below.
        viewModelScope.launch {
            // update retries its copy against the latest value, so the concurrent requests each
            // change only their own fields without overwriting one another.
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading
                )
            }
            // A null result from any request marks the screen as a network error
            if (listOf(
                    // カテゴリー情報
                    async {
                        // Each ?.let block ends with update, so the async yields Unit on success
                        // and null when the repository returns null.
                        categoryRepository.getSurgeryCategory(
                            categoryId
                        )?.let { category ->
                            _uiState.update {
                                it.copy(
                                    category = category
                                )
                            }
                        }
                    },
                    // 施術
                    async {
                        // The first surgery in the returned order becomes the default detail, so
                        // it follows the server-side sort on 30-day treatment counts; an empty
                        // list leaves the detail null.
                        surgeryRepository.getSurgeryCategorySurgeries(
                            categoryId = categoryId,
                            sort = "treatments_count_last_30_days desc"
                        )?.let { surgeryList ->
                            _uiState.update {
                                it.copy(
                                    surgeryDetail = surgeryList.firstOrNull(),
                                    surgeryList = surgeryList
                                )
                            }
                        }
                    },
                    // 広告
                    async {
                        // runCatching stops an advertisement failure from reaching the launch
                        // block.
                        val result = runCatching {
                            advertisementRepository.getAdvertisement(
                                categoryId = categoryId
                            )
                        }
                        result.onSuccess { ad ->
                            _uiState.update {
                                it.copy(
                                    advertisementList = ad
                                )
                            }
                        }
                        // Returning the Result object itself means this entry is never null, so an
                        // advertisement failure never switches the screen to NetworkError.
                        result
                    },
                    // ドクター
                    async {
                        doctorRepository.getDoctorsEs(
                            sortList = listOf("random"),
                            surgeryCategoryId = categoryId
                        )?.let { doctor ->
                            _uiState.update {
                                it.copy(
                                    doctorList = doctor
                                )
                            }
                        }
                    },
                    // コラム
                    async {
                        articleRepository.getArticleList(
                            articleTypeList = listOf(ArticleType.Column),
                            surgeryCategoryId = categoryId
                        )?.let { article ->
                            _uiState.update {
                                it.copy(
                                    columnList = article
                                )
                            }
                        }
                    }
                ).awaitAll()
                    .contains(null)
            ) {
                // This runs only after every request has completed, so the data from the
                // successful requests stays in the state alongside the error.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError
                    )
                }
            } else {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded
                    )
                }
            }
        }
    }

    /**
     * Returns Unit when a surgery in the current list has the given id and null otherwise. For
     * example, with ids [3, 7], passing 7 shows surgery 7, and passing 9 changes nothing and
     * yields null.
     */
    fun selectSurgery(
        surgeryId: Int
    ): Unit? =
        _uiState.value.surgeryList.firstOrNull {
            it.id == surgeryId
        }?.let { selectedSurgery ->
            _uiState.update {
                it.copy(
                    surgeryDetail = selectedSurgery
                )
            }
        }

    /**
     * Sets Loaded without reloading, so the screen shows whatever data the earlier requests
     * managed to store.
     */
    fun resetErrorState() {
        _uiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }
}
