/*
 * Holds the gender and birthday form for a profile step. On creation it loads the current user's
 * status into the bound fields, and saveUserProfile sends the edited values back through the
 * repository. Both paths report progress and failure through loadState.
 */
package jp.alrario.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.time.format.DateTimeFormatter

import javax.inject.Inject

import jp.alrario.model.LoadState
import jp.alrario.model.User
import jp.alrario.repository.type.UserRepositoryType

import kotlinx.coroutines.launch

class ProfileGenderBirthdayViewModel @Inject constructor(
    private val userRepository: UserRepositoryType,
) : ViewModel() {

    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    /**
     * These two-way bound flags are both false when no gender is chosen; loading sets at most one
     * of them.
     */
    val isFemale = MutableLiveData(false)
    val isMale = MutableLiveData(false)
    val birthday = MutableLiveData("")

    init {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            runCatching {
                userRepository.usersMeStatus()
            }.onSuccess {
                // The birthday is shown as yyyy/MM/dd, so 5 March 1990 becomes 1990/03/05; a null
                // date leaves the field empty.
                it.birthdayLocalDate?.let { localDate ->
                    birthday.value = localDate.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
                }
                // Female is checked first, so if both were true only isFemale is set.
                if (it.female()) {
                    isFemale.value = true
                } else if (it.male()) {
                    isMale.value = true
                }
                mutableLoadState.value = LoadState.Loaded
            }.onFailure { error ->
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    fun saveUserProfile(successListener: (User) -> Unit) {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            // Female wins over male when both flags are true; with neither set, the string sent is
            // unknown.
            val gender = if (isFemale.value == true) "female" else if (isMale.value == true) "male" else "unknown"
            runCatching {
                userRepository.putUsersMe(gender = gender, birthday = birthday.value)
            }.onSuccess {
                // The listener runs before loadState returns to Loaded. On failure it is never
                // called, and the error's message, if any, is preferred over NetworkError.
                successListener.invoke(it)
                mutableLoadState.value = LoadState.Loaded
            }.onFailure { error ->
                mutableLoadState.value = error.localizedMessage?.let { LoadState.ErrorMessage(it) } ?: LoadState.NetworkError
            }
        }
    }

}
