/*
 * Loads the surgery site list once, when the view model is created, and exposes it with a load
 * state as read-only LiveData. Observers see Loading first, then either Loaded with the list or
 * NetworkError when the repository returns null.
 */
package jp.alrario.surgerycategory

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.SurgerySite
import jp.alrario.repository.type.SurgerySiteRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryListViewModel @Inject constructor(
    private val surgerySiteRepository: SurgerySiteRepositoryType,
    private val userRepository: UserRepositoryType
) : ViewModel() {

    /**
     * Starts as Loaded; the init coroutine switches it to Loading before fetching.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    /**
     * Has no value until a fetch succeeds, so a failed fetch leaves it unset.
     */
    private val mutableSurgerySiteList = MutableLiveData<List<SurgerySite>>()
    val surgerySiteList: LiveData<List<SurgerySite>> = mutableSurgerySiteList

    init {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val surgerySiteList = surgerySiteRepository.getSurgerySiteList()
            // A null result means the fetch failed, so only the state changes and the list stays
            // unset.
            if (surgerySiteList != null) {
                mutableSurgerySiteList.value = surgerySiteList
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

}
