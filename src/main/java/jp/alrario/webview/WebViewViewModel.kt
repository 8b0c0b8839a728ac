/*
 * Sends the two tokens to the authentication repository's lineConnect from a coroutine, then
 * reports success or failure to the caller's callback and publishes a matching load state for
 * observers.
 */
package jp.alrario.webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.AuthenticationRepositoryType
import kotlinx.coroutines.launch

@HiltViewModel
class WebViewViewModel @Inject constructor(
    private val authRepository: AuthenticationRepositoryType,
) : ViewModel() {

    /**
     * Starts as Loaded, so observers see no progress until lineConnect is called.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    fun lineConnect(
        lineAccessToken: String,
        lineIdToken: String,
        resultListener: (Boolean) -> Unit,
    ) {
        mutableLoadState.value = LoadState.Loading

        // Runs in viewModelScope, so the request stops if this view model is cleared.
        viewModelScope.launch {
            runCatching {
                authRepository.lineConnect(lineAccessToken, lineIdToken)
            }.onSuccess {
                resultListener(true)
                mutableLoadState.value = LoadState.Loaded
            }.onFailure {
                resultListener(false)
                // Any exception maps to ErrorMessage when it has a localized message, otherwise to
                // NetworkError.
                mutableLoadState.value = it.localizedMessage?.let { message ->
                    LoadState.ErrorMessage(message)
                } ?: LoadState.NetworkError
            }
        }
    }
}
