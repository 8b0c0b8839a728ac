/*
 * Shows a paged movie list from the view model's UI state. The public composable collects the
 * state, opens an error dialog, re-fetches on resume and overlays a full-screen spinner. The
 * private content composable draws the lazy list with pull-to-refresh and end-of-list paging.
 * State flows down from the view model. Refresh, load-more, scroll-reset and error-reset requests
 * flow back up as callbacks. Paging uses a saved item count, so reaching the end does not request
 * more again until the list has grown.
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
import jp.alrario.model.LoadState
import jp.alrario.model.Video
import jp.alrario.searchmenu.R
import jp.alrario.searchmenu.SearchMenuMovieUiState
import jp.alrario.searchmenu.SearchMovieViewModel
import jp.alrario.view.component.movie.MovieVerticalItem

@Composable
fun SearchMenuMovieScreen(
    modifier: Modifier = Modifier,
    model: SearchMovieViewModel = hiltViewModel(),
    clickMovieListener: (Video) -> Unit,
) {
    // Collected only while the lifecycle is at least STARTED, so no updates are handled in the
    // background.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Dialog visibility is local state, so it stays independent of when the view model clears its
    // error.
    var showErrorDialog by remember { mutableStateOf(false) }

    // Keyed on the message text, so this re-runs only when the message changes; a null message
    // never closes the dialog from here.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }

    if (showErrorDialog) {
        // If the message is already null while the flag is still set, nothing is shown, and the
        // flag and error state are cleared instead.
        uiState.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // 画面復帰時に動画データを取得する
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { model.getMovieDara() }

    Surface(
        modifier = modifier
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            SearchMenuMovieContent(
                state = uiState,
                pullRefreshListener = {
                    model.refresh(true)
                },
                loadMoreListener = {
                    model.loadMore()
                },
                clickMovieListener = clickMovieListener,
                scrollResetListener = {
                    model.resetScrollTopState()
                },
            )

            // The full-screen spinner is only for non-refresh loads; a pull refresh shows the
            // PullRefreshIndicator instead.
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
private fun SearchMenuMovieContent(
    state: SearchMenuMovieUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickMovieListener: ((Video) -> Unit),
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Total item count at the last detected end of list; 0 means nothing has been recorded since
    // start or the last scroll to top.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    // Example: first visible 15, 5 visible, 20 total gives 20 == 20 with saved 0, so true; once 20
    // is saved it is false until the total exceeds 20. An empty list gives 0 == 0 but 0 > 0 is
    // false, so it never counts as the end.
    val isScrollEnd by remember {
        derivedStateOf {
            (listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount) &&
                    (listState.layoutInfo.totalItemsCount > savedLastItemsCount)
        }
    }
    // Keeps the long-running collector below calling the latest listener without restarting it.
    val readMoreItem by rememberUpdatedState(loadMoreListener)

    // スクロール終了時に続きのリストを読み込む
    LaunchedEffect(listState) {
        // snapshotFlow emits only changed values, so load-more fires once per switch to true, not
        // on every scroll frame.
        snapshotFlow { isScrollEnd }
            .collect {
                if (it) readMoreItem()
            }
    }

    // スクロール終了判定時の合計Item数を保存する
    LaunchedEffect(isScrollEnd) {
        // Saving the count makes isScrollEnd false again, which arms the next load only after new
        // items arrive.
        if (isScrollEnd) savedLastItemsCount = listState.layoutInfo.totalItemsCount
    }

    // 上部へスクロール
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            // Without this reset, a refreshed list shorter than the saved count would never
            // trigger load-more again.
            savedLastItemsCount = 0
            // Acknowledging lets the view model clear the flag; a flag left true would not change
            // the effect key, so a later scroll-to-top request would not run this effect again.
            scrollResetListener()
        }
    }

    // onRefresh only asks the view model; the indicator spins as long as state.isRefreshing stays
    // true.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = { pullRefreshListener() }
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 8.dp),
                state = listState,
                contentPadding = PaddingValues(top = 4.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Items are keyed by movie id so they keep their state when the list changes; ids
                // must be unique, because LazyColumn rejects duplicate keys.
                items(
                    count = state.movieList.size,
                    key = { state.movieList[it].id },
                ) { index ->
                    MovieVerticalItem(
                        movie = state.movieList[index],
                        clickMovieListener = clickMovieListener
                    )
                }
            }

            // The not-found text shows only after a finished load; an empty list during loading
            // shows the spinner instead.
            if (
                state.loadState == LoadState.Loaded
                && state.movieList.isEmpty()
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.not_found),
                        color = gray800,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }

            // Drawn after the list so it sits on top of it at the top center.
            PullRefreshIndicator(
                refreshing = state.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier
                    .heightIn(min = 72.dp)
                    .align(Alignment.TopCenter),
                contentColor = green500
            )
        }
    }
}
