/*
 * Holds the withdrawal form's state and runs the user-repository calls behind it. On creation it
 * fetches the current user, and the result is used only to set loadState. withdraw checks the form
 * and then deletes the account. A failure becomes ErrorMessage when the exception has a localized
 * message, and NetworkError otherwise.
 */
package jp.alrario.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

class WithdrawViewModel @Inject constructor(
    private val userRepository: UserRepositoryType,
) : ViewModel() {

    private val mutableLoadState: MutableLiveData<LoadState> =
        MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> get() = mutableLoadState

    val reasonList = mutableListOf<String>()
    val fewPosts = MutableLiveData("")
    val detailedReasonForWithdrawal = MutableLiveData("")

    /**
     * The setter keeps withContact in step: contact = 2 makes it true, and null makes it false.
     */
    var contact: Int? = null
        set(value) {
            field = value
            withContact.value = value != null
        }
    /**
     * The setter never runs for the initial null, so this starts as false.
     */
    val withContact = MutableLiveData(contact != null)

    init {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            runCatching {
                userRepository.usersMe()
            }.onSuccess {
                mutableLoadState.value = LoadState.Loaded
            }.onFailure {
                mutableLoadState.value = it.localizedMessage?.let { msg ->
                    LoadState.ErrorMessage(msg)
                } ?: LoadState.NetworkError
            }
        }
    }

    fun withdraw(successListener: () -> Unit) {
        val vDetails = detailedReasonForWithdrawal.value
        val vContact = contact
        // A request needs at least one reason, non-empty details and a contact, while fewPosts may
        // be empty or null. If any is missing it reports Error and makes no request.
        if (reasonList.isNotEmpty() && !vDetails.isNullOrEmpty() && vContact != null) {
            mutableLoadState.value = LoadState.Loading
            viewModelScope.launch {
                runCatching {
                    userRepository.deleteUsersMe(
                        reasonList,
                        fewPosts.value,
                        vDetails,
                        vContact
                    )
                }.onSuccess {
                    // The listener runs before the state goes back to Loaded.
                    successListener()
                    mutableLoadState.value = LoadState.Loaded
                }.onFailure {
                    mutableLoadState.value = it.localizedMessage?.let { msg ->
                        LoadState.ErrorMessage(msg)
                    } ?: LoadState.NetworkError
                }
            }
        } else {
            mutableLoadState.value = LoadState.Error
        }
    }
}
