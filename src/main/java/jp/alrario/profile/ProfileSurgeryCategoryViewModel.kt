/*
 * Backs a screen where the user picks up to three surgery categories of interest and saves them to
 * their profile. On creation it sends two requests in parallel. One loads surgery sites for the
 * stored gender. The other loads the user's status, which seeds the current selection and then
 * triggers an age-group-sorted category list. Everything the UI reads sits in one state flow that
 * each method replaces through update. Failures become ErrorMessage when the throwable has a
 * localized message and NetworkError otherwise, and resetErrorState returns loadState to Loaded
 * once an error has been shown.
 */
package jp.alrario.profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalDate
import jp.alrario.model.LoadState
import jp.alrario.model.SurgeryCategory
import jp.alrario.model.User
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.SurgeryCategoryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Injected dependencies are mixed with assisted screen arguments, and initSurgeryCategoryIdList is
 * not a property: it is read only once, to seed the initial state.
 */
class ProfileSurgeryCategoryViewModel @AssistedInject constructor(
    private val preference: AlrarioPreference,
    private val surgeryCategoryRepository: SurgeryCategoryRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
    private val userRepository: UserRepositoryType,
    @Assisted("birthday") private val birthday: LocalDate?,
    @Assisted("initSurgeryCategoryIdList") initSurgeryCategoryIdList: List<Int>?,
    @Assisted("changeOnlySurgeryCategory") private val changeOnlySurgeryCategory: Boolean,
    @Assisted("changeGenderAndSurgeryCategory") private val changeGenderAndSurgeryCategory: Boolean
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("birthday") birthday: LocalDate?,
            @Assisted("initSurgeryCategoryIdList") initSurgeryCategoryIdList: List<Int>?,
            @Assisted("changeOnlySurgeryCategory") changeOnlySurgeryCategory: Boolean,
            @Assisted("changeGenderAndSurgeryCategory") changeGenderAndSurgeryCategory: Boolean
        ): ProfileSurgeryCategoryViewModel
    }

    companion object {
        /**
         * Serves both as the selection cap in checkSurgeryCategory and as the number carried by
         * the over-limit error.
         */
        const val INTEREST_SURGERY_CATEGORY_LIMIT = 3
    }

    /**
     * Holds the assisted arguments from construction onward, and a null id list becomes an empty
     * list here.
     */
    private val _uiState = MutableStateFlow(
        ProfileSurgeryCategoryUiState(
            birthday = birthday,
            // 登録済みのカテゴリーもしくは変更されたカテゴリー
            initSurgeryCategoryIdList = initSurgeryCategoryIdList.orEmpty(),
            changeOnlySurgeryCategory = changeOnlySurgeryCategory,
            changeGenderAndSurgeryCategory = changeGenderAndSurgeryCategory
        )
    )

    val uiState: StateFlow<ProfileSurgeryCategoryUiState> = _uiState.asStateFlow()

    /**
     * Shared by both startup requests, and it overwrites loadState with no regard for its current
     * value.
     */
    private fun setLoadError(throwable: Throwable) {
        _uiState.update {
            it.copy(
                loadState = throwable.localizedMessage
                    ?.let { message -> LoadState.ErrorMessage(message) }
                    ?: LoadState.NetworkError
            )
        }
    }

    init {
        viewModelScope.launch {
            _uiState.update {
                // Loading must be set before either request starts, because the site request's
                // Loading check relies on it.
                it.copy(loadState = LoadState.Loading)
            }
            // Both requests run in parallel and complete in either order. The surgery-site
            // request moves loadState to Loaded only if no error was set first.
            listOf(
                async {
                    runCatching {
                        surgerySiteRepository.getSurgerySiteWithCategories(
                            gender = preference.gender
                        )
                    }.onSuccess { surgerySiteWithCategories ->
                        _uiState.update {
                            it.copy(
                                loadState = if (it.loadState is LoadState.Loading) {
                                    LoadState.Loaded
                                } else {
                                    it.loadState
                                },
                                // レスポンスが帰ってこない場合は空のリストをセットする
                                surgerySiteList = surgerySiteWithCategories.orEmpty()
                            )
                        }
                    }.onFailure(::setLoadError)
                },
                async {
                    runCatching {
                        // On success the server's stored categories replace the whole selection,
                        // including any category checked before this response arrived.
                        userRepository.usersMeStatus()
                    }.onSuccess { userStatusResponse ->
                        _uiState.update {
                            // 設定済みの美容医療カテゴリーを設定する
                            it.copy(
                                selectSurgeryCategoryList =
                                userStatusResponse.interestSurgeryCategories.orEmpty()
                            )
                        }
                        // 渡された生年月日を優先し、なければユーザーの生年月日を使う
                        if (birthday != null) {
                            // The captured birthday is non-null in this branch, so it passes as a
                            // plain LocalDate.
                            ageGroupSurgeryCategory(birthday = birthday)
                        } else {
                            // When neither the passed birthday nor the user's birthday exists, no
                            // age-group list is requested.
                            userStatusResponse.birthdayLocalDate?.let {
                                ageGroupSurgeryCategory(birthday = it)
                            }
                        }
                    }.onFailure(::setLoadError)
                }
            ).awaitAll()
        }
    }

    /**
     * A null repository result leaves the current age-group list unchanged.
     */
    private suspend fun ageGroupSurgeryCategory(birthday: LocalDate?) {
        val surgeryCategoryList = surgeryCategoryRepository.getSurgeryCategoryList(
            sortByAgeGroupReservationCount = birthday
        )
        surgeryCategoryList?.let { categoryList ->
            _uiState.update {
                it.copy(
                    ageGroupSurgeryCategoryList = categoryList,
                )
            }
        }
    }

    fun checkSurgeryCategory(selectedSurgeryCategory: SurgeryCategory) {
        // The size check reads the current value before update runs. With three categories already
        // selected, a fourth call leaves the selection as it is and sets
        // CategoryCountOverLimitError(3).
        if (_uiState.value.selectSurgeryCategoryList.size < INTEREST_SURGERY_CATEGORY_LIMIT) {
            _uiState.update {
                it.copy(
                    selectSurgeryCategoryList = it.selectSurgeryCategoryList.toMutableList()
                        .apply { add(selectedSurgeryCategory) }
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    loadState = LoadState.CategoryCountOverLimitError(
                        INTEREST_SURGERY_CATEGORY_LIMIT
                    )
                )
            }
        }
    }

    /**
     * Removes the first element equal to the argument, and an absent category leaves the list
     * unchanged.
     */
    fun removeSurgeryCategory(selectedSurgeryCategory: SurgeryCategory) {
        _uiState.update {
            it.copy(
                selectSurgeryCategoryList = it.selectSurgeryCategoryList.toMutableList()
                    .apply { remove(selectedSurgeryCategory) }
            )
        }
    }

    /**
     * Sends the ids in their selection order, and on success calls the listener with the returned
     * User before loadState returns to Loaded.
     */
    fun saveUserProfile(successListener: (User) -> Unit) {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }

            // 美容医療カテゴリー更新
            runCatching {
                // The selection is read once, when the request is built, so edits made while the
                // request is in flight are not sent.
                val categoryIdList = _uiState.value.selectSurgeryCategoryList.map { it.id }
                userRepository.putUsersMe(
                    interestSurgeryCategoryIds = categoryIdList
                )
            }.onSuccess {
                successListener.invoke(it)
                _uiState.update { state -> state.copy(loadState = LoadState.Loaded) }
            }.onFailure {
                // Uses the same message-or-network-error mapping as setLoadError.
                _uiState.update { state ->
                    state.copy(
                        loadState = it.localizedMessage?.let { message ->
                            LoadState.ErrorMessage(message)
                        } ?: LoadState.NetworkError
                    )
                }
            }
        }
    }

    /**
     * Sets Loaded unconditionally, so a call made while a save is running also clears Loading.
     */
    fun resetErrorState() {
        _uiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }
}
