/*
 * Holds the login form state and signs in with email through the authentication repository. Email
 * and password are two-way-bindable LiveData seeded from the assisted constructor arguments.
 * signIn marks the form as sent, sets Loading, calls the repository in viewModelScope, and reports
 * the outcome both to the caller's listener and as a LoadState. The nested assisted factory and
 * provideFactory let ViewModelProvider build the instance with these runtime values while the
 * repository comes from injection.
 */
package jp.alrario.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.model.LoadState.ErrorMessage
import jp.alrario.model.LoadState.Loaded
import jp.alrario.model.LoadState.Loading
import jp.alrario.repository.type.AuthenticationRepositoryType
import kotlinx.coroutines.launch

class LoginViewModel @AssistedInject constructor(
    private val authRepository: AuthenticationRepositoryType,
    @Assisted("mail") mail: String?,
    @Assisted("password") password: String?
) : ViewModel() {

    private val mutableLoadState: MutableLiveData<LoadState> = MutableLiveData(Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val mutableIsSend: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSend: LiveData<Boolean> = mutableIsSend

    val email = MutableLiveData(mail)
    val password = MutableLiveData(password)

    fun signIn(resultListener: (Boolean) -> Unit) {
        // Set before the null checks, so isSend becomes true even when a null email or password
        // ends the attempt early with the load state unchanged.
        mutableIsSend.value = true
        viewModelScope.launch {
            val mail = email.value ?: return@launch
            val password = password.value ?: return@launch

            mutableLoadState.value = Loading

            runCatching { authRepository.signInWithEmail(mail, password) }
                .run {
                    onSuccess {
                        resultListener.invoke(true)
                        mutableLoadState.value = Loaded
                    }
                    onFailure {
                        resultListener.invoke(false)
                        // A failure with localized message "x" becomes ErrorMessage("x"), and a
                        // null message falls back to LoginError.
                        mutableLoadState.value = it.localizedMessage?.let(::ErrorMessage) ?: LoadState.LoginError
                    }
                }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("mail") mail: String?,
            @Assisted("password") password: String?
        ): LoginViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            mail: String?,
            password: String?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is not checked, so the unchecked cast only holds when this factory is
                // asked for a LoginViewModel.
                return assistedFactory.create(mail, password) as T
            }
        }
    }
}
