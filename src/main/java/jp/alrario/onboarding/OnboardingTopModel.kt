/*
 * Runs a LINE sign-in for onboarding. lineLogin sets loadState to Loading, then calls the
 * authentication repository in viewModelScope. A success is reported through the callback, and a
 * failure is reported through loadState.
 */
package jp.alrario.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.AuthenticationRepositoryType
import kotlinx.coroutines.launch

class OnboardingTopModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepositoryType
) : ViewModel() {
    
    /**
     * Starts as Loaded, so observers see no loading state before lineLogin runs.
     */
    private val mutableLoadState: MutableLiveData<LoadState> = MutableLiveData(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState
    
    fun lineLogin(lineAccessToken: String, lineIdToken: String, successListener: (Boolean) -> Unit) {
        mutableLoadState.value = LoadState.Loading
        viewModelScope.launch {
            // runCatching sends any error thrown by lineSignIn to onFailure, which sets
            // ErrorMessage when the error has a localized message and NetworkError when it does
            // not.
            runCatching {
                authenticationRepository.lineSignIn(lineAccessToken, lineIdToken)
            }.onSuccess {
                successListener(true)
            }.onFailure { error ->
                mutableLoadState.value = error.localizedMessage
                    ?.let { message -> LoadState.ErrorMessage(message) }
                    ?: LoadState.NetworkError
            }
        }
    }
}
