/*
 * Shows a review list screen: it collects the view model's UI state, shows an error dialog when
 * that state carries a message, and reloads review data on every resume. Two activity-result
 * launchers open the area and filter pickers. When one returns RESULT_OK, its extras are handed
 * back to the view model. The screen builds click and refresh callbacks around the view model, the
 * launchers and the state holder, and passes them to SearchMenuReviewContent. That composable
 * draws the sort and filter bar, a lazy list that asks for more items near its end,
 * pull-to-refresh and an empty-result message.
 */
package jp.alrario.searchmenu.compose

import android.R
import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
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
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.searchmenu.R as SearchMenuR
import jp.alrario.searchmenu.SearchReviewViewModel
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.SortFilterItem

/**
 * レビューフィルター画面Compose
 */
@Composable
fun SearchMenuReviewScreen(
    modifier: Modifier = Modifier,
    viewModel: SearchReviewViewModel = hiltViewModel(),
    clickReviewListener: (review: Review) -> Unit,
) {
    // エラー
    var showErrorDialog by remember { mutableStateOf(false) }

    // The State object is kept as well as its delegated value. It is passed to SortDialogAction,
    // so a read made when the sort callback runs sees the current state, not the value from this
    // composition.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    // Keyed on the message, so this runs only when the message changes. A non-null message raises
    // the dialog flag. A null one leaves the flag unchanged.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // If the flag is still set but the message has become null, the flag is cleared and the error
    // state reset instead of drawing a dialog. This way the dialog is never shown without text.
    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage
        if (errorMessage == null) {
            showErrorDialog = false
            viewModel.resetErrorState()
        } else {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(id = R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                }
            )
        }
    }

    // 画面起動時と復帰時にレビューデータを読み込み
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // ON_RESUME fires on first display and again when returning from the area or filter
        // activity, so data is requested each time.
        viewModel.getReviewData()
    }

    val context = LocalContext.current

    // Cancelled or non-OK results are ignored. When the result has no extras, the safe call passes
    // null to mergeAreaFilterRefresh.
    val areaLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.mergeAreaFilterRefresh(
                result.data?.extras?.let { ReviewFilterFragmentArgs.fromBundle(it) }
            )
        }
    }

    // Same handling as the area launcher, but the parsed arguments go to setFilterRefresh.
    val filterLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setFilterRefresh(
                result.data?.extras?.let { ReviewFilterFragmentArgs.fromBundle(it) }
            )
        }
    }

    Surface(modifier = modifier) {
        Box {
            SearchMenuReviewContent(
                state = uiState,
                pullRefreshListener = RefreshAction(viewModel),
                loadMoreListener = LoadMoreAction(viewModel),
                clickAreaListener = AreaLauncherAction(areaLauncher, context, viewModel),
                clickFilterListener = FilterLauncherAction(filterLauncher, context, viewModel),
                clickSortListener = SortDialogAction(context, uiStateHolder, viewModel),
                clickReviewListener = clickReviewListener,
                scrollResetListener = ResetScrollTopAction(viewModel),
            )

            // The full-screen spinner appears only for loads that are not pull-to-refresh. During
            // a refresh, the PullRefreshIndicator is the only indicator, so two spinners never
            // overlap.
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
private fun SearchMenuReviewContent(
    state: ReviewFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickReviewListener: (review: Review) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Holds the total item count at the moment the end was last reached. Without it, the same list
    // end would keep asking for more items while it stays in view.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }

    val isScrollEnd by remember {
        derivedStateOf {
            // The list counts as at its end when the items from the first visible index reach the
            // total. For example, with first index 17, 3 visible items and a total of 20: 17 + 3 =
            // 20, the total is above 0 and above the saved 0, so the result is true. Once 20 is
            // saved, it stays false until the list grows, say to 40.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount &&
                    listState.layoutInfo.totalItemsCount > 0 &&
                    listState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }

    // rememberUpdatedState lets the long-running collector below call the latest load-more lambda
    // without restarting.
    val readMoreItem = rememberUpdatedState(loadMoreListener)

    // listState is stable, so this collector starts once. snapshotFlow emits only when the value
    // changes, so load-more is called once per false-to-true change.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd }.collect {
            if (it) readMoreItem.value()
        }
    }
    // Saving the count makes isScrollEnd false again, which prepares the next trigger for when
    // more items arrive.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }
    // animateScrollToItem suspends until the scroll ends. After that, the saved count is reset so
    // a shorter, reloaded list can trigger load-more again, and the listener is called.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            scrollResetListener()
        }
    }

    // The refreshing flag comes from the UI state. A pull only calls the listener, and the view
    // model decides when refreshing ends.
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, { pullRefreshListener() })
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start

        ) {
            SortFilterItem(
                selectAreaName = state.selectAreaName,
                refinement = state.refinement,
                sort = state.reviewSort,
                clickFilterListener = clickFilterListener,
                clickSortListener = clickSortListener,
                clickAreaListener = clickAreaListener,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .heightIn(max = 32.dp),
            )

            Box {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp),
                    state = listState,
                    contentPadding = PaddingValues(top = 12.dp, bottom = 16.dp),
                    reverseLayout = false,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The count follows reviewList. Keys and row content come from helpers built
                    // from the same state, which are invoked here with the item scope and index.
                    items(
                        count = state.reviewList.size,
                        key = ReviewIdSelector(state),
                    ) { index ->
                        ReviewItemContent(state, clickReviewListener)(this, index)
                    }
                }

                // 結果が0件の場合
                if (state.loadState == LoadState.Loaded && state.reviewList.isEmpty()) {
                    // Shown only when loading has finished and the list is empty. It is not shown
                    // while loading or when a load ended in an error.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(id = SearchMenuR.string.not_found),
                            color = gray800,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }

        // It is declared last inside the pull-refresh Box, so it draws above the list at top
        // centre.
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
