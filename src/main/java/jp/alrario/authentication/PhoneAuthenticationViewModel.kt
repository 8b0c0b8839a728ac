/*
 * Drives phone-number registration. Text edits go into the Compose-observed textFieldState, while
 * loading, validation and server errors flow through the uiState StateFlow. registerPhoneNumber
 * marks the state checked and validates locally. It then posts the number through the repository
 * in viewModelScope and reports success to the caller's callback. updatePhone clears registration
 * errors on each edit, and resetErrorState sets loadState back to Loaded.
 */
package jp.alrario.authentication

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.UserPhone
import jp.alrario.repository.type.UserPhoneRepositoryType

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PhoneAuthenticationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userPhonesRepository: UserPhoneRepositoryType,
) : ViewModel() {
    /**
     * Navigation arguments read from the saved state; their source type seeds the initial UI
     * state.
     */
    private val args = PhoneAuthenticationFragmentArgs.fromSavedStateHandle(savedStateHandle)

    private val _uiState = MutableStateFlow(
        PhoneAuthenticationUiState(
            sourceType = args.phoneAuthenticationSourceType
        )
    )
    val uiState = _uiState.asStateFlow()

    var textFieldState by mutableStateOf(PhoneAuthenticationTextFieldState())
        private set

    fun registerPhoneNumber(register: (phone: String, id: Int) -> Unit) {
        val phone = textFieldState.phone
        // checked is set before validating, so the UI state's error checks start flagging the
        // field even when this call returns early.
        _uiState.update { it.copy(checked = true) }
        if (validationCheck(phone)) {
            _uiState.update { it.copy(loadState = LoadState.ValidationError) }
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(loadState = LoadState.Loading) }
            // The repository result is untyped: null means NetworkError, a UserPhone with an id is
            // success, a String is a server message, and anything else also becomes NetworkError.
            when (val result = userPhonesRepository.postRegisterUserPhone(phone)) {
                null -> _uiState.update { it.copy(loadState = LoadState.NetworkError) }
                else -> {
                    val id = (result as? UserPhone)?.id
                    if (result is UserPhone && id != null) {
                        // The callback runs before loadState becomes Loaded and receives the
                        // submitted phone and the new id.
                        register.invoke(phone, id)
                        _uiState.update { it.copy(loadState = LoadState.Loaded) }
                    } else {
                        val errorMessage = result as? String
                        // Both failure branches set isErrorRegister, so isErrorPhone keeps the
                        // field in error until updatePhone runs.
                        _uiState.update {
                            it.copy(
                                loadState = when (errorMessage) {
                                    null -> LoadState.NetworkError
                                    else -> LoadState.ErrorMessage(errorMessage)
                                },
                                isErrorRegister = true,
                                errorMessage = errorMessage,
                            )
                        }
                    }
                }
            }
        }
    }

    fun updatePhone(phone: String) {
        textFieldState = textFieldState.copy(phone = phone)
        // Each edit clears the server error but leaves loadState unchanged.
        _uiState.update { it.copy(isErrorRegister = false, errorMessage = null) }
    }

    /**
     * Returns true for an invalid number; for example, "090-1234" fails because the dash stops
     * toLongOrNull from parsing it.
     */
    private fun validationCheck(phone: String?): Boolean {
        return (phone == null) || (phone.length !in Const.PHONE_LENGTH) || (phone.toLongOrNull() == null)
    }

    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }
}
