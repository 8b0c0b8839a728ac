/*
 * Loads the user's per-type push notification settings when created and saves the whole setting
 * object after each toggle. All state lives in one MutableStateFlow that is exposed read-only as
 * uiState. Each toggle first changes the local copy, then launches a save that reads that copy
 * back. Both the load and each save pass through Loading and end in Loaded or an error state,
 * which resetErrorState clears.
 */
package jp.alrario.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.NotificationRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class PushNotificationSettingViewModel @Inject constructor(
    private val notificationRepository: NotificationRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {
    private val _uiState = MutableStateFlow(PushNotificationSettingUiState())
    val uiState: StateFlow<PushNotificationSettingUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Marked Loading before the fetch so the screen can show progress; the default
            // settings stay in state until the result arrives.
            _uiState.updateAndGet { it.copy(loadState = LoadState.Loading) }
            try {
                val notificationSetting = userRepository.getNotificationSetting()

                _uiState.updateAndGet {
                    it.copy(
                        loadState = LoadState.Loaded,
                        notificationSetting = notificationSetting
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope still stops the coroutine; otherwise
                // the general catch below would turn it into an error state.
                throw e
            } catch (e: Exception) {
                // An exception with a message such as "timeout" becomes ErrorMessage("timeout"),
                // and one with a null message falls back to NetworkError.
                _uiState.updateAndGet { ui ->
                    ui.copy(loadState = e.localizedMessage
                        ?.let { LoadState.ErrorMessage(it) }
                        ?: LoadState.NetworkError)
                }
            }
        }
    }

    /**
     * Each toggle changes only its own flag in the local copy, then saves the full setting, and
     * the local value stays changed even if the save fails.
     */
    fun updateReservationMessage(checked: Boolean) {
        _uiState.updateAndGet { ui ->
            ui.copy(
                notificationSetting = ui.notificationSetting.copy(
                    isSendReservationMessagePushNotification = checked
                )
            )
        }
        updateNotificationSetting()
    }

    fun updatePointAward(checked: Boolean) {
        _uiState.updateAndGet { ui ->
            ui.copy(
                notificationSetting = ui.notificationSetting.copy(
                    isSendPointAwardPushNotification = checked
                )
            )
        }
        updateNotificationSetting()
    }

    fun updateSpecialMenu(checked: Boolean) {
        _uiState.updateAndGet { ui ->
            ui.copy(
                notificationSetting = ui.notificationSetting.copy(
                    isSendSpecialMenuPushNotification = checked
                )
            )
        }
        updateNotificationSetting()
    }

    fun updateOther(checked: Boolean) {
        _uiState.updateAndGet { ui ->
            ui.copy(
                notificationSetting = ui.notificationSetting.copy(
                    isSendOtherPushNotification = checked
                )
            )
        }
        updateNotificationSetting()
    }

    /**
     * enabled is set only here, from a synchronous repository read, so it stays false until a
     * caller invokes this.
     */
    fun updateEnabled() {
        _uiState.updateAndGet {
            it.copy(enabled = notificationRepository.isEnabled())
        }
    }

    private fun updateNotificationSetting() {
        viewModelScope.launch {
            _uiState.updateAndGet { it.copy(loadState = LoadState.Loading) }
            try {
                // Read from state at save time, so the whole current setting is sent, not just the
                // changed flag.
                val notificationSetting = _uiState.value.notificationSetting
                userRepository.updateNotificationSetting(notificationSetting)
                _uiState.updateAndGet { ui ->
                    ui.copy(
                        loadState = LoadState.Loaded,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiState.updateAndGet { ui ->
                    ui.copy(loadState = e.localizedMessage
                        ?.let { LoadState.ErrorMessage(it) }
                        ?: LoadState.NetworkError)
                }
            }
        }
    }

    /**
     * Sets Loaded whatever the previous state was, which lets the screen dismiss an error message.
     */
    fun resetErrorState() {
        _uiState.updateAndGet { it.copy(loadState = LoadState.Loaded) }
    }
}
