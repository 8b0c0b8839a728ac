/*
 * Shows a scrollable list of articles for one article type and path, with data and errors supplied
 * by a view model built through a Hilt assisted factory. The screen collects the view model's UI
 * state with lifecycle awareness, reloads data on every resume, and turns a non-null error message
 * into a dialog whose confirmation clears the error in the view model. A private content
 * composable draws the list with pull-to-refresh and asks for more items when the end of the list
 * comes into view. A centred spinner covers the list only for loads that are not refreshes.
 */
package jp.alrario.articlelist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.articlelist.ArticleListUiState
import jp.alrario.articlelist.ArticleListViewModel
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Article
import jp.alrario.model.LoadState
import jp.alrario.model.type.ArticleType
import jp.alrario.view.component.article.ArticleVerticalItem

/**
 * The default view model receives articleType and path through its factory's create call when Hilt
 * first builds it.
 */
@Composable
fun ArticleListScreen(
    articleType: ArticleType?,
    path: String?,
    clickArticleListener: (Article) -> Unit,
    viewModel: ArticleListViewModel = hiltViewModel(
        creationCallback = { factory: ArticleListViewModel.Factory ->
            factory.create(articleType, path)
        },
    ),
    modifier: Modifier = Modifier,
) {
    // This flag is kept apart from the error message so the dialog can be closed locally, and it
    // is remembered across recompositions.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect restarts only when the message changes. If the same message arrives again before
    // it is reset to null, the effect does not run again. After a reset, null followed by the
    // message counts as a change.
    LaunchedEffect(key1 = uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // The dialog appears only while the flag is set and a message is still present.
    if (showErrorDialog) {
        // Without an error message there is nothing to show, so the error state is cleared directly
        uiState.loadState.errorMessage
            ?.let { error ->
                AlrarioAlertDialog(
                    messageText = error,
                    confirmButtonText = stringResource(android.R.string.ok),
                    onClickConfirm = {
                        showErrorDialog = false
                        viewModel.resetErrorState()
                    },
                )
            } ?: run {
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // ON_RESUME also fires on first display, so both the first load and each reload after
    // returning to the screen go through getArticleData.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        viewModel.getArticleData()
    }

    Surface(modifier = modifier.fillMaxSize()) {
        Box {
            ArticleListContent(
                state = uiState,
                pullRefreshListener = { viewModel.refresh() },
                loadMoreListener = { viewModel.loadMore() },
                clickArticleListener = clickArticleListener,
            )
            // Refreshes are left out here so that a pull-to-refresh shows only the top indicator
            // and not the full-screen spinner as well.
            if (uiState.loadState == LoadState.Loading && !uiState.isRefreshing) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * The pull-refresh APIs from the Material library are experimental, which is why the opt-in is
 * needed.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ArticleListContent(
    state: ArticleListUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickArticleListener: (Article) -> Unit,
    modifier: Modifier = Modifier,
) {
    val articleListState = rememberLazyListState()
    // The value is true once the last item is in the visible window, even partly. For example, a
    // first index of 7 with 3 visible items and 10 in total gives 10 == 10. The totalItemsCount
    // check stops an empty list (0 + 0 == 0) from counting as the end.
    val isScrollEnd by remember {
        derivedStateOf {
            articleListState.firstVisibleItemIndex + articleListState.layoutInfo.visibleItemsInfo.size ==
                articleListState.layoutInfo.totalItemsCount &&
                articleListState.layoutInfo.totalItemsCount > 0
        }
    }

    // The long-lived collector below calls the latest listener without being restarted when a new
    // lambda is passed in.
    val loadNextItems = rememberUpdatedState(loadMoreListener)
    LaunchedEffect(articleListState) {
        // snapshotFlow emits only when the value changes, so loadMore runs once each time the end
        // comes into view, not on every scroll frame.
        snapshotFlow { isScrollEnd }.collect {
            if (it) loadNextItems.value()
        }
    }

    // Refresh state is driven by the view model's isRefreshing. onRefresh fires when the user
    // releases a pull past the threshold.
    val pullRefreshState = rememberPullRefreshState(refreshing = state.isRefreshing, onRefresh = pullRefreshListener)

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
    ) {
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            Box {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = articleListState,
                    contentPadding = PaddingValues(top = 12.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keying items by article id keeps item state tied to the same article as the
                    // list changes. LazyColumn requires these ids to be unique within the list.
                    items(
                        count = state.articleList.size,
                        key = {
                            state.articleList[it].id
                        },
                    ) {
                        ArticleVerticalItem(state.articleList[it], clickArticleListener)
                    }
                }
            }
        }
        // Because the indicator is declared after the list column in the same Box, it is drawn on
        // top of the list at the top centre.
        PullRefreshIndicator(
            modifier = Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500,
            refreshing = state.isRefreshing,
            state = pullRefreshState,
        )
    }
}
