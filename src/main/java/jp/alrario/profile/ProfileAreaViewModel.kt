/*
 * Holds a profile screen's choice of interest areas: Korea as a country, and Japanese prefectures.
 * Japan's country id is added or removed automatically as prefectures are picked. On creation it
 * loads the region list from the area repository into LiveData for display. Each select call
 * copies the current id lists, edits them and publishes deduplicated results, along with a flag
 * saying whether anything is chosen. saveUserProfile sends both lists to the user repository and
 * reports progress through loadState.
 */
package jp.alrario.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.Area
import jp.alrario.model.LoadState
import jp.alrario.model.Regions
import jp.alrario.model.User
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.launch

class ProfileAreaViewModel @AssistedInject constructor(
    private val preference: AlrarioPreference,
    private val areaRepository: AreaRepositoryType,
    private val userRepository: UserRepositoryType,
    @Assisted("selectCountryIdList") selectCountryIdList: List<Int>?,
    @Assisted("selectPrefectureIdList") selectPrefectureIdList: List<Int>?
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("selectCountryIdList") selectCountryIdList: List<Int>?,
            @Assisted("selectPrefectureIdList") selectPrefectureIdList: List<Int>?
        ): ProfileAreaViewModel
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            selectCountryIdList: List<Int>?,
            selectPrefectureIdList: List<Int>?
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // Ignores modelClass and always builds the view model from the lists captured when
            // provideFactory was called.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(selectCountryIdList, selectPrefectureIdList) as T
            }
        }
    }

    /**
     * Starts as Loaded, and the init block switches it to Loading at once.
     */
    private val mutableLoadState = MutableLiveData<LoadState>(LoadState.Loaded)
    val loadState: LiveData<LoadState> = mutableLoadState

    // 人気エリア
    val popularAreaList: List<Area> = Area.popularAreaList

    // 表示する国リスト
    private val mutableDisplayCountryList = MutableLiveData<List<Area>>(listOf())
    /**
     * Stays empty until the region list loads; it then holds Korea only, since Japan is offered
     * through its prefectures.
     */
    val displayCountryList = mutableDisplayCountryList

    // 日本の都道府県リスト
    private val mutableDisplayRegionsList = MutableLiveData<List<Regions>>(listOf())
    val displayRegionsList = mutableDisplayRegionsList

    // 選択された国IDリスト
    private val mutableSelectCountryIdList = MutableLiveData<List<Int>>(selectCountryIdList.orEmpty())
    val selectCountryIdList: LiveData<List<Int>> = mutableSelectCountryIdList

    // 選択された都道府県
    private val mutableSelectPrefectureIdList = MutableLiveData<List<Int>>(selectPrefectureIdList.orEmpty())
    val selectPrefectureIdList: LiveData<List<Int>> = mutableSelectPrefectureIdList

    /**
     * True when either starting list has at least one id. Every select call recomputes it.
     */
    private val mutableSelectedArea = MutableLiveData<Boolean>(
        !selectCountryIdList.isNullOrEmpty() || !selectPrefectureIdList.isNullOrEmpty()
    )
    val selectedArea: LiveData<Boolean> = mutableSelectedArea

    init {
        // If getRegionList returns null, both display lists stay empty and the state becomes
        // NetworkError.
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            val list = areaRepository.getRegionList()
            if (list != null) {
                mutableDisplayCountryList.value = listOf(Area.KOREA)
                mutableDisplayRegionsList.value = list
                mutableLoadState.value = LoadState.Loaded
            } else {
                mutableLoadState.value = LoadState.NetworkError
            }
        }
    }

    fun selectKorea(check: Boolean) {
        // Works on a copy so observers only see the finished list. remove drops one occurrence,
        // which is enough because stored lists are deduplicated.
        val countryList = selectCountryIdList.value?.toMutableList() ?: mutableListOf()
        when (check) {
            true -> countryList.add(Area.KOREA.id)
            false -> countryList.remove(Area.KOREA.id)
        }
        // distinct keeps Korea once even if it is checked twice.
        mutableSelectCountryIdList.value = countryList.distinct()
        mutableSelectedArea.value = countryList.isNotEmpty() || !selectPrefectureIdList.value.isNullOrEmpty()
    }

    fun selectJapanArea(check: Boolean, id: Int) {
        val countryList = selectCountryIdList.value?.toMutableList() ?: mutableListOf()
        val selectPrefectureList = selectPrefectureIdList.value?.toMutableList() ?: mutableListOf()
        when (check) {
            true -> {
                // Example: with no prefectures, checking 13 gives countries [JAPAN] and
                // prefectures [13]. Checking 27 then leaves countries unchanged. Unchecking 13
                // keeps Japan, and unchecking 27 removes it.
                if (selectPrefectureList.isEmpty()) {
                    // 都道府県が一つも選択されていなければ 日本(Area) を国リストに追加する
                    countryList.add(Area.JAPAN.id)
                }
                // 選択した都道府県
                selectPrefectureList.add(id)
            }
            false -> {
                // 外したものは削除
                selectPrefectureList.remove(id)
                // The Japan country id is kept only while at least one prefecture is still
                // selected.
                if (selectPrefectureList.isEmpty()) {
                    // リストが空になれば日本を国リストから外す
                    countryList.remove(Area.JAPAN.id)
                }
            }
        }
        mutableSelectCountryIdList.value = countryList.distinct()
        mutableSelectPrefectureIdList.value = selectPrefectureList.distinct()
        mutableSelectedArea.value = countryList.isNotEmpty() || selectPrefectureList.isNotEmpty()
    }

    /**
     * Sends the current lists. successListener runs before the state returns to Loaded.
     */
    fun saveUserProfile(successListener: (User) -> Unit) {
        viewModelScope.launch {
            mutableLoadState.value = LoadState.Loading
            runCatching {
                val user = userRepository.putUsersMe(
                    interestCountryIds = selectCountryIdList.value,
                    interestPrefectureIds = selectPrefectureIdList.value
                )

                return@runCatching user
            }.onSuccess {
                successListener(it)
                mutableLoadState.value = LoadState.Loaded
                // The home guide flag is cleared only after a successful save.
                preference.newHomeGuide = false
            }.onFailure { error ->
                mutableLoadState.value = error.localizedMessage?.let { LoadState.ErrorMessage(it) } ?: LoadState.NetworkError
            }
        }
    }
}
