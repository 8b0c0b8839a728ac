/*
 * Shows a paged list of surgery articles from a Hilt-provided view model, with pull-to-refresh,
 * automatic loading of more items at the list end, a scroll-to-top reaction and an error dialog.
 * The public screen collects the view model's UI state, asks it to reload on every resume and
 * hands listeners down to a private content composable that owns the list state. The content turns
 * scroll position and refresh gestures into view-model calls, and after a requested scroll to the
 * top it calls the reset listener so the request is not repeated.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Article
import jp.alrario.model.LoadState
import jp.alrario.searchmenu.R
import jp.alrario.searchmenu.SearchMenuSurgeryArticleUiState
import jp.alrario.searchmenu.SearchSurgeryArticleViewModel
import jp.alrario.view.component.article.ArticleVerticalItem

@Composable
fun SearchMenuSurgeryArticleScreen(
    modifier: Modifier = Modifier,
    model: SearchSurgeryArticleViewModel = hiltViewModel(),
    clickArticleListener: (article: Article) -> Unit,
) {
    val uiState: SearchMenuSurgeryArticleUiState by model.uiState.collectAsStateWithLifecycle()
    // Kept apart from the error message so the dialog can be closed locally; the effect below sets
    // it again only when the message value itself changes.
    var showErrorDialog: Boolean by remember { mutableStateOf(false) }
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: kotlin.run {
            // Covers the case where the flag is still true but the message has become null, so the
            // flag and the view model's error state are cleared together instead of leaving the
            // flag stuck on.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // Runs on every return to the resumed state, including the first one, so the list is fetched
    // again each time the screen comes back into view.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        model.getSurgeryArticleDara()
    }

    Surface(modifier = modifier) {
        Box(contentAlignment = Alignment.TopStart) {
            SearchMenuSurgeryArticleContent(
                state = uiState,
                pullRefreshListener = { model.refresh(isRefreshing = true) },
                loadMoreListener = { model.loadMore() },
                clickArticleListener = clickArticleListener,
                scrollResetListener = { model.resetScrollTopState() },
            )

            if (uiState.loadState == LoadState.Loading && !uiState.isRefreshing) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SearchMenuSurgeryArticleContent(
    state: SearchMenuSurgeryArticleUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickArticleListener: (article: Article) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState: LazyListState = rememberLazyListState()
    // Item count at the last time the end was reached, so more items are requested only once per page
    var savedLastItemsCount: Int by remember { mutableIntStateOf(0) }
    // Example: 20 items, first visible index 15 and 5 visible gives 15 + 5 == 20, and 20 > 0 makes
    // this true. Once 20 is saved, the same layout gives false until more items arrive. An empty
    // list gives 0 == 0 but not 0 > 0, so it never counts as the end.
    val isScrollEnd: Boolean by remember {
        derivedStateOf {
            val totalItemsCount: Int = listState.layoutInfo.totalItemsCount
            val visibleItemsCount: Int = listState.layoutInfo.visibleItemsInfo.size
            val firstVisibleItemIndex: Int = listState.firstVisibleItemIndex
            firstVisibleItemIndex + visibleItemsCount == totalItemsCount && totalItemsCount > savedLastItemsCount
        }
    }
    // The long-running collector below reads the latest listener through this state, so a new
    // lambda does not restart the collection.
    val currentLoadMore: State<() -> Unit> = rememberUpdatedState(loadMoreListener)
    // listState is remembered, so this collector lives as long as the composable. snapshotFlow
    // emits only when the value changes, so each switch to true calls load more once.
    LaunchedEffect(key1 = listState) {
        snapshotFlow { isScrollEnd }.collect {
            if (it) {
                currentLoadMore.value()
            }
        }
    }
    // Saving the current count makes isScrollEnd false again until the list grows past it, which
    // stops repeated requests for the same page.
    LaunchedEffect(key1 = isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }

    // The scroll suspends until the animation ends. The saved count is then zeroed so a shorter,
    // refreshed list can trigger loading again, and the reset listener clears the flag. If the key
    // changes during the animation, the effect is cancelled before either step runs.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            scrollResetListener.invoke()
        }
    }

    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = pullRefreshListener,
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 8.dp),
                state = listState,
                contentPadding = PaddingValues(top = 4.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Article ids are used as lazy list keys, so they must be unique within the list.
                items(
                    count = state.surgeryArticleList.size,
                    key = { state.surgeryArticleList[it].id },
                ) {
                    ArticleVerticalItem(
                        article = state.surgeryArticleList[it],
                        clickClinicArticleListener = clickArticleListener,
                    )
                }
            }

            // The not-found text appears only after a finished load with no items, not while
            // loading or after an error.
            if (state.loadState == LoadState.Loaded && state.surgeryArticleList.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.not_found),
                        color = gray800,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // Drawn last inside the padded box so it sits above the list and the empty message,
            // centred at the top.
            PullRefreshIndicator(
                refreshing = state.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier
                    .heightIn(min = 72.dp)
                    .align(Alignment.TopCenter),
                contentColor = green500,
            )
        }
    }
}
