/*
 * Shows a paged, pull-to-refresh list of reviews whose contents all come from the uiState of a
 * Hilt-created ReviewListViewModel. ReviewListScreen turns user actions into view model calls.
 * These are a reload on each resume and on pull, a filter activity whose OK result is parsed into
 * ReviewFilterFragmentArgs, a sort dialog, and an error dialog. ReviewListContent owns the scroll
 * state. It asks for more items when the end of the list is reached with more items than at the
 * last such point. It scrolls to the top when uiState.scrollTop is set, then calls back so the
 * view model can clear that flag. A full-screen spinner covers only loads that are not pull
 * refreshes.
 */
package jp.alrario.reviewlist.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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
import jp.alrario.model.filter.ReviewFilter
import jp.alrario.model.sort.ReviewSort
import jp.alrario.reviewlist.R
import jp.alrario.reviewlist.ReviewListViewModel
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.SortFilterItem
import jp.alrario.view.component.review.ReviewVerticalItem
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.util.sortDialog
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * apiUrl through initReviewSort are used only inside the creationCallback, which hiltViewModel
 * runs when it first creates the view model for this owner; enableFilter and canAreaSelect are
 * also read on every composition by the content.
 */
@Composable
fun ReviewListScreen(
    apiUrl: String?,
    isElasticSearch: Boolean,
    clinicId: Int?,
    doctorId: Int?,
    sortList: List<String>?,
    enableFilter: Boolean,
    initArgs: ReviewFilterFragmentArgs?,
    initReviewFilter: ReviewFilter?,
    initReviewSort: ReviewSort?,
    canAreaSelect: Boolean,
    modifier: Modifier = Modifier,
    viewModel: ReviewListViewModel = hiltViewModel(
        creationCallback = { factory: ReviewListViewModel.Factory ->
            factory.create(
                /* apiUrl = */ apiUrl,
                /* isElasticSearch = */ isElasticSearch,
                /* clinicId = */ clinicId,
                /* doctorId = */ doctorId,
                /* sortList = */ sortList,
                /* enableFilter = */ enableFilter,
                /* initArgs = */ initArgs,
                /* initReviewFilter = */ initReviewFilter,
                /* initReviewSort = */ initReviewSort
            )
        }
    ),
    clickReviewListener: (Review) -> Unit
) {
    // Kept with remember rather than rememberSaveable, so it is lost when the composition is
    // rebuilt; the effect below sets it again if the view model still holds a message.
    var showErrorDialog by remember { mutableStateOf(false) }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message itself, so the effect reruns only when the message value changes; the
    // same text set twice without a change in between does not restart it.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage
        if (errorMessage != null) {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                }
            )
        } else {
            // Covers the flag being set while the message is already null: the flag is cleared
            // during composition, which schedules another recomposition with no dialog.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // ON_RESUME also fires when the screen first reaches the resumed state, so this is the
    // screen's first fetch as well as the reload on each return to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getReviewData()
    }

    val context = LocalContext.current

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Both the result Intent and its extras must be present to build args; an OK result
            // without extras still calls setFilterRefresh, with null.
            val args = if (result.data == null || result.data?.extras == null) null else {
                ReviewFilterFragmentArgs.fromBundle(result.data!!.extras!!)
            }

            viewModel.setFilterRefresh(args)
        }
    }

    Surface(
        modifier = modifier,
    ) {
        Box {
            ReviewListContent(
                state = uiState,
                enableFilter = enableFilter,
                canAreaSelect = canAreaSelect,
                pullRefreshListener = {
                    viewModel.getReviewData()
                },
                loadMoreListener = { viewModel.loadMore() },
                clickFilterListener = {
                    openFilter(
                        launcher = launcher,
                        context = context,
                        model = viewModel,
                        canAreaSelect = canAreaSelect
                    )
                },
                clickSortListener = {
                    openSort(
                        context = context,
                        uiState = uiState,
                        model = viewModel
                    )
                },
                clickReviewListener = clickReviewListener,
                scrollResetListener = { resetFilter(viewModel) }
            )

            // Pull refreshes have their own PullRefreshIndicator inside the content, so this
            // centred spinner is skipped while isRefreshing is true, and the two never show
            // together.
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

/**
 * The pullRefresh modifier, its state and its indicator come from the Material (not Material3)
 * library and need this opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ReviewListContent(
    state: ReviewFilterUiState,
    enableFilter: Boolean,
    canAreaSelect: Boolean,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickReviewListener: (Review) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()

    // Total item count at the moment the end was last reached; isScrollEnd must see a larger count
    // before it becomes true again, and it is reset to 0 when the list scrolls back to the top.
    var pastLastItemsCount by remember { mutableIntStateOf(0) }
    val isScrollEnd = remember {
        derivedStateOf {
            val totalItemsCount = listState.layoutInfo.totalItemsCount
            // Index just past the last visible item, e.g. first visible index 17 with 3 visible
            // items gives 20, which with 20 items in total and pastLastItemsCount 0 makes
            // isScrollEnd true.
            val lastVisibleItem = listState.firstVisibleItemIndex +
                    listState.layoutInfo.visibleItemsInfo.size

            // 一番下に到達後、前回到達時より件数が増えている場合のみ true にする
            (lastVisibleItem == totalItemsCount && totalItemsCount > pastLastItemsCount)
        }
    }
    // The collector below lives as long as listState, so it reads the newest loadMoreListener
    // through this wrapper instead of the lambda it captured first.
    val readMoreItem by rememberUpdatedState(loadMoreListener)
    LaunchedEffect(listState) {
        // snapshotFlow drops repeated equal values, so loadMore runs once per false-to-true
        // change, not on every frame spent at the bottom.
        snapshotFlow { isScrollEnd.value }.collect {
            if (it) {
                readMoreItem()
            }
        }
    }
    // Recording the count here turns isScrollEnd false at once (20 is not greater than 20); once
    // the list grows to, say, 40 and the end is reached again, it becomes true and loads the next
    // page.
    LaunchedEffect(isScrollEnd.value) {
        if (isScrollEnd.value) {
            pastLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }

    // animateScrollToItem suspends until the scroll ends, so the count reset and the callback come
    // after it; the reset lets a shorter new list still trigger loading more.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            pastLastItemsCount = 0
            scrollResetListener()
        }
    }

    // refreshing follows state.isRefreshing, so the indicator stays until the view model ends the
    // refresh, not when the gesture ends.
    val refreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = { pullRefreshListener() }
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(refreshState)
    ) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            // The sort and filter bar is composed only when filtering is enabled; canAreaSelect
            // only controls whether its area part is visible.
            if (enableFilter) {
                SortFilterItem(
                    selectAreaName = state.selectAreaName,
                    refinement = state.refinement,
                    sort = state.reviewSort,
                    clickFilterListener = clickFilterListener,
                    clickSortListener = clickSortListener,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 20.dp,
                        )
                        .heightIn(max = 32.dp),
                    visibleArea = canAreaSelect,
                )
            }

            Box(
                modifier = Modifier
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(
                        start = 0.dp,
                        top = 8.dp,
                        end = 0.dp,
                        bottom = 20.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keys are review ids, so ids must be unique within reviewList; lazy lists
                    // reject duplicate keys at runtime.
                    items(
                        count = state.reviewList.size,
                        key = { index -> state.reviewList[index].id }
                    ) { index ->
                        ReviewVerticalItem(
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                            review = state.reviewList[index],
                            reviewClickListener = { clickReviewListener(it) }
                        )
                    }
                }
            }
        }
        // The empty-state text needs both Loaded and an empty list, so it does not appear while a
        // load is running or after an error.
        if (state.loadState == LoadState.Loaded) {
            if (state.reviewList.isEmpty()) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = stringResource(R.string.not_found),
                        modifier = Modifier.fillMaxWidth(),
                        color = gray800,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        // Placed last in the Box so it draws over the list and filter bar, pinned to the top
        // centre.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = refreshState,
            modifier = Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500
        )
    }
}

/** The filter screen in DisplayConditionActivity, with the list's current filter; its result comes back to the launcher. */
private fun openFilter(launcher: ActivityResultLauncher<Intent>, context: Context, model: ReviewListViewModel, canAreaSelect: Boolean) {
    DisplayConditionActivity.startActivity(
        launcher = launcher,
        context = context,
        args = model.getReviewFilterFragmentArgs(canAreaSelect = canAreaSelect, isCountable = true),
    )
}

/** The sort choice, the current sort checked. */
private fun openSort(context: Context, uiState: ReviewFilterUiState, model: ReviewListViewModel) {
    // indexOf gives -1 when the current sort is not one of reviewSortList; the chosen value goes
    // straight to model.sort.
    val reviewSortList = ReviewSort.reviewSortList()
    context.sortDialog(reviewSortList, reviewSortList.indexOf(uiState.reviewSort)) { model.sort(it) }
}

/** The list has scrolled to its top: the request is done. */
private fun resetFilter(model: ReviewListViewModel) {
    // Reached only after the scroll-to-top animation has finished, so scrollTop stays set for the
    // whole scroll.
    model.resetScrollTopState()
}
