/*
 * Loads the settings screen state once, when the view model is created, and exposes it as a
 * read-only StateFlow for the screen to observe. Loading first sets the remote config and
 * preference flags, then fetches the current user and ends in Loaded or NetworkError. lineConnect
 * shares the same loadState, and resetErrorState returns it to Loaded after an error has been
 * shown.
 */
package jp.alrario.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.RemoteConfigRepository
import jp.alrario.repository.type.AuthenticationRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SettingViewModel @Inject constructor(
    private val authRepository: AuthenticationRepositoryType,
    private val userRepository: UserRepositoryType,
    private val preference: AlrarioPreference,
): ViewModel() {

    /**
     * Every change goes through update, so each copy is applied to the latest value.
     */
    private val _uiState = MutableStateFlow(SettingUiState())
    val uiState: StateFlow<SettingUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update {
                it.copy(loadState = LoadState.Loading)
            }
            // These flags come from local sources, so they are set before the network call and
            // stay even if that call fails.
            _uiState.update {
                it.copy(
                    visibleNotificationSetting = RemoteConfigRepository.showNotificationSetting,
                    isProvisionalMember = preference.secretKey != null,
                )
            }
            try {
                val me = userRepository.usersMe()
                // A null user and a null or empty email both count as not registered.
                val mailRegistered = !(me?.email.isNullOrEmpty())
                // The badge grows only when mail is missing, so from the default 0 it becomes 1
                // after this load; canWithdraw is false unless the user reports true.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,

                        mailRegistered = mailRegistered,
                        mailBadgeCount = if (mailRegistered) it.mailBadgeCount else it.mailBadgeCount + 1,
                        lineConnected = me?.lineConnected,
                        canWithdraw = me?.isWithdrawable == true,
                    )
                }
            } catch(e: CancellationException) {
                // Rethrown so that cancelling the scope stops the coroutine instead of being shown
                // as a network error.
                throw e
            } catch(e: Exception) {
                _uiState.update {
                    it.copy(loadState = LoadState.NetworkError)
                }
            }
        }
    }

    fun lineConnect(lineAccessToken: String, lineIdToken: String, resultListener: (Boolean) -> Unit) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(loadState = LoadState.Loading)
            }
            try {
                authRepository.lineConnect(lineAccessToken, lineIdToken)
                // The listener hears of success before loadState returns to Loaded.
                resultListener.invoke(true)
                _uiState.update {
                    it.copy(loadState = LoadState.Loaded)
                }
            } catch(e: CancellationException) {
                throw e
            } catch(e: Exception) {
                resultListener.invoke(false)

                // An exception with a localized message is shown as that text; one without falls
                // back to NetworkError.
                _uiState.update {
                    it.copy(
                        loadState = if (e.localizedMessage != null) {
                            LoadState.ErrorMessage(e.localizedMessage ?: "")
                        } else {
                            LoadState.NetworkError
                        },
                    )
                }
            }
        }
    }

    /**
     * Clears a shown error by setting Loaded, even when the user data never finished loading.
     */
    fun resetErrorState() {
        _uiState.update {
            it.copy(loadState = LoadState.Loaded)
        }
    }

}
