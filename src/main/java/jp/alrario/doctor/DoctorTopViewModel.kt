/*
 * Loads a doctor's top-page data once, when the view model is created, and holds it in one
 * immutable state. The init block marks the state as loading and then runs seven repository calls
 * in parallel in viewModelScope. Each call writes only its own field into the shared
 * MutableStateFlow as soon as it returns. When all calls finish, the load state becomes Loaded or
 * NetworkError. The state is exposed both as a StateFlow and as per-field LiveData, and two
 * methods let the screen set the resigned-clinic flag or clear an error.
 */
package jp.alrario.doctor

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.model.sort.SortDefine
import jp.alrario.model.type.ArticleType
import jp.alrario.repository.type.ArticleRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DoctorTopViewModel @AssistedInject constructor(
    private val articleRepository: ArticleRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    @Assisted("doctorId") private val doctorId: Int,
    @Assisted("surgeryId") private val surgeryId: Int?,
    @Assisted("doctorFeatureSurgeryCategoryId") private val doctorFeatureSurgeryCategoryId: Int?
) : ViewModel() {
    companion object {
        /**
         * Page size passed to the review search.
         */
        private const val REVIEWS_COUNT: Int = 10
    }

    /**
     * The string keys are required because surgeryId and doctorFeatureSurgeryCategoryId share the
     * type Int?, and Dagger needs assisted parameters of the same type to carry distinct keys. The
     * keys here must match those on the constructor.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("doctorId") doctorId: Int,
            @Assisted("surgeryId") surgeryId: Int?,
            @Assisted("doctorFeatureSurgeryCategoryId") doctorFeatureSurgeryCategoryId: Int?
        ): DoctorTopViewModel
    }

    /**
     * Every write goes through update, which applies its copy atomically, so concurrent tasks that
     * change different fields do not overwrite each other.
     */
    private val _uiState = MutableStateFlow(DoctorTopUiState())
    val uiState: StateFlow<DoctorTopUiState> = _uiState.asStateFlow()

    /** The ui state as LiveData, for the older top fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    /**
     * Each mapped stream emits on every state change, not only when its own field changes, so
     * observers can receive the same value repeatedly.
     */
    val doctor = uiState.map { it.doctor }.asLiveData()
    val doctorSurgery = uiState.map { it.doctorSurgery }.asLiveData()
    val articleList = uiState.map { it.articleList }.asLiveData()
    val reviews = uiState.map { it.reviews }.asLiveData()
    val caseReports = uiState.map { it.caseReports }.asLiveData()
    val featureList = uiState.map { it.featureList }.asLiveData()
    val isOpenResignedClinic = uiState.map { it.isOpenResignedClinic }.asLiveData()

    init {
        viewModelScope.launch {
            _uiState.update {
                it.copy(loadState = LoadState.Loading)
            }

            // All tasks start at once, so one task's field can reach the screen before the others
            // finish.
            val jobs = listOf(
                async {
                    doctorRepository.getDoctor(doctorId)?.also { doctor ->
                        _uiState.update {
                            it.copy(doctor = doctor)
                        }
                    }
                },
                async {
                    // With no surgery, the task returns Unit, which is not null, so it counts as a
                    // success.
                    surgeryId ?: return@async
                    doctorRepository.getDoctorSurgery(doctorId, surgeryId)?.also { doctorSurgery ->
                        _uiState.update {
                            it.copy(doctorSurgery = doctorSurgery)
                        }
                    }
                    // This task's result is always Unit, so a null doctor surgery never turns the
                    // load into a NetworkError.
                    Unit
                },
                async {
                    articleRepository.getArticleList(
                        articleTypeList = listOf(ArticleType.Interview),
                        doctorId = doctorId
                    )?.also { articles ->
                        _uiState.update { state ->
                            state.copy(articleList = articles)
                        }
                    }
                },
                async {
                    // Only this task catches exceptions. getOrNull turns a throw into null, which
                    // marks the load as failed, and onSuccess runs only when no exception
                    // occurred.
                    runCatching {
                        doctorRepository.getDoctorFeatures(
                            doctorId = doctorId,
                            surgeryId = surgeryId,
                            doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId
                        )
                    }.onSuccess { features ->
                        _uiState.update {
                            it.copy(featureList = features)
                        }
                    }.getOrNull()
                },
                async {
                    doctorRepository.getDoctorReviewAnalysis(doctorId)?.also { analysis ->
                        _uiState.update {
                            it.copy(reviewAnalysis = analysis)
                        }
                    }
                },
                async {
                    reviewRepository.getReviewsEs(
                        perPage = REVIEWS_COUNT,
                        sortList = SortDefine.DIARY_ARTICLE_CREATABLE_AND_SATISFACTION,
                        doctorId = doctorId,
                    )?.also { reviews ->
                        _uiState.update {
                            it.copy(reviews = reviews)
                        }
                    }
                },
                async {
                    doctorRepository.getDoctorCaseReports(doctorId)?.also { caseReports ->
                        _uiState.update {
                            it.copy(caseReports = caseReports)
                        }
                    }
                }
            )
            // A task yielding null counts as a failed request
            val isAllSuccess = jobs.awaitAll().none { it == null }

            _uiState.update {
                it.copy(loadState = if (isAllSuccess) LoadState.Loaded else LoadState.NetworkError)
            }
        }
    }

    /**
     * Only sets the flag; nothing here sets it back to false.
     */
    fun openResignedClinic() {
        _uiState.update {
            it.copy(isOpenResignedClinic = true)
        }
    }

    /**
     * Sets Loaded without reloading, so after a NetworkError the screen shows whatever fields did
     * arrive.
     */
    fun resetErrorState() {
        _uiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }
}
