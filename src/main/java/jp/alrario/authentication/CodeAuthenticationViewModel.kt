/*
 * Holds the four separately entered digits of a phone verification code, checks the joined code
 * with the user phone repository, and can ask it to send a new code or to call with one. Each
 * request runs in viewModelScope and reports through the single shared loadState. A new-code
 * request moves from Loading to Loaded, or to NetworkError when the repository returns null. A
 * code check gives a validation error for a wrong length, or else NetworkError, Loaded or
 * InputError. The UserPhone id is read from saved state under the key "id", and construction fails
 * if it is absent.
 */
package jp.alrario.authentication

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.UserPhoneRepositoryType
import kotlinx.coroutines.launch

@HiltViewModel
class CodeAuthenticationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @ApplicationContext private val applicationContext: Context,
    private val userPhoneRepository: UserPhoneRepositoryType,
) : ViewModel() {

    private companion object {
        /** 認証コードの桁数 */
        private const val CODE_LENGTH = 4
    }

    /** UserPhoneのID */
    private val id: Int = requireNotNull(savedStateHandle.get<Int>("id"))

    /** ローディングの状態 */
    private val mutableLoadState = MutableLiveData<LoadState>()
    val loadState: LiveData<LoadState> = mutableLoadState

    /** 認証コード1桁目 */
    val code1: MutableLiveData<String> = MutableLiveData("")

    /** 認証コード2桁目 */
    val code2: MutableLiveData<String> = MutableLiveData("")

    /** 認証コード3桁目 */
    val code3: MutableLiveData<String> = MutableLiveData("")

    /** 認証コード4桁目 */
    val code4: MutableLiveData<String> = MutableLiveData("")

    /**
     * 認証コードを送信します。
     */
    fun registerCode(register: () -> Unit): Unit = with(StringBuilder()) {
        append(code1.value)
        append(code2.value)
        append(code3.value)
        append(code4.value)
        // Concatenation lets one check cover all fields: "1","2","3","" joins to "123", length 3,
        // so a validation error is shown and no request is made.
        if (length != CODE_LENGTH) {
            mutableLoadState.value = LoadState.ItemValidationError(
                applicationContext.getString(R.string.code_authentication_code)
            )
            return@with
        }
        viewModelScope.launch {
            // this@with names the StringBuilder, because plain this inside launch is the
            // CoroutineScope.
            val userPhone = userPhoneRepository.postUserPhoneAuthenticate(id, this@with.toString())
            // A null result means the request failed. A result with no errorMessage is success,
            // and register runs before Loaded is emitted. Any errorMessage means the code was
            // rejected.
            when {
                userPhone == null -> mutableLoadState.value = LoadState.NetworkError
                userPhone.errorMessage == null -> {
                    register()
                    mutableLoadState.value = LoadState.Loaded
                }
                else -> mutableLoadState.value = LoadState.InputError
            }
        }
    }

    /**
     * 認証コードの送信をリクエストします。
     */
    fun sendCode() {
        viewModelScope.launch {
            // Loading is emitted before the suspending call so observers can show progress. Only
            // null versus non-null of the result is used.
            mutableLoadState.value = LoadState.Loading
            val userPhone = userPhoneRepository.postUserPhoneSendAuthenticationCode()
            if (userPhone != null) {
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    /**
     * 音声電話を送信します。
     */
    fun callCode() {
        viewModelScope.launch {
            // Same flow as sendCode, asking for a voice call instead of a sent code.
            mutableLoadState.value = LoadState.Loading
            val userPhone = userPhoneRepository.postUserPhoneCallAuthenticationCode()
            if (userPhone != null) {
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }
}
