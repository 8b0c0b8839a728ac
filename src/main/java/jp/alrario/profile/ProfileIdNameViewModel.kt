/*
 * Edits a user's profile id, nickname and description. The fields start empty, are filled from the
 * repository's current-user status, and are exposed as two-way LiveData. Each change of the id
 * runs local checks and then a server name check, publishing the result on idValidationError.
 * Saving repeats the id checks, writes all three fields and reports progress through loadState,
 * while the loaded User is kept privately only to answer the gender and birthday questions.
 */
package jp.alrario.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.Const
import jp.alrario.model.LoadState
import jp.alrario.model.User
import jp.alrario.model.type.ProfileIdValidationErrorType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

class ProfileIdNameViewModel @Inject constructor(
    private val userRepository: UserRepositoryType
) : ViewModel() {

    /**
     * Null until usersMeStatus succeeds, so both flags below read false before loading ends or
     * after it fails.
     */
    private var user: User? = null

    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    val userId = MutableLiveData("")
    val nickName = MutableLiveData("")
    val profile = MutableLiveData("")

    private val mutableIdValidationError = MediatorLiveData<ProfileIdValidationErrorType>()
    val idValidationError: LiveData<ProfileIdValidationErrorType> = mutableIdValidationError

    init {
        // The source is observed only while idValidationError has an active observer, and the id
        // set by getUserData also triggers a check.
        mutableIdValidationError.addSource(userId) { checkValidation(it) }
        getUserData()
    }

    val hasUserGender: Boolean
        get() = user?.female() == true || user?.male() == true

    val hasUserBirthDay: Boolean
        get() = !user?.birthdayString.isNullOrEmpty()

    private fun getUserData() {
        mutableLoadState.value = LoadState.Loading

        // A failure becomes the load state, using the exception's localized message when present,
        // and the fields keep their prior values.
        viewModelScope.launch {
            runCatching {
                userRepository.usersMeStatus()
            }.onSuccess {
                user = it

                userId.value = it.name ?: ""
                nickName.value = it.nickname ?: ""
                profile.value = it.description ?: ""

                mutableLoadState.value = LoadState.Loaded
            }.onFailure {
                mutableLoadState.value = if (it.localizedMessage != null) {
                    LoadState.ErrorMessage(it.localizedMessage!!)
                } else {
                    LoadState.NetworkError
                }
            }
        }
    }

    /**
     * An empty id maps to EmptyId and an id rejected by USER_NAME_VALIDATION maps to UnFormatId;
     * only a locally valid id reaches checkName.
     */
    private fun checkValidation(userId: String?) {
        if (userId == null) return
        viewModelScope.launch {
            runCatching {
                val error = when {
                    userId.isEmpty() -> {
                        ProfileIdValidationErrorType.EmptyId
                    }
                    !Const.USER_NAME_VALIDATION.matches(userId) -> {
                        ProfileIdValidationErrorType.UnFormatId
                    }
                    else -> null
                }
                // This clears any previous error before the server check, so a valid id shows no
                // error while checkName runs.
                mutableIdValidationError.value = error
                if (error == null) {
                    userRepository.checkName(userId)
                }
            }.onFailure {
                // Reached for any exception thrown by checkName, not only for a taken name, and
                // each one is shown as ExistingId.
                mutableIdValidationError.value = ProfileIdValidationErrorType.ExistingId
            }
        }
    }

    /**
     * successListener runs only after putUsersMe returns, receives the User it returned, and is
     * called before the state goes back to Loaded.
     */
    fun saveUserProfile(successListener: ((User) -> Unit)) {
        userId.value?.takeIf { it.isNotEmpty() }?.let { id ->
            viewModelScope.launch {
                mutableLoadState.value = LoadState.Loading

                val checkResult = runCatching {
                    if (!Const.USER_NAME_VALIDATION.matches(id)) {
                        mutableLoadState.value = LoadState.ValidationError
                        throw Exception(LoadState.ValidationError.errorMessage)
                    }
                    userRepository.checkName(id)
                }
                // Any failure in the block above sets ExistingId, turns the exception into the
                // load state and ends the save without writing.
                checkResult.onFailure {
                    mutableIdValidationError.value = ProfileIdValidationErrorType.ExistingId
                    mutableLoadState.value = if (it.localizedMessage != null) {
                        LoadState.ErrorMessage(it.localizedMessage!!)
                    } else {
                        LoadState.NetworkError
                    }
                    return@launch
                }

                // An empty status from the name check marks the id as already taken
                val existingIdError = if (checkResult.getOrNull()?.status.isNullOrEmpty()) {
                    ProfileIdValidationErrorType.ExistingId
                } else {
                    null
                }
                mutableIdValidationError.value = existingIdError
                if (existingIdError != null) {
                    return@launch
                }

                // The three fields are read here, after the name check has suspended, so edits
                // made in the meantime are the ones sent.
                val result = runCatching {
                    userRepository.putUsersMe(
                        name = userId.value,
                        nickName = nickName.value,
                        description = profile.value
                    )
                }
                result.onSuccess {
                    successListener(it)
                    mutableLoadState.value = LoadState.Loaded
                }.onFailure {
                    mutableLoadState.value = if (it.localizedMessage != null) {
                        LoadState.ErrorMessage(it.localizedMessage!!)
                    } else {
                        LoadState.NetworkError
                    }
                }
            }
        } ?: run {
            // A null or empty id makes no request and flags both the form and the id field.
            mutableLoadState.value = LoadState.RequiredInputError
            mutableIdValidationError.value = ProfileIdValidationErrorType.EmptyId
        }


    }

}
