/*
 * Provides the site list for the pager without any network call. It picks the male-only site
 * values when the stored gender is "male" and all values otherwise, then switches the load state
 * from its initial Loading to Loaded.
 */
package jp.alrario.searchsurgerylist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import jp.alrario.model.LoadState
import jp.alrario.model.type.SurgerySiteType
import jp.alrario.preference.AlrarioPreference

import kotlinx.coroutines.launch

class SearchSurgeryListViewModel(preference: AlrarioPreference) : ViewModel() {

    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loading)
    val loadState: LiveData<LoadState>
        get() = mutableLoadState

    private val mutableSurgerySiteList = MutableLiveData<List<SurgerySiteType>>()
    val surgerySiteList: LiveData<List<SurgerySiteType>>
        get() = mutableSurgerySiteList

    init {
        viewModelScope.launch {
            mutableSurgerySiteList.value =
                if (preference.gender == "male") SurgerySiteType.maleValues() else SurgerySiteType.values()
            mutableLoadState.value = LoadState.Loaded
        }
    }

}
