/*
 * Signs a user up through a LINE access token and a typed email address, publishing progress and
 * errors through loadState. lineSignUp validates the email, then asks the authentication
 * repository to connect the LINE account. If that fails as unauthorized or by timeout,
 * retryNewUser re-registers the device as a new user and calls lineSignUp again. The retryCount
 * field is shared across these attempts and caps them.
 */
package jp.alrario.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeoutException
import javax.inject.Inject
import jp.alrario.model.Const
import jp.alrario.model.Device
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AuthenticationRepositoryType
import jp.alrario.repository.type.UnAuthorizedException
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

class ProfileCreateAccountEmailViewModel @Inject constructor(
    private val preference: AlrarioPreference,
    private val authRepository: AuthenticationRepositoryType,
    private val userRepository: UserRepositoryType
) : ViewModel() {

    /**
     * Starts as Loaded, and lineSignUp sets it to Loading before anything else.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    /**
     * An empty address is read as a null value would be, through orEmpty in lineSignUp.
     */
    val email = MutableLiveData("")

    fun lineSignUp(lineAccessToken: String, successListener: (Boolean) -> Unit) {
        mutableLoadState.value = LoadState.Loading
        val emailValue = email.value.orEmpty()
        // checkEmail has already set InputError or ValidationError, so only the listener is told
        // here.
        if (!checkEmail(emailValue)) {
            successListener(false)
            return
        }
        viewModelScope.launch {
            runCatching {
                authRepository.lineConnectWithEmail(lineAccessToken, emailValue)
            }.onSuccess {
                successListener(true)
            }.onFailure {
                // Only these two failure types lead to re-registration; any other error ends the
                // attempt.
                if (it is UnAuthorizedException || it is TimeoutException) {
                    retryNewUser {
                        lineSignUp(lineAccessToken, successListener)
                    }
                } else {
                    // The error's localized message is shown when present, otherwise a generic
                    // NetworkError.
                    mutableLoadState.value = it.localizedMessage?.let { message ->
                        LoadState.ErrorMessage(message)
                    } ?: LoadState.NetworkError
                }
            }
        }
    }

    /**
     * Empty input gives InputError, and input that fails Const.EMAIL_VALIDATION gives
     * ValidationError.
     */
    private fun checkEmail(email: String): Boolean =
        if (email.isNotEmpty()) {
            if (!Const.EMAIL_VALIDATION.matches(email)) {
                mutableLoadState.value = LoadState.ValidationError
                false
            } else {
                true
            }
        } else {
            mutableLoadState.value = LoadState.InputError
            false
        }

    /**
     * Counts re-registrations across every lineSignUp call made on this view model.
     */
    private var retryCount = 0

    // Registers the device as a new user, then runs successListener to retry the sign-up
    private suspend fun retryNewUser(successListener: () -> Unit) {
        // With the limit of 5, counts 0 through 5 pass, so six re-registrations can run before
        // NetworkError is set.
        if (retryCount > RETRY_MAX_COUNT) {
            mutableLoadState.value = LoadState.NetworkError
            return
        }
        preference.resetDeviceData()
        runCatching {
            val device = preference.registeredDevice
                ?: Device.currentDevice(null, preference.registeredDevice)
            userRepository.postUsersMe(
                device = device
            )
        }.onSuccess {
            successListener()
        }.onFailure {
            mutableLoadState.value = it.localizedMessage?.let { message ->
                LoadState.ErrorMessage(message)
            } ?: LoadState.NetworkError
        }
        // Runs after successListener returns, which only launches the next coroutine, so the count
        // rises before that attempt finishes.
        retryCount++
    }

    private companion object {
        private const val RETRY_MAX_COUNT = 5
    }
}
