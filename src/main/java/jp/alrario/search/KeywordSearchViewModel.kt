/*
 * Keeps the keyword search screen state in one StateFlow that the screen observes, and updates it
 * from repository and preference calls. On creation it first loads the featured surgery contents,
 * then watches the search text and fetches suggestions for each new value. Search history is read
 * from the preference, and changes to it are written back into the state. Search history is also
 * posted to the user repository as a fire-and-forget request.
 */
package jp.alrario.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.alrario.model.LoadState
import jp.alrario.model.SearchHistoryContent
import jp.alrario.model.SearchHistoryRecord
import jp.alrario.model.Suggest
import jp.alrario.model.type.SuggestType
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.SuggestRepositoryType
import jp.alrario.repository.type.SurgeryRepositoryType
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class KeywordSearchViewModel @Inject constructor(
    private var preference: AlrarioPreference,
    private val suggestRepository: SuggestRepositoryType,
    private val surgeryRepository: SurgeryRepositoryType,
    private val userRepository: UserRepositoryType
) : ViewModel() {

    private val _uiState = MutableStateFlow(
        KeywordSearchUiState(
            searchHistory = preference.searchHistoryList.asReversed()
        )
    )

    /**
     * 画面状態
     */
    val uiState: StateFlow<KeywordSearchUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update { state -> state.copy(loadState = LoadState.Loading) }
            // A null response is treated as a network error, and the featured contents are left
            // unchanged.
            surgeryRepository.getFeatureSurgeryContents()?.let { response ->
                _uiState.update { state -> state.copy(loadState = LoadState.Loaded, featureSurgeryContents = response) }
            } ?: _uiState.update { state -> state.copy(loadState = LoadState.NetworkError) }

            // This runs in the same coroutine after the featured load, so suggestions are fetched
            // only once that load finishes; distinctUntilChanged skips emissions where only other
            // fields such as loadState changed.
            uiState.map { it.searchText }
                .distinctUntilChanged()
                .collectLatest { text ->
                    search(
                        text
                    ) { resultList ->
                        _uiState.update { state -> state.copy(suggestList = resultList) }
                    }
                }
        }
    }

    /**
     * エラー状態を解除し、読み込み完了状態に戻す
     */
    fun resetErrorState() {
        _uiState.update { state -> state.copy(loadState = LoadState.Loaded) }
    }

    private fun search(
        query: String?,
        resultListener: (List<Suggest>) -> Unit
    ) {
        // Null or empty text clears the suggestions without a request and without touching
        // loadState.
        if (query.isNullOrEmpty()) {
            resultListener(listOf())
        } else {
            // Each request runs in its own coroutine, so collectLatest does not cancel an older
            // request that is still running.
            viewModelScope.launch {
                _uiState.update { state -> state.copy(loadState = LoadState.Loading) }
                val response = suggestRepository.getSuggests(query)
                if (response == null) {
                    _uiState.update { state -> state.copy(loadState = LoadState.NetworkError) }
                } else {
                    // Drops stale results: if "ab" is answered after the text became "abc", the
                    // list is discarded, but loadState still becomes Loaded.
                    if (query == _uiState.value.searchText) resultListener(response)
                    _uiState.update { state -> state.copy(loadState = LoadState.Loaded) }
                }
            }
        }
    }

    fun addHistory(history: String?) {
        if (!history.isNullOrEmpty()) {
            // The list returned by the preference replaces the state's history as-is.
            _uiState.update { state -> state.copy(searchHistory = preference.addSearchHistory(history)) }
        }
    }

    fun allDeleteHistory() {
        _uiState.update { state -> state.copy(searchHistory = preference.deleteSearchHistory(all = true)) }
    }

    fun reload() {
        // Re-reads the stored history, reversed as at start, so changes made outside this
        // ViewModel become visible.
        val updateHistory: List<SearchHistoryRecord> = preference.searchHistoryList.asReversed()
        if (_uiState.value.searchHistory != updateHistory) {
            _uiState.update { state -> state.copy(searchHistory = updateHistory) }
        }
    }

    /**
     *  検索キーワードの変更
     */
    fun updateSearchText(text: String?) {
        _uiState.update { state -> state.copy(searchText = text) }
    }

    /**
     * 検索履歴登録API
     */
    fun postSearchHistory(
        query: String? = null,
        suggest: Suggest? = null
    ) {
        viewModelScope.launch {
            // Any failure from the request is caught and ignored.
            runCatching {
                val request: SearchHistoryContent? = when {
                    // If both are given, the query wins; a suggest that is not a surgery sends
                    // nothing.
                    query != null -> {
                        SearchHistoryContent(query)
                    }

                    suggest != null && suggest.type is SuggestType.Surgery -> { // 手術のサジェストの場合は surgeryId を送る
                        SearchHistoryContent(surgeryId = suggest.id)
                    }

                    else -> {
                        null
                    }
                }

                request?.let { userRepository.postSearchHistories(it) }
            }
        }
    }
    /**
     * スクロールによるトップへボタンの表示有効化状態の変更
     */
    fun onChangeScrollTopState(isScrollTop: Boolean) {
        // The state is updated only when the flag actually changes.
        if (_uiState.value.scrollTop != isScrollTop) {
            _uiState.update { state -> state.copy(scrollTop = isScrollTop) }
        }
    }
}
