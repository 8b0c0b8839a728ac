/*
 * Loads surgery sites for the interest category ids held in saved state, then lets the screen
 * select surgery ids and set a will-find flag before saving. Progress shows through loadState,
 * which moves from Loading to Loaded, NetworkError or an error message. Selected ids live in a
 * private set that is copied into a LiveData list after every change. saveUserProfile updates the
 * user with the flag first and posts the selected ids only if that update succeeds.
 */
package jp.alrario.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.SurgerySite
import jp.alrario.model.User
import jp.alrario.model.type.SurgeryWillFindType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.SurgerySiteRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

class ProfileSurgeryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val surgeryRepository: SurgeryRepositoryType,
    private val surgerySiteRepository: SurgerySiteRepositoryType,
    private val userRepository: UserRepositoryType,
) : ViewModel() {
    /**
     * requireNotNull throws when the argument is absent, so the view model cannot be built without
     * this array.
     */
    private val interestSurgeryCategoryIds =
        requireNotNull(savedStateHandle.get<IntArray>("interest_surgery_category_id_list")).toList()

    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    private val mutableSurgerySiteList = MutableLiveData<List<SurgerySite>>()
    val surgerySiteList: LiveData<List<SurgerySite>> = mutableSurgerySiteList

    /**
     * A set ignores duplicates, so checking id 5 twice still yields [5].
     */
    private val selectSurgeryIdSet = mutableSetOf<Int>()
    private val mutableSelectSurgeryIdList = MutableLiveData(selectSurgeryIdSet.toList())
    val selectSurgeryIdList: LiveData<List<Int>> = mutableSelectSurgeryIdList

    private val mutableWillFind = MutableLiveData(false)
    val willFind: LiveData<Boolean> = mutableWillFind

    init {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading

            // A null list from the repository counts as a network error, and distinct() drops
            // repeated sites.
            surgerySiteRepository.getSurgerySiteList(surgeryCategoryIdList = interestSurgeryCategoryIds)?.let {
                mutableSurgerySiteList.value = it.distinct()
                mutableLoadState.value = LoadState.Loaded
            } ?: run {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    fun checkSurgery(id: Int) {
        selectSurgeryIdSet.add(id)
        mutableSelectSurgeryIdList.value = selectSurgeryIdSet.toList()
    }

    fun removeSurgery(id: Int) {
        selectSurgeryIdSet.remove(id)
        mutableSelectSurgeryIdList.value = selectSurgeryIdSet.toList()
    }

    fun willFind(check: Boolean) {
        mutableWillFind.value = check
    }

    fun saveUserProfile(successListener: (User) -> Unit) {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading

            val result = runCatching {
                // When willFind holds null, the user is sent with a null surgeryWillFind.
                userRepository.putUsersMe(
                    surgeryWillFind = willFind.value?.let { SurgeryWillFindType.from(it) }
                )
            }

            // The listener runs before the state returns to Loaded, and clipping is skipped for an
            // empty selection.
            result.onSuccess {
                successListener.invoke(it)
                mutableLoadState.value = LoadState.Loaded

                selectSurgeryIdList.value.orEmpty().toList().takeIf { it.isNotEmpty() }?.let {
                    surgeryRepository.postSurgeryListClip(it)
                }
            }
            result.onFailure {
                // Falls back to NetworkError when the exception has no localized message.
                mutableLoadState.value = it.localizedMessage?.let { LoadState.ErrorMessage(it) }
                    ?: LoadState.NetworkError
            }
        }
    }
}
