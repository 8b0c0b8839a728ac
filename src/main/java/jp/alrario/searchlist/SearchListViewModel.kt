/*
 * Keeps a paged, text-filtered list of id and label pairs whose data source is chosen by the
 * injected search type, all held in one state flow. A collector started at construction resets to
 * page 1 and reloads whenever the search text changes. loadMore raises the page and appends the
 * next results. getData reads the text and page from the current state, so each caller writes them
 * before fetching. select turns a chosen label back into navigation arguments for the matching
 * screen.
 */
package jp.alrario.searchlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavArgs
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.clinic.ClinicFragmentArgs
import jp.alrario.cliniclist.ClinicListFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.type.ArticleType
import jp.alrario.model.type.ClinicListType
import jp.alrario.model.type.SearchListType
import jp.alrario.repository.type.ArticleRepositoryType
import jp.alrario.repository.type.ChemicalRepositoryType
import jp.alrario.repository.type.ClinicRepositoryType
import jp.alrario.repository.type.DoctorRepositoryType
import jp.alrario.repository.type.MachineRepositoryType
import jp.alrario.webview.ArticleFragmentArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The repositories come from the injector, while searchType is supplied at runtime through
 * Factory.create and stays fixed for the life of the view model.
 */
class SearchListViewModel @AssistedInject constructor(
    private val articleRepository: ArticleRepositoryType,
    private val chemicalsRepository: ChemicalRepositoryType,
    private val clinicRepository: ClinicRepositoryType,
    private val doctorRepository: DoctorRepositoryType,
    private val machinesRepository: MachineRepositoryType,
    @Assisted val searchType: SearchListType,
) : ViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(searchType: SearchListType): SearchListViewModel
    }

    /**
     * This is the single mutable state; the UI only sees the read-only view exposed below.
     */
    private val _uiState = MutableStateFlow(
        SearchListUiState(
            searchType = searchType
        )
    )
    val uiState = _uiState.asStateFlow()

    init {
        // 追加要求は別処理なのでsearchTextが変化したときのみ処理する
        viewModelScope.launch {
            // A state flow emits its current value first, so the first search runs at
            // construction. collectLatest cancels a fetch that is still running when the text
            // changes again, so an older result cannot overwrite a newer query.
            uiState.map { it.searchText }.distinctUntilChanged().collectLatest {
                // The page must be reset before getData, because getData reads the page from the
                // state rather than taking it as an argument.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loading,
                        page = 1,
                        hasMoreContent = true
                    )
                }

                val newSearchList = getData()
                // A null result means the fetch failed. An empty list means no more pages, which
                // turns hasMoreContent off and stops loadMore.
                if (newSearchList != null) {
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            searchList = newSearchList,
                            hasMoreContent = newSearchList.count() > 0
                        )
                    }
                } else {
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.NetworkError
                        )
                    }
                }
            }
        }
    }

    /**
     * The result is null whenever the repository returns null, because of the safe call before
     * map; otherwise each item becomes a pair of its id and display text.
     */
    private suspend fun getData(): List<Pair<Int, String>>? {
        return uiState.value.let { uiState ->
            val searchText = uiState.searchText
            val page = uiState.page
            // Every branch asks a different repository for the same page and text, so only the
            // mapping to id and label varies by type.
            when (searchType) {
                is SearchListType.Support -> {
                    clinicRepository.getClinicTags(
                        text = searchText,
                        page = page,
                    )?.map { Pair(it.id, it.title!!) }
                }
                is SearchListType.Machines -> {
                    machinesRepository.getMachines(
                        text = searchText,
                        page = page
                    )?.map { Pair(it.id, it.name) }
                }
                is SearchListType.Chemicals -> {
                    chemicalsRepository.getChemicals(
                        text = searchText,
                        page = page
                    )?.map { Pair(it.id, it.name) }
                }
                is SearchListType.PointUsable -> {
                    // Clinics are limited to those where points are usable; this type shares the
                    // clinic repository with Support.
                    clinicRepository.getClinics(
                        text = searchText,
                        isPointUsable = true,
                        page = page,
                    )?.map { Pair(it.id, it.name) }
                }
                is SearchListType.Interview -> {
                    articleRepository.getArticleList(
                        articleTypeList = listOf(ArticleType.Interview),
                        text = searchText,
                        page = page,
                    )?.map { Pair(it.id, it.title!!) }
                }
                is SearchListType.Feature -> {
                    doctorRepository.getDoctorTags(
                        text = searchText,
                        page = page,
                    )?.map { Pair(it.id, it.title!!) }
                }
            }
        }
    }

    /**
     * Matching is by label, so if two entries share a label the first one's id is used, and a
     * label not in the list gives null.
     */
    fun select(name: String): NavArgs? {
        uiState.value.let { uiState ->
            val selectResult = uiState.searchList.find { it.second == name }

            // Support, Feature, Machines and Chemicals open a clinic list filtered by that id with
            // filtering turned off, while PointUsable and Interview open a single clinic or
            // article.
            return when (searchType) {
                is SearchListType.Support -> {
                    selectResult?.let {
                        ClinicListFragmentArgs.Builder()
                            .setClinicListType(ClinicListType.Support)
                            .setClinicListTypeId(it.first.toString())
                            .setEnableFilter(false)
                            .build()
                    }
                }
                is SearchListType.Feature -> {
                    selectResult?.let {
                        ClinicListFragmentArgs.Builder()
                            .setClinicListType(ClinicListType.Feature)
                            .setClinicListTypeId(it.first.toString())
                            .setEnableFilter(false)
                            .build()
                    }
                }
                is SearchListType.Machines -> {
                    selectResult?.let {
                        ClinicListFragmentArgs.Builder()
                            .setClinicListType(ClinicListType.Machines)
                            .setClinicListTypeId(it.first.toString())
                            .setEnableFilter(false)
                            .build()
                    }
                }
                is SearchListType.Chemicals -> {
                    selectResult?.let {
                        ClinicListFragmentArgs.Builder()
                            .setClinicListType(ClinicListType.Chemicals)
                            .setClinicListTypeId(it.first.toString())
                            .setEnableFilter(false)
                            .build()
                    }
                }
                is SearchListType.PointUsable -> {
                    selectResult?.let {
                        ClinicFragmentArgs.Builder(
                            it.first
                        ).build()
                    }
                }
                is SearchListType.Interview -> {
                    selectResult?.let {
                        ArticleFragmentArgs.Builder(
                            it.first
                        ).build()
                    }
                }
            }
        }
    }

    /**
     * The check runs on a snapshot of the state, so the fetch is skipped once a page has come back
     * empty.
     */
    fun loadMore() {
        viewModelScope.launch {
            uiState.value.let { uiState ->
                //追加読み込みの必要がないときは実行しない
                if (uiState.hasMoreContent == false) return@launch

                // The page is raised before getData because getData reads it from the state; on
                // page 1 this requests page 2.
                _uiState.update {
                    it.copy(
                        loadState = LoadState.Loading,
                        page = it.page + 1
                    )
                }

                val newSearchList = getData()
                if (newSearchList != null) {
                    // New items are appended to the old ones, and distinctBy keeps the first entry
                    // for each id, so an item repeated on a later page stays where it first
                    // appeared.
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            searchList = (it.searchList.plus(newSearchList))
                                .distinctBy { it.first },    // 重複削除
                            hasMoreContent = newSearchList.count() > 0
                        )
                    }
                } else {
                    // On failure the page is stepped back so the next loadMore asks for the same
                    // page again, for example 2 falls back to 1 and the retry requests 2. The
                    // floor of 1 stops it from going below the first page.
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.NetworkError,
                            page = (it.page - 1).coerceAtLeast(1)
                        )
                    }
                }
            }
        }
    }

    /**
     * Changing the text wakes the collector in init, which reloads from page 1. Setting the same
     * text again changes nothing, because the collector ignores repeated values.
     */
    fun updateSearchText(query: String) {
        _uiState.update { it.copy(searchText = query) }
    }

    /**
     * This clears an error state such as NetworkError without touching the list or the page.
     */
    fun resetErrorState() {
        _uiState.update {
            it.copy(
                loadState = LoadState.Loaded
            )
        }
    }
}
