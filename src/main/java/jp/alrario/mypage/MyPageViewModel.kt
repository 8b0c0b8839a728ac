/*
 * Drives the my-page screen by holding one MyPageUiState flow that every action updates. load()
 * starts four concurrent requests (user status, banners, reviews, badge counts) and folds each
 * result into that state. It then marks the page Loaded unless one request already recorded an
 * error. Profile image upload, LINE connect and review deletion each set Loading first, then
 * replace it with Loaded or an error, so loadState is the one status the screen reads. Badge
 * counts are also published separately through unreadNotification.
 */
package jp.alrario.mypage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.UnreadNotification
import jp.alrario.model.type.ProviderType
import jp.alrario.mypage.value.MyPageSetting
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AuthenticationRepositoryType
import jp.alrario.repository.type.BannerRepositoryType
import jp.alrario.repository.type.ReviewRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MyPageViewModel @Inject constructor(
    private val preference: AlrarioPreference,
    private val authRepository: AuthenticationRepositoryType,
    private val bannerRepository: BannerRepositoryType,
    private val reviewRepository: ReviewRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {

    /**
     * Each change goes through update with copy, so writes from the parallel requests in load()
     * each start from the latest value.
     */
    private val _uiState = MutableStateFlow(MyPageUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Stays at its default until getBadgesNotifications returns a non-null result in load().
     */
    private val _unreadNotification = MutableStateFlow(UnreadNotification())
    val unreadNotification = _unreadNotification.asStateFlow()

    /**
     * Can be called repeatedly. Banners are fetched only until they are non-null, while the other
     * three requests run on every call.
     */
    fun load() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    accountLinked = preference.secretKey.isNullOrEmpty()
                )
            }

            // User status, banners, reviews and badges are fetched in parallel
            listOf(
                async {
                    // A thrown error becomes ErrorMessage with its localized text, or NetworkError
                    // when that text is null. The final Loaded check then leaves this error state
                    // in place.
                    runCatching { userRepository.usersMeStatus() }
                        .onFailure { error ->
                            _uiState.update {
                                it.copy(
                                    loadState = error.localizedMessage?.let { errorMessage ->
                                        LoadState.ErrorMessage(errorMessage)
                                    } ?: LoadState.NetworkError
                                )
                            }
                        }
                        .onSuccess { user ->
                            val isEmailConfirmed =
                                if (user.providerType is ProviderType.Mail) {
                                    // Only mail-login users get the extra confirmation request,
                                    // and a null response counts as unconfirmed.
                                    userRepository.confirmationEmail()?.isConfirmed ?: false
                                } else {
                                    false
                                }
                            // Copies the confirmation flag into every Setting entry, so the
                            // settings list and the top-level isLoginWithConfirmedMail carry the
                            // same value.
                            val settings =
                                _uiState.value.settings.map { setting ->
                                    if (setting is MyPageSetting.Setting) {
                                        setting.copy(isLoginWithConfirmedMail = isEmailConfirmed)
                                    } else {
                                        setting
                                    }
                                }
                            _uiState.update {
                                it.copy(
                                    settings = settings,
                                    user = user,
                                    isLoginWithConfirmedMail = isEmailConfirmed
                                )
                            }
                        }
                },
                async {
                    // Banners already held are kept across reloads, so a refresh does not fetch
                    // them again.
                    if (_uiState.value.banners == null) {
                        bannerRepository.getMyPageBanners()?.let { banners ->
                            _uiState.update { it.copy(banners = banners) }
                        } ?: run {
                            // A null banner result sets NetworkError only while still Loading, so
                            // an ErrorMessage already set by the user-status request is not
                            // replaced.
                            if (_uiState.value.loadState == LoadState.Loading)
                                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                        }
                    }

                },
                async {
                    // A null result leaves the previous list in place, and this request never
                    // changes loadState.
                    val reviews = reviewRepository.getMyReviews()
                    if (reviews != null) {
                        _uiState.update { it.copy(reviewList = reviews) }
                    }
                },
                async {
                    // Failures here only leave the badge counts as they were, so the page can
                    // still finish Loaded.
                    kotlin.runCatching {
                        userRepository.getBadgesNotifications()
                    }.onSuccess { result ->
                        result?.let { notification ->
                            val settings =
                                _uiState.value.settings.map { setting ->
                                    when (setting) {
                                        is MyPageSetting.Notification -> {
                                            // Notification entries take the general count and
                                            // Contact entries the support-message count. For
                                            // example, a result with 3 notifications and 1 support
                                            // message sets those badges to 3 and 1 and leaves all
                                            // other entries unchanged.
                                            setting.copy(notificationsCount = notification.notificationsCount)
                                        }

                                        is MyPageSetting.Contact -> {
                                            setting.copy(supportMessagesCount = notification.supportMessagesCount)
                                        }

                                        else -> {
                                            setting
                                        }
                                    }
                                }

                            _uiState.update {
                                it.copy(
                                    settings = settings
                                )
                            }
                            _unreadNotification.value = notification
                        }
                    }
                }
            ).awaitAll()

            // Reached once all four requests have finished. Loaded is set only if none of them
            // switched loadState to an error.
            if (_uiState.value.loadState == LoadState.Loading) {
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            }

        }
    }

    /**
     * A null upload result maps to ImageUpdateError. On success only the user's image URL is
     * replaced, and the user stays null if none was loaded.
     */
    fun setProfileImage(byteArray: ByteArray?) {
        _uiState.update { it.copy(loadState = LoadState.Loading) }
        viewModelScope.launch {
            userRepository.postUserProfileImage(byteArray)?.let { image ->
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        user = it.user?.copy(userImage = image.image.url)
                    )
                }
            } ?: run {
                _uiState.update {
                    it.copy(loadState = LoadState.ImageUpdateError)
                }
            }
        }
    }

    /**
     * On success loadState stays at Loading and the caller is told through successListener(true).
     * On failure the listener is not called and the error goes into loadState instead.
     */
    fun lineConnect(
        lineAccessToken: String,
        lineIdToken: String,
        successListener: (Boolean) -> Unit
    ) {
        _uiState.update { it.copy(loadState = LoadState.Loading) }
        viewModelScope.launch {
            runCatching {
                authRepository.lineConnect(
                    lineAccessToken,
                    lineIdToken
                )
            }.onSuccess {
                successListener(true)
            }.onFailure { throwable ->
                _uiState.update {
                    it.copy(
                        loadState = throwable.localizedMessage?.let { errorMessage ->
                            LoadState.ErrorMessage(
                                errorMessage
                            )
                        }
                            ?: LoadState.NetworkError
                    )
                }
            }
        }
    }

    fun deleteReview(
        reviewId: Int
    ) {
        _uiState.update { it.copy(loadState = LoadState.Loading) }
        viewModelScope.launch {
            // The local list is filtered by id only after deleteReview returns non-null. If it
            // returns null, the review stays in the list and loadState becomes NetworkError.
            reviewRepository.deleteReview(reviewId)?.let {
                val reviews = _uiState.value.reviewList.toMutableList()
                if (reviews.isNotEmpty())
                    reviews.removeAll { review -> review.id == reviewId }
                _uiState.update { it.copy(loadState = LoadState.Loaded, reviewList = reviews) }
            } ?: run {
                _uiState.update {
                    it.copy(loadState = LoadState.NetworkError)
                }
            }
        }
    }

    /**
     * Answers at once from the current state, so it reflects whatever the last getMyReviews or
     * deleteReview left in reviewList.
     */
    fun existsReviewList(callbackListener: (Boolean) -> Unit) {
        callbackListener(_uiState.value.reviewList.isNotEmpty())
    }

    /**
     * Moves the screen out of an error state after the error has been shown, without retrying any
     * request.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    /**
     * The flag stays true in every emitted state until resetScrollTopState sets it back to false.
     */
    fun onScrollTopState() {
        _uiState.update { it.copy(scrollTopEvent = true) }
    }

    fun resetScrollTopState() {
        _uiState.update { it.copy(scrollTopEvent = false) }
    }
}
