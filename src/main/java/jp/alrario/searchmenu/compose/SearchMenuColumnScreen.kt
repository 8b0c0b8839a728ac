/*
 * Shows a pull-to-refresh, paged list of column articles taken from a Hilt-provided view model,
 * along with an error dialog and a centred loading spinner. The public screen collects the model's
 * uiState in a lifecycle-aware way and asks for data again on every resume. It then passes the
 * state and callbacks down to the private content composable. That composable watches the scroll
 * position to request more items, scrolls back to the top when the state asks, and reports back
 * through callbacks so the model can clear its one-shot flags.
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
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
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
import jp.alrario.searchmenu.SearchColumnViewModel
import jp.alrario.searchmenu.SearchMenuColumnUiState
import jp.alrario.view.component.article.ArticleVerticalItem

@Composable
fun SearchMenuColumnScreen(
    modifier: Modifier = Modifier,
    model: SearchColumnViewModel = hiltViewModel(),
    clickArticleListener: (Article) -> Unit,
) {
    // The dialog's visibility is kept in a local flag, apart from errorMessage, so that closing it
    // does not have to wait for the model to clear the message.
    var showErrorDialog = remember {
        mutableStateOf(false)
    }

    val uiState = model.uiState.collectAsStateWithLifecycle()

    // The effect restarts whenever the message changes, so each new non-null message opens the
    // dialog again; a change to null leaves the flag untouched.
    LaunchedEffect(uiState.value.loadState.errorMessage) {
        if (uiState.value.loadState.errorMessage != null)
            showErrorDialog.value = true
    }
    if (showErrorDialog.value) {
        uiState.value.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = androidx.compose.ui.res.stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            // If the flag is still set but the message has already gone, the dialog is closed here
            // and the model reset, so the flag cannot stay stuck at true.
            showErrorDialog.value = false
            model.resetErrorState()
        }
    }
    // This runs on every ON_RESUME, including the first one, so the data is fetched again each
    // time the screen returns to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.getColumnDara()
    }
    Surface(
        modifier = modifier,
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            SearchMenuColumnContent(
                state = uiState.value,
                pullRefreshListener = { model.refresh(true) },
                loadMoreListener = { model.loadMore() },
                clickArticleListener = clickArticleListener,
                scrollResetListener = { model.resetScrollTopState() },
            )
            // The full-screen spinner appears only for loads that are not pull-to-refresh, because
            // during a refresh the PullRefreshIndicator already shows progress.
            if (uiState.value.loadState == LoadState.Loading && !uiState.value.isRefreshing) {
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

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SearchMenuColumnContent(
    state: SearchMenuColumnUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickArticleListener: (Article) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {

    val lazyListState = rememberLazyListState()
    // Holds the item count at the moment the end was last reached, so that loadMore fires only
    // once for each list length.
    val savedLastItemsCount = remember { mutableIntStateOf(0) }
    // This is true when the last visible item is the last item and the list has grown since the
    // saved count. With 20 items, first visible index 15 and 5 visible, 15+5 == 20 and 20 > 0
    // gives true. After 20 is saved it stays false until the list grows.
    val isScrollEnd = remember {
        derivedStateOf {
            (lazyListState.firstVisibleItemIndex + lazyListState.layoutInfo.visibleItemsInfo.size == lazyListState.layoutInfo.totalItemsCount) &&
                    lazyListState.layoutInfo.totalItemsCount > savedLastItemsCount.intValue
        }
    }

    // Keeps the latest callback without restarting the collector below.
    val readMoreItem by rememberUpdatedState(loadMoreListener)

    // Keyed on the remembered list state, so one collector lives as long as the composable.
    // snapshotFlow drops repeated values, so loading fires once per false-to-true change.
    LaunchedEffect(lazyListState) {
        snapshotFlow { isScrollEnd.value }
            .collect {
                if (it) readMoreItem()
            }
    }
    LaunchedEffect(isScrollEnd.value) {
        if (isScrollEnd.value) {
            // Saving the count turns isScrollEnd back to false, which lets the next growth of the
            // list trigger it again.
            savedLastItemsCount.intValue = lazyListState.layoutInfo.totalItemsCount
        }
    }
    // The animation suspends until it finishes. The saved count is then reset to 0 so that a
    // refreshed, shorter list can still trigger loading. The model is told last so it can clear
    // scrollTop.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            lazyListState.animateScrollToItem(0)
            savedLastItemsCount.intValue = 0
            scrollResetListener()
        }
    }

    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = { pullRefreshListener.invoke() },
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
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
                state = lazyListState,
                contentPadding = PaddingValues(
                    top = 4.dp,
                    bottom = 16.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The lambda parameter is a list position used to look up the article. Keys come
                // from article ids, so ids must be unique within columnList.
                items(
                    state.columnList.size,
                    key = { state.columnList[it].id },
                ) { id ->
                    ArticleVerticalItem(
                        article = state.columnList[id],
                        clickClinicArticleListener = clickArticleListener,
                    )
                }
            }
            // The empty message appears only after a finished load, not while loading or after an
            // error.
            if (state.loadState == LoadState.Loaded && state.columnList.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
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
            // It is drawn after the list so it sits on top of it, pinned to the top centre.
            PullRefreshIndicator(
                state.isRefreshing,
                pullRefreshState,
                Modifier
                    .heightIn(min = 72.dp)
                    .align(Alignment.TopCenter),
                contentColor = green500,
            )
        }
    }
}
