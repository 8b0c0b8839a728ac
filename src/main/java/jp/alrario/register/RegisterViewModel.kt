/*
 * Drives a sign-up screen. On creation it reads any stored confirmation email, prefills the email
 * field, decides whether that field may be edited, and then reports Loaded.
 * signUpOrWarnMismatchInput checks the email and stops early when it differs from the earlier
 * confirmed one; otherwise it hands off to register. register checks that all fields are filled,
 * calls the authentication repository, and maps the outcome onto loadState.
 */
package jp.alrario.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AuthenticationRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val preference: AlrarioPreference,
    private val authRepository: AuthenticationRepositoryType,
    private val userRepository: UserRepositoryType
) : ViewModel() {
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loading)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val mutableIsSend = MutableLiveData(false)
    val isSend: LiveData<Boolean> = mutableIsSend

    private val mutableEmailEditEnable = MutableLiveData(false)
    val emailEditEnable: LiveData<Boolean> = mutableEmailEditEnable

    val email = MutableLiveData("")
    val password = MutableLiveData("")
    val againPassword = MutableLiveData("")

    private var confirmedEmail: String? = null
    val willWarnEmailMismatch = MutableLiveData(false)

    init {
        viewModelScope.launch {
            val hasConfirmed = preference.secretKey != null
            val confirmationEmail = userRepository.confirmationEmail()
            if (confirmationEmail != null) {
                email.value = confirmationEmail.email
                // The field is editable when no secret key is stored, or when one is stored but
                // the stored email is not yet confirmed.
                mutableEmailEditEnable.value = hasConfirmed.not() ||
                        (hasConfirmed && confirmationEmail.isConfirmed.not())
                // A null email becomes "", which the mismatch check treats the same as having no
                // confirmed email.
                confirmedEmail = confirmationEmail.email ?: ""
            } else {
                mutableEmailEditEnable.value = hasConfirmed.not()
            }
            mutableLoadState.value = LoadState.Loaded
        }
    }

    fun signUpOrWarnMismatchInput(successListener: () -> Unit) {
        val email = this.email.value
        mutableLoadState.value = LoadState.Loading
        // isSend is never reset, so it stays true after the first attempt, even when validation
        // fails.
        mutableIsSend.value = true
        willWarnEmailMismatch.value = confirmedEmail?.isNotEmpty() == true &&
                confirmedEmail != email
        when {
            email.isNullOrEmpty() -> {
                mutableLoadState.value = LoadState.RequiredInputError
                return
            }
            email.matches(Const.EMAIL_VALIDATION).not() -> {
                mutableLoadState.value = LoadState.ValidationError
                return
            }
            willWarnEmailMismatch.value == true -> {
                mutableLoadState.value = LoadState.Loaded
                return
            }
            else -> register(email, successListener)
        }
    }

    /**
     * Calling this directly, for instance after the mismatch warning, skips the format and
     * mismatch checks; only emptiness is checked here.
     */
    fun register(
        registerEmail: String? = this.email.value,
        successListener: () -> Unit
    ) {
        mutableLoadState.value = LoadState.Loading
        viewModelScope.launch {
            val password = this@RegisterViewModel.password.value
            val againPassword = this@RegisterViewModel.againPassword.value
            when {
                // This branch leaves the coroutine, so the following let only ever receives the
                // Result from runCatching.
                registerEmail.isNullOrEmpty() ||
                        password.isNullOrEmpty() ||
                        againPassword.isNullOrEmpty() -> {
                    mutableLoadState.value = LoadState.RequiredInputError
                    return@launch
                }
                else -> kotlin.runCatching {
                    authRepository.authenticationEmail(
                        email = registerEmail,
                        password = password,
                        passwordConfirmation = againPassword
                    )
                }
            }.let { result ->
                if (result.isSuccess) {
                    // The listener runs before Loaded is posted.
                    successListener()
                    mutableLoadState.value = LoadState.Loaded
                }
                result.exceptionOrNull()?.let { error ->
                    mutableLoadState.value = error.localizedMessage?.let {
                        LoadState.ErrorMessage(it)
                    } ?: LoadState.NetworkError
                }
            }
        }
    }
}
