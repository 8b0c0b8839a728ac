/*
 * Loads the user's notification setting once on creation and exposes it with a load status as a
 * read-only state flow. Toggling the mail magazine switch changes the setting in state first, then
 * sends the whole setting to the repository. Both paths set Loading, then Loaded or an error
 * state, which resetErrorState clears.
 */
package jp.alrario.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MailMagazineSettingViewModel @Inject constructor(
    private val userRepository: UserRepositoryType,
) : ViewModel() {
    private val _uiState = MutableStateFlow(MailMagazineSettingUiState())
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            try {
                val setting = userRepository.getNotificationSetting()
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        notificationSetting = setting,
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation, such as when the ViewModel is cleared,
                // is not shown as a load error.
                throw e
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        loadState = e.localizedMessage
                            ?.let(LoadState::ErrorMessage)
                            ?: LoadState.NetworkError,
                    )
                }
            }
        }
    }

    /**
     * Updates the mail magazine delivery setting and sends it to the server.
     */
    fun updateMailMagazine(checked: Boolean) {
        // The state changes before the request, so the switch shows the new value at once.
        _uiState.update {
            it.copy(
                notificationSetting = it.notificationSetting.copy(
                    isSendMailMagazineEmailNotification = checked,
                ),
            )
        }
        updateNotificationSetting()
    }

    private fun updateNotificationSetting() {
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            try {
                // Reads the setting as it stands when the coroutine runs, so the request carries
                // every field, not only the mail magazine flag.
                val notificationSetting = _uiState.value.notificationSetting
                userRepository.updateNotificationSetting(notificationSetting)
                _uiState.update { it.copy(loadState = LoadState.Loaded) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiState.update {
                    it.copy(
                        loadState = e.localizedMessage
                            ?.let(LoadState::ErrorMessage)
                            ?: LoadState.NetworkError,
                    )
                }
            }
        }
    }

    /**
     * Sets Loaded without refetching and keeps the notification setting in state unchanged.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
