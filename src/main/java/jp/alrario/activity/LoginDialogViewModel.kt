/*
 * Runs LINE account linking and LINE sign-in through the authentication repository on the view
 * model's coroutine scope. Each outcome is reported both to the caller's Boolean callback and
 * through loadState. Each call sets Loading first, then Loaded on success or an error state on
 * failure.
 */
package jp.alrario.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import jp.alrario.model.LoadState
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.AuthenticationRepository
import kotlinx.coroutines.launch

class LoginDialogViewModel(preference: AlrarioPreference) : ViewModel() {
    /**
     * Starts as Loaded, so observers see an idle state before any request.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val authRepository = AuthenticationRepository.instance(preference)

    /**
     * LINE連携
     */
    fun lineConnect(lineAccessToken: String, lineIdToken: String, resultListener: (Boolean) -> Unit) {
        // Set before the coroutine launches, so observers see Loading while the request is still
        // pending.
        mutableLoadState.value = LoadState.Loading
        viewModelScope.launch {
            runCatching {
                authRepository.lineConnect(lineAccessToken, lineIdToken)
            }.onSuccess {
                // The listener runs before the state returns to Loaded, so anything it reads still
                // shows Loading.
                resultListener(true)
                mutableLoadState.value = LoadState.Loaded
            }.onFailure {
                resultListener(false)
                // A failure with a message becomes ErrorMessage carrying that text; one whose
                // localizedMessage is null falls back to NetworkError.
                mutableLoadState.value = it.localizedMessage?.let { msg ->
                    LoadState.ErrorMessage(msg)
                } ?: LoadState.NetworkError
            }
        }
    }

    /**
     * LINEログイン
     */
    fun lineSignIn(lineAccessToken: String, lineIdToken: String, resultListener: (Boolean) -> Unit) {
        mutableLoadState.value = LoadState.Loading
        viewModelScope.launch {
            runCatching {
                authRepository.lineSignIn(lineAccessToken, lineIdToken)
            }.onSuccess {
                resultListener(true)
                mutableLoadState.value = LoadState.Loaded
            }.onFailure {
                resultListener(false)
                mutableLoadState.value = it.localizedMessage?.let { msg ->
                    LoadState.ErrorMessage(msg)
                } ?: LoadState.NetworkError
            }
        }
    }
}
