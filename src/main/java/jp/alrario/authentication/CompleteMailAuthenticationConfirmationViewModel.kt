/*
 * Loads the mail confirmation result once, when the view model is created. It exposes that result
 * as a load state and as the confirmed email address for the fragment to observe.
 */
package jp.alrario.authentication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

class CompleteMailAuthenticationConfirmationViewModel @Inject constructor(
    private val userRepository: UserRepositoryType
) : ViewModel() {
    private val _loadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState>
        get() = _loadState

    private val _email = MutableLiveData("")
    val email: LiveData<String>
        get() = _email

    init {
        viewModelScope.launch {
            // A null result counts as a network error; any non-null result counts as loaded,
            // whether confirmed or not.
            userRepository.confirmationEmail()?.let {
                // An unconfirmed result leaves email at its initial value.
                if (it.isConfirmed) {
                    _email.value = it.email
                }
                _loadState.value = LoadState.Loaded
            } ?: run {
                _loadState.value = LoadState.NetworkError
            }
        }
    }
}
