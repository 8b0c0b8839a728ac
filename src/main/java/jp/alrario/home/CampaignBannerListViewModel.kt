/*
 * Holds the UI state for a campaign banner list and moves it through LoadState values. On creation
 * it sets Loading and fetches banners, then stores them with Loaded, or switches to NetworkError
 * when the repository returns null. A LINE connect call shares the same state and reports success
 * or failure to a callback. resetErrorState returns the state to Loaded once an error has been
 * shown.
 */
package jp.alrario.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.repository.type.AuthenticationRepositoryType
import jp.alrario.repository.type.HomeRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import jp.alrario.model.LoadState

class CampaignBannerListViewModel @Inject constructor(
    private val authRepository: AuthenticationRepositoryType,
    private val homeRepository: HomeRepositoryType
) : ViewModel() {

    /**
     * Only this class writes the state and observers get the read-only view, while each change
     * goes through update so the other fields carry over into the copy.
     */
    private val _uiState = MutableStateFlow(CampaignBannerListUiState())
    val uiState: StateFlow<CampaignBannerListUiState> = _uiState.asStateFlow()

    init {
        _uiState.update { it.copy(loadState = LoadState.Loading) }
        viewModelScope.launch {
            homeRepository.getCampaignBanners()?.let{ banners ->
                _uiState.update { it.copy(loadState = LoadState.Loaded, campaignBannerList = banners) }
            } ?: _uiState.update { it.copy(loadState = LoadState.NetworkError) }
        }
    }

    fun lineConnect(lineAccessToken: String, lineIdToken: String, resultListener: (Boolean) -> Unit) {
        _uiState.update { it.copy(loadState = LoadState.Loading) }
        viewModelScope.launch {
            runCatching {
                authRepository.lineConnect(lineAccessToken, lineIdToken)
            }
            .onSuccess {
                resultListener(true)
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            }
            .onFailure { e ->
                resultListener(false)
                // A failure with a localized message becomes ErrorMessage carrying that text, and
                // a null message falls back to NetworkError.
                _uiState.update {
                    it.copy(
                        loadState = e.localizedMessage?.let { message -> LoadState.ErrorMessage(message) }
                            ?: LoadState.NetworkError
                    )
                }
            }
        }
    }

    /**
     * Sets Loaded without touching the banner list, so banners that were already loaded stay
     * shown.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
