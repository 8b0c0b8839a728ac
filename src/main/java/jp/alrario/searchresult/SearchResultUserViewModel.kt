/*
 * Holds the user search results for one keyword as one immutable state in a StateFlow, and
 * replaces it with an updated copy on every change. getUserData does a first load only while the
 * list is empty, refresh reloads page 1, and loadMore appends the next page. Each of these sets
 * Loading first, then sets Loaded or NetworkError once the repository call returns. A null result
 * from the repository counts as a network error. The same state is exposed as a StateFlow and as
 * two LiveData views of it.
 */
package jp.alrario.searchresult

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import jp.alrario.model.LoadState
import jp.alrario.repository.type.UserRepositoryType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchResultUserViewModel @AssistedInject constructor(
    @Assisted private val args: SearchResultFragmentArgs,
    private val userRepository: UserRepositoryType
) : ViewModel() {

    /**
     * The starting state takes its keyword from the fragment arguments, and every load reads the
     * keyword back from this state.
     */
    private val _uiState = MutableStateFlow(
        SearchResultUserUiState(
            searchKeyword = args.searchKeyword
        )
    )
    val uiState = _uiState.asStateFlow()

    /** The ui state as LiveData, for the older tab fragment's binding. */
    val loadState = uiState.map { it.loadState }.asLiveData()
    /**
     * Both LiveData values are mapped from uiState, so they are set again on each state change,
     * even when the mapped field did not change.
     */
    val userList = uiState.map { it.userList }.asLiveData()

    fun getUserData() {
        // Once a list is loaded, calling this again does nothing; refresh is the path that
        // reloads.
        if (_uiState.value.userList.isNotEmpty()) return
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    userPage = 1,
                    hasMoreContent = true
                )
            }
            // When the repository returns a list, the state becomes Loaded; when it returns null,
            // the state becomes NetworkError.
            userRepository.getUserSearch(_uiState.value.searchKeyword)?.let { result ->
                if (result != _uiState.value.userList) {
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            userList = result,
                            hasMoreContent = result.isNotEmpty()
                        )
                    }
                } else {
                    _uiState.update {
                        it.copy(
                            loadState = LoadState.Loaded,
                            hasMoreContent = result.isNotEmpty()
                        )
                    }
                }
            } ?: run {
                _uiState.update { it.copy(loadState = LoadState.NetworkError) }
            }
        }
    }

    /**
     * The caller chooses whether isRefreshing is set, and both outcomes reset it to false.
     */
    fun refresh(isRefreshing: Boolean) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    loadState = LoadState.Loading,
                    isRefreshing = isRefreshing,
                    userPage = 1,
                    hasMoreContent = true
                )
            }
            // The page is 1 here, because the update just above reset it.
            userRepository.getUserSearch(
                text = _uiState.value.searchKeyword,
                page = _uiState.value.userPage
            )
                ?.let { result ->
                    if (result != _uiState.value.userList) {
                        _uiState.update {
                            it.copy(
                                loadState = LoadState.Loaded,
                                isRefreshing = false,
                                userList = result,
                                hasMoreContent = result.isNotEmpty()
                            )
                        }
                    } else {
                        _uiState.update {
                            it.copy(
                                loadState = LoadState.Loaded,
                                isRefreshing = false,
                                hasMoreContent = result.isNotEmpty()
                            )
                        }
                    }
                } ?: run {
                _uiState.update { it.copy(loadState = LoadState.NetworkError, isRefreshing = false) }
            }
        }
    }

    fun loadMore() {
        viewModelScope.launch {
            // These checks run inside the coroutine, so a call made while any load is in progress
            // is dropped.
            if (_uiState.value.loadState is LoadState.Loading) return@launch

            // Any value except true stops paging.
            if (_uiState.value.hasMoreContent != true) return@launch

            // The page is increased before the request, so the request reads the new page. For
            // example, page 1 becomes page 2, and page 2 is fetched.
            _uiState.update { it.copy(loadState = LoadState.Loading, userPage = _uiState.value.userPage + 1) }
            userRepository.getUserSearch(
                text = _uiState.value.searchKeyword,
                page = _uiState.value.userPage
            )?.let { result ->
                (_uiState.value.userList + result).let { list ->
                    if (list != _uiState.value.userList) {
                        _uiState.update {
                            it.copy(
                                loadState = LoadState.Loaded,
                                userList = list,
                                hasMoreContent = result.isNotEmpty()
                            )
                        }
                    } else {
                        _uiState.update {
                            it.copy(
                                loadState = LoadState.Loaded,
                                hasMoreContent = result.isNotEmpty()
                            )
                        }
                    }
                }
            } ?: run {
                // The page is rolled back on failure, for example from 2 to 1, so the next
                // loadMore asks for page 2 again.
                _uiState.update { it.copy(loadState = LoadState.NetworkError, userPage = it.userPage - 1) }
            }
        }
    }

    /**
     * Clears an error state and leaves the list and the page unchanged.
     */
    fun resetErrorState() {
        _uiState.update { it.copy(loadState = LoadState.Loaded) }
    }

    /**
     * The fragment arguments are supplied at creation through this factory, and the repository is
     * injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: SearchResultFragmentArgs): SearchResultUserViewModel
    }
}
