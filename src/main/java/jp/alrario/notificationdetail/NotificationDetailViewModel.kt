/*
 * Loads one clinic notification for the id in the saved state and exposes the result as a
 * read-only StateFlow of NotificationDetailUiState. Loading starts from init in viewModelScope and
 * moves loadState from Initialized to Loading. It then becomes Loaded with the notification, or
 * NetworkError when the repository returns null. resetErrorState lets the UI clear an error
 * without reloading.
 */
package jp.alrario.notificationdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.ClinicRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val clinicRepository: ClinicRepositoryType,
) : ViewModel() {

    /**
     * Read under the key "notification_id"; requireNotNull throws IllegalArgumentException during
     * construction if the key is missing.
     */
    private val notificationId: Int = requireNotNull(savedStateHandle["notification_id"])

    private val _uiState = MutableStateFlow(NotificationDetailUiState())
    val uiState: StateFlow<NotificationDetailUiState> = _uiState.asStateFlow()

    /**
     * Runs once per ViewModel instance, so the fetch is not repeated when the fragment's view is
     * recreated.
     */
    init {
        getNotifications()
    }

    private fun getNotifications() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading
                )
            }
            // Every null result is reported as NetworkError, whatever the cause.
            val notification = clinicRepository.getNotificationItem(
                id = notificationId
            )
            if (notification != null) {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loaded,
                        notification = notification,
                    )
                }
            } else {
                _uiState.update {
                    it.copy(
                        loadState = LoadState.NetworkError,
                    )
                }
            }
        }
    }

    /**
     * Only loadState changes, so after a failed fetch the notification stays null while the state
     * reads Loaded.
     */
    fun resetErrorState() {
        _uiState.update {
            it.copy(
                loadState = LoadState.Loaded,
            )
        }
    }
}
