/*
 * Holds the state of an area picker: a flat list made of one country entry, the prefectures and,
 * for expanded prefectures, their child areas placed right after them, plus which countries,
 * prefectures or areas are selected. The init coroutine loads the prefectures, expands the
 * prefectures named in the args, restores the selection from the args, then loads the user's
 * interest countries and prefectures. selectArea and deselectArea update the selection and then
 * expand or collapse the entry through more and less. submitInterestArea sends the selection
 * through the use case and raises submitted, and resetSubmitted clears it again.
 */
package jp.alrario.filter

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
import jp.alrario.repository.type.AreaRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import jp.alrario.usecase.area.UpdateInterestAreaUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class AreaListViewModel @AssistedInject constructor(
    private val updateInterestAreaUseCase: UpdateInterestAreaUseCase,
    private val areaRepository: AreaRepositoryType,
    private val userRepository: UserRepositoryType,
    @Assisted args: AreaListFragmentArgs
) : ViewModel() {
    /**
     * Starts as Loaded. init switches it to Loading, then to NetworkError if the prefectures
     * cannot be fetched.
     */
    private val _loadState: MutableLiveData<LoadState> = MutableLiveData(LoadState.Loaded)
    val loadState: LiveData<LoadState> = _loadState

    private val _allArea: MutableLiveData<List<Area>> = MutableLiveData(listOf())
    val allArea: LiveData<List<Area>> = _allArea
    /**
     * These three buckets record the selection. selectArea empties the other two each time it adds
     * to one of them.
     */
    private val selectCountry: MutableList<Area> = mutableListOf()
    private val selectPrefecture: MutableList<Area> = mutableListOf()
    private val selectArea: MutableList<Area> = mutableListOf()

    private val _interestArea: MutableLiveData<List<Area>> = MutableLiveData(listOf())
    val interestArea: LiveData<List<Area>> = _interestArea

    private val _submitted: MutableLiveData<Boolean> = MutableLiveData(false)
    val submitted: LiveData<Boolean> = _submitted

    init {
        viewModelScope.launch {
            _loadState.value = LoadState.Loading

            // A null result ends the coroutine with NetworkError, so allArea stays empty and the
            // interest areas are never loaded.
            val prefectures = areaRepository
                .getPrefectures()
                ?: run {
                    _loadState.postValue(LoadState.NetworkError)
                    return@launch
                }

            // Prefectures start with an empty children list. more() treats that as not yet fetched
            // and loads their areas on first expansion.
            val areaList = mutableListOf<Area>().apply {
                add(0, Area.KOREA)
                prefectures.forEach {
                    it.children = listOf()
                    it.isPrefecture = true
                }
                addAll(prefectures)
            }

            // Load the areas of the given parent prefectures up front and insert them after their prefecture
            args.parentAreaPrefectureIdList?.let { parentAreaPrefectureIdList ->
                if (parentAreaPrefectureIdList.isNotEmpty()) {

                    // distinct() avoids fetching the same prefecture twice. A prefecture whose
                    // fetch returns null adds nothing to placeList and keeps its empty children.
                    val placeList = mutableListOf<Pair<Int, List<Area>>>()
                    parentAreaPrefectureIdList.distinct().map { prefectureId ->
                        async {
                            areaRepository
                                .getPrefecturesAreas(prefectureId)
                                ?.map { area ->
                                    area.copy(parentId = prefectureId)
                                }
                                ?.also { placeList += prefectureId to it }
                                ?.also { mutablePlaceList ->
                                    val idx = areaList.indexOfFirst { _area -> _area.isPrefecture && _area.id == prefectureId }
                                    if (idx >= 0) {
                                        areaList[idx].children = mutablePlaceList
                                    }
                                }
                        }
                    }.awaitAll()

                    // Insertion happens only after every fetch has finished. The prefecture is
                    // looked up again for each pair because earlier insertions shift indexes. For
                    // example, [KOREA, P1, P2] with P1 areas [a, b] becomes [KOREA, P1, a, b, P2],
                    // and P2 is then found at index 4.
                    placeList.forEach { (prefectureId, area) ->
                        val idx = areaList.indexOfFirst { _area -> _area.id == prefectureId && _area.isPrefecture }
                        areaList.addAll(idx + 1, area)
                    }
                }
            }

            val selectedCountry = args.countryList
            val selectedPrefecture = args.prefectureList
            val selectedArea = args.parentAreaList

            // Each entry goes into at most one bucket, chosen by its kind. Child areas can be
            // preselected only if they were spliced in above.
            if (selectedCountry?.isNotEmpty() == true || selectedPrefecture?.isNotEmpty() == true || selectedArea?.isNotEmpty() == true) {
                areaList.forEach { area ->
                    if (area.isCountry && selectedCountry?.contains(area.id) == true) {
                        selectCountry.add(area)
                    } else if (area.isPrefecture && selectedPrefecture?.contains(area.id) == true) {
                        selectPrefecture.add(area)
                    } else if (!area.isCountry && !area.isPrefecture && selectedArea?.contains(area.id) == true) {
                        selectArea.add(area)
                    }
                }
            }
            _allArea.value = areaList

            // A failure here is swallowed, and interestArea then keeps its empty list. Only
            // countries and prefectures present in areaList are kept, in areaList order.
            runCatching { userRepository.usersMeStatus() }.getOrNull()?.also { user ->
                val interestArea = mutableListOf<Area>()
                val justCountry = areaList.filter { it.isCountry }
                val justPref = areaList.filter { it.isPrefecture }
                user.interestCountries?.let { interestCountries ->
                    val interestCountryIds = interestCountries.map { it.id }
                    interestArea.addAll(justCountry.filter { interestCountryIds.contains(it.id) })
                }

                user.interestPrefectures?.let { favoritePrefectures ->
                    val interestPrefectureIds = favoritePrefectures.map { it.id }
                    interestArea.addAll(justPref.filter { interestPrefectureIds.contains(it.id) })
                }
                _interestArea.value = interestArea
            }
            // The check keeps a state set meanwhile by another coroutine, such as NetworkError
            // from more(), from being replaced.
            if (_loadState.value is LoadState.Loading) {
                _loadState.value = LoadState.Loaded
            }
        }
    }

    fun selectArea(area: Area) {
        // contains compares by equality, so an area not in the current list is ignored. If allArea
        // held null, the check would not return.
        if (_allArea.value?.contains(area) == false) {
            return
        }

        // Selecting at one level clears the other two levels. Further picks at the same level
        // accumulate.
        if (area.isCountry) {
            selectPrefecture.removeAll(selectPrefecture.toSet())
            selectArea.removeAll(selectArea.toSet())
            selectCountry.add(area)
        } else if (area.isPrefecture) {
            selectCountry.removeAll(selectCountry.toSet())
            selectArea.removeAll(selectArea.toSet())
            selectPrefecture.add(area)
        } else {
            selectCountry.removeAll(selectCountry.toSet())
            selectPrefecture.removeAll(selectPrefecture.toSet())
            selectArea.add(area)
        }

        // Expanding also runs for countries and areas, where it only republishes the list.
        more(area)
    }

    /**
     * Deselecting a country clears everything. Deselecting a prefecture clears all selected areas,
     * not only that prefecture's children.
     */
    fun deselectArea(area: Area) {
        if (area.isCountry) {
            selectCountry.remove(area)
            selectPrefecture.removeAll(selectPrefecture.toSet())
            selectArea.removeAll(selectArea.toSet())
        } else if (area.isPrefecture) {
            selectPrefecture.remove(area)
            selectArea.removeAll(selectArea.toSet())
        } else {
            selectArea.remove(area)
        }
        less(area)
    }

    /**
     * Three cases apply: a prefecture without children is fetched and inserted, a prefecture with
     * cached children is reinserted, and anything else only republishes the list.
     */
    fun more(moreArea: Area) {
        _allArea.value?.let { list ->
            val areaList = list.toMutableList()

            if (moreArea.isPrefecture && moreArea.children.isNullOrEmpty()) {
                viewModelScope.launch {
                    _loadState.value = LoadState.Loading
                    val placeList = areaRepository
                        .getPrefecturesAreas(moreArea.id)
                        ?: run {
                            _loadState.postValue(LoadState.NetworkError)
                            return@launch
                        }

                    // allArea is read again after the suspending fetch, because it may have
                    // changed while the request was running.
                    val _list = allArea.value?.toMutableList() ?: mutableListOf()
                    val idx = _list.indexOfFirst { _area ->
                        _area.name == moreArea.name
                    }

                    if (idx >= 0) {
                        val childrenList = placeList.map { area ->
                            area.copy(children = null, parentId = moreArea.id)
                        }
                        _list[idx].children = childrenList
                        _list.addAll(idx + 1, childrenList)
                        // distinctBy on name and parentId keeps the first copy, so a second
                        // expansion racing this one cannot duplicate entries.
                        _allArea.value = _list.distinctBy { it.name to it.parentId }
                    }
                    if (_loadState.value is LoadState.Loading) {
                        _loadState.value = LoadState.Loaded
                    }
                }
            } else if (moreArea.isPrefecture && !moreArea.children.isNullOrEmpty()) {
                // Entries are matched by name, not id. distinctBy keeps the first entry for each
                // name and parent, so expanding an already expanded prefecture leaves the list
                // unchanged.
                val idx: Int = areaList.indexOfFirst { _area ->
                    _area.name == moreArea.name
                }

                areaList.addAll(idx + 1, moreArea.children ?: emptyList())
                _allArea.value = areaList.distinctBy { it.name to it.parentId }
            } else {
                // Assigning a copy with the same contents still notifies observers.
                _allArea.value = areaList
            }
        }
    }

    /**
     * Only a prefecture with children removes anything. A country with children passes both checks
     * but only republishes the list.
     */
    fun less(lessArea: Area) {
        if (lessArea.children.isNullOrEmpty()) {
            return
        }

        if (!lessArea.isCountry && !lessArea.isPrefecture) {
            return
        }

        _allArea.value?.let { list ->
            val areaList = list.toMutableList()
            val indexList: MutableList<Int> = mutableListOf()
            if (lessArea.isPrefecture) {
                val deletePrefecturesId = lessArea.children?.map { area ->
                    area.name
                }

                // Every entry whose name matches one of the children's names is removed, wherever
                // it sits in the list. The children stay cached on the prefecture for the next
                // expansion.
                areaList.forEachIndexed { index, area ->
                    if (deletePrefecturesId?.contains(area.name) == true) {
                        indexList.add(index)
                    }
                }

                if (indexList.isNotEmpty()) {
                    // Removing from the highest index down keeps the remaining indexes valid. For
                    // indexes [2, 3], index 3 is removed first, then index 2.
                    indexList.reversed().forEach { eachIndex ->
                        areaList.removeAt(eachIndex)
                    }
                }
            }
            _allArea.value = areaList
        }
    }

    /**
     * Given the rules of the three getters below, at most one of them is non-null, so the result
     * holds a single level.
     */
    fun getSelectAreaList(): List<Area> {
        return mutableListOf<Area>().apply {
            getCountryList()?.let { addAll(it) }
            getPrefectureList()?.let { addAll(it) }
            getAreaList()?.let { addAll(it) }
        }
    }

    /**
     * A failing use case is swallowed by runCatching. The state still returns to Loaded and
     * submitted still becomes true.
     */
    fun submitInterestArea() {
        viewModelScope.launch {
            _loadState.value = LoadState.Loading
            runCatching {
                updateInterestAreaUseCase.invoke(
                    getCountryList(),
                    getPrefectureList(),
                    getAreaList()
                )
            }
            _loadState.value = LoadState.Loaded
            _submitted.value = true
        }
    }

    fun resetSubmitted() {
        _submitted.value = false
    }

    /**
     * Prefectures take precedence, then areas, then countries. For example, one country with two
     * areas selected yields null here and the two areas from getAreaList.
     */
    fun getCountryList(): List<Area>? =
        if (selectPrefecture.isEmpty() && selectArea.isEmpty() && selectCountry.isNotEmpty()) selectCountry else null

    fun getPrefectureList(): List<Area>? =
        if (selectPrefecture.isEmpty()) null else selectPrefecture

    fun getAreaList(): List<Area>? =
        if (selectPrefecture.isEmpty() && selectArea.isNotEmpty()) selectArea else null

    companion object {
        /**
         * The returned factory ignores modelClass and casts whatever the assisted factory builds
         * to the requested type.
         */
        fun provideFactory(
            assistedFactory: Factory,
            args: AreaListFragmentArgs
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return assistedFactory.create(args) as T
                }
            }
        }
    }

    /**
     * Dagger generates the implementation, passing the args alongside the injected repositories
     * and use case.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: AreaListFragmentArgs): AreaListViewModel
    }
}
