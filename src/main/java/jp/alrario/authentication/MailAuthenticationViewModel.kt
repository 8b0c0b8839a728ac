package jp.alrario.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.type.ProviderType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

/**
 * Screen state for viewing and changing the account email and its confirmation status, loaded once
 * in init and resent through update.
 */
@HiltViewModel
class MailAuthenticationViewModel @Inject constructor(
    private val userRepository: UserRepositoryType,
) : ViewModel() {

    /**
     * Starts as Loading so progress shows until the init requests finish; every later outcome
     * replaces it.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loading)
    val loadState: LiveData<LoadState> = mutableLoadState

    /**
     * Editable address that init fills with the current email and update reads and validates.
     */
    val email = MutableLiveData("")

    /**
     * Set only when the signed-in user's provider type is Mail and that user has an email;
     * otherwise it stays unset.
     */
    private val mutableLoginEmail: MutableLiveData<String> = MutableLiveData()
    val loginEmail: LiveData<String> = mutableLoginEmail

    private val mutableConfirmed: MutableLiveData<Boolean> = MutableLiveData()
    val confirmed: LiveData<Boolean> = mutableConfirmed

    init {
        viewModelScope.launch {
            runCatching {
                userRepository.usersMe()
            }.onSuccess { user ->
                if (user?.providerType is ProviderType.Mail) {
                    user.email?.let { mutableLoginEmail.value = it }
                }

                // A null result here ends loading as NetworkError instead of Loaded.
                val confirmationEmail = userRepository.confirmationEmail()
                confirmationEmail?.let {
                    // The user's own email wins; the confirmation record's email is used only when
                    // the user or its email is null.
                    email.value = user?.email ?: it.email
                    mutableConfirmed.value = it.isConfirmed
                    mutableLoadState.value = LoadState.Loaded
                } ?: kotlin.run {
                    mutableLoadState.value = LoadState.NetworkError
                }
            }.onFailure {
                // A non-null exception message becomes ErrorMessage; a null message falls back to
                // NetworkError.
                it.localizedMessage
                    ?.let { mutableLoadState.value = LoadState.ErrorMessage(it) }
                    ?: kotlin.run { mutableLoadState.value = LoadState.NetworkError }
            }
        }
    }

    /**
     * A null or empty email gives InputError and a pattern mismatch gives ValidationError, both
     * without a request; a valid one shows Loading until the send finishes.
     */
    fun update(successListener: () -> Unit) {
        email.value?.takeIf { it.isNotEmpty() }?.also {
            if (!Const.EMAIL_VALIDATION.matches(it)) {
                mutableLoadState.value = LoadState.ValidationError
            } else {
                mutableLoadState.value = LoadState.Loading
                viewModelScope.launch {
                    runCatching {
                        userRepository.putSendConfirmationInstructions(it)
                    }.onSuccess {
                        // Runs before Loaded is published and only on success, never on failure.
                        successListener()
                        mutableLoadState.value = LoadState.Loaded
                    }.onFailure {
                        it.localizedMessage
                            ?.let { mutableLoadState.value = LoadState.ErrorMessage(it) }
                            ?: kotlin.run { mutableLoadState.value = LoadState.NetworkError }
                    }
                }
            }
        } ?: run {
            mutableLoadState.value = LoadState.InputError
        }
    }

}
