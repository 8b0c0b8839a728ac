/*
 * Drives the account-connection step of profile creation and publishes progress and errors to
 * observers through loadState. lineAvailableEmail and lineConnect each run a repository call in
 * viewModelScope and report success to a listener supplied by the caller. When lineConnect fails
 * with an unauthorized or timeout error, retryNewUser re-registers the device and calls
 * lineConnect again, counting attempts in retryCount.
 */
package jp.alrario.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import jp.alrario.model.Device
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AuthenticationRepositoryType
import jp.alrario.repository.type.UnAuthorizedException
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

class ProfileCreateAccountViewModel @Inject constructor(
    private val preference: AlrarioPreference,
    private val authRepository: AuthenticationRepositoryType,
    private val userRepository: UserRepositoryType
) : ViewModel() {
    private companion object {
        private const val RETRY_MAX_COUNT = 5
    }

    /**
     * Never reset, so attempts are counted across every lineConnect call for the lifetime of this
     * ViewModel.
     */
    private var retryCount = 0

    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    fun lineAvailableEmail(
        lineAccessToken: String,
        lineIdToken: String,
        successListener: (Boolean) -> Unit
    ) {
        viewModelScope.launch {
            runCatching {
                userRepository.lineAvailableEmail(lineAccessToken, lineIdToken)
            }.onSuccess {
                // A null response counts as not available, so the listener receives false.
                successListener(it?.isAvailableEmail == true)
            }.onFailure {
                // On failure the listener is not called; the state carries the exception's message
                // when it has one, otherwise the generic NetworkError.
                mutableLoadState.value = it.localizedMessage?.let {
                    LoadState.ErrorMessage(it)
                } ?: LoadState.NetworkError
            }
        }
    }

    fun lineConnect(
        lineAccessToken: String,
        lineIdToken: String,
        successListener: (Boolean) -> Unit
    ) {
        // Set before launching so observers see Loading at once; the success path does not change
        // it.
        mutableLoadState.value = LoadState.Loading
        viewModelScope.launch {
            runCatching {
                authRepository.lineConnect(lineAccessToken, lineIdToken)
            }.onSuccess {
                successListener(true)
            }.onFailure {
                // Only these two failure types trigger re-registration and a fresh lineConnect
                // with the same tokens; any other error ends in an error state.
                when (it) {
                    is UnAuthorizedException, is TimeoutException ->
                        retryNewUser {
                            lineConnect(lineAccessToken, lineIdToken, successListener)
                        }
                    else -> mutableLoadState.value = it.localizedMessage?.let {
                        LoadState.ErrorMessage(it)
                    } ?: LoadState.NetworkError
                }
            }
        }
    }

    // Re-registers the device as a new user, then runs successListener; gives up after RETRY_MAX_COUNT retries.
    private suspend fun retryNewUser(successListener: () -> Unit) {
        // The test is greater-than and the increment comes after the attempt, so counts 0 through
        // 5 proceed: six re-registrations run before the seventh call stops with NetworkError.
        if (retryCount > RETRY_MAX_COUNT) {
            mutableLoadState.value = LoadState.NetworkError
            return
        }
        // Device data is reset before the device to post is built, so registration starts from
        // cleared preference state.
        preference.resetDeviceData()
        runCatching {
            val device = preference.registeredDevice ?: Device.currentDevice(
                null, preference.registeredDevice
            )
            userRepository.postUsersMe(device)
        }.onSuccess {
            successListener()
        }.onFailure {
            mutableLoadState.value = it.localizedMessage?.let {
                LoadState.ErrorMessage(it)
            } ?: LoadState.NetworkError
        }
        // Counts the attempt whether the registration succeeded or failed.
        retryCount++
    }
}
