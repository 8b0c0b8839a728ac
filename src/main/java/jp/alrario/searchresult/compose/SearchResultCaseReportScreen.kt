/*
 * Shows the case reports of a search result as a two-column grid with area, filter and sort
 * controls, pull-to-refresh, paging on scroll and an error dialog. The public screen collects the
 * case-report view model's UI state and forwards lifecycle events to it: on create it copies the
 * parent view model's shared area filter, and on resume it loads data only when that filter is
 * null. It also starts the area and filter pickers and passes their results back as refresh
 * requests. The private content composable only renders that state and reports refresh, scroll-end
 * and scroll-reset through plain callbacks. An area picked here is also written to the parent
 * search-result view model, so the selection lives beyond this screen.
 */
package jp.alrario.searchresult.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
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
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultCaseRepoViewModel
import jp.alrario.searchresult.SearchResultFragmentArgs
import jp.alrario.searchresult.SearchResultViewModel
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.SortFilterItem

/**
 * The case-report view model is built through an assisted Hilt factory that receives args, while
 * searchResultViewModel is the plain Hilt instance that holds the shared area filter.
 */
@Composable
fun SearchResultCaseReportScreen(
    args: SearchResultFragmentArgs,
    modifier: Modifier = Modifier,
    searchResultViewModel: SearchResultViewModel = hiltViewModel(),
    viewModel: SearchResultCaseRepoViewModel = hiltViewModel<SearchResultCaseRepoViewModel, SearchResultCaseRepoViewModel.Factory>(
        creationCallback = { factory ->
            factory.create(args)
        }
    ),
    sendFirebaseEventListener: (FirebaseAnalyticsEvent) -> Unit,
    clickCaseReportListener: (CaseReport) -> Unit,
    closeScreenListener: () -> Unit,
) {
    // The dialog flag is kept apart from errorMessage so the dialog can close at once on confirm,
    // while resetErrorState clears the message in the view model.
    var showErrorDialog by remember {
        mutableStateOf(false)
    }
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    // The effect is keyed on the message, so it opens the dialog each time a new non-null message
    // arrives; a change to null does not close the dialog here.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    // If the flag is still set but the message is already null, the run branch clears the flag and
    // resets the error state, so a dialog is never shown without text.
    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                }
            )
        } ?: run {
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // On create, the parent's shared area filter is copied into this view model, so the area
    // chosen elsewhere in the search result also applies to this list.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        viewModel.setSharedAreaFilter(searchResultViewModel.uiState.value.sharedAreaFilter)
    }

    // This runs on every resume, but it fetches only when the parent holds no shared area filter;
    // when one exists, this effect requests nothing.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (searchResultViewModel.uiState.value.sharedAreaFilter == null) {
            viewModel.getCaseRepoData()
        }
    }

    // 閲覧イベント
    LaunchedEffect(uiState.caseReportList) {
        // The effect reruns whenever the list changes, so each load that changes the list sends
        // the ids of every report currently held, not just the new page; an empty list sends
        // nothing.
        if (uiState.caseReportList.isNotEmpty()) {
            sendFirebaseEventListener(
                FirebaseAnalyticsEvent.ViewSearchResult(
                    caseRepoIdList = uiState.caseReportList.map { it.id }
                )
            )
        }
    }

    val context = LocalContext.current
    // A cancelled picker does nothing. On RESULT_OK, missing data or extras give null args, and
    // mergeAreaFilterRefresh is still called with that null.
    val areaLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = if (result.data != null && result.data!!.extras != null) {
                CaseRepoFilterFragmentArgs.fromBundle(result.data!!.extras!!)
            } else {
                null
            }
            viewModel.mergeAreaFilterRefresh(args)
            // Only a parsed result updates the shared filter, and each null id array becomes an
            // empty list, so SharedAreaFilter holds no null lists.
            args?.let {
                searchResultViewModel.setSharedAreaFilter(
                    SharedAreaFilter(
                        countryIdList = args.countryList?.toList() ?: listOf(),
                        prefectureIdList = args.prefectureList?.toList() ?: listOf(),
                        areaIdList = args.parentAreaList?.toList() ?: listOf(),
                        parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList() ?: listOf(),
                        areaName = args.selectAreaName ?: "",
                    )
                )
            }
        }
    }
    // Unlike the area picker, the filter result only refreshes this view model and leaves the
    // parent's shared area filter unchanged.
    val filterLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = if (result.data != null && result.data!!.extras != null) {
                CaseRepoFilterFragmentArgs.fromBundle(result.data!!.extras!!)
            } else {
                null
            }
            viewModel.setFilterRefresh(args)
        }
    }

    Surface(
        modifier = modifier
    ) {
        Box {
            // The sort action receives the State holder rather than its current value, so it can
            // read the state at the time of the click.
            SearchResultCaseReportContent(
                state = uiState,
                pullRefreshListener = RefreshAction(viewModel),
                loadMoreListener = LoadMoreAction(viewModel),
                clickAreaListener = AreaConditionAction(areaLauncher, context, viewModel),
                clickFilterListener = FilterConditionAction(filterLauncher, context, viewModel),
                clickSortListener = SortDialogAction(context, uiStateHolder, viewModel),
                clickCaseReportListener = clickCaseReportListener,
                scrollResetListener = { viewModel.resetScrollTopState() },
                closeScreenListener = closeScreenListener,
            )
            // The centred spinner appears only for loads that are not pull refreshes; during a
            // pull refresh only the PullRefreshIndicator shows.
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

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SearchResultCaseReportContent(
    state: CaseReportFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickCaseReportListener: (caseReport: CaseReport) -> Unit,
    scrollResetListener: () -> Unit,
    closeScreenListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Despite its name, this is grid state; its layoutInfo drives the scroll-end detection below.
    val lazyListState = rememberLazyGridState()
    // Holds totalItemsCount at the last scroll-end trigger, so a load is requested once per growth
    // of the list rather than on every frame at the bottom.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    // True once the last item is visible and the list has grown since the last load
    val isScrollEnd by remember {
        derivedStateOf {
            // Example: with 20 items, first visible index 14 and 6 visible items, 14 + 6 == 20 and
            // 20 > 0 gives true; once the saved count becomes 20, it stays false until the list
            // grows. An empty list gives 0 == 0 but not 0 > 0, so it never triggers.
            lazyListState.firstVisibleItemIndex + lazyListState.layoutInfo.visibleItemsInfo.size == lazyListState.layoutInfo.totalItemsCount
                    && lazyListState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }

    // The long-running collector below calls the latest loadMoreListener through this without
    // restarting when the callback changes.
    val readMoreItem by rememberUpdatedState(newValue = loadMoreListener)
    // Keyed on the grid state, so the collector lives as long as the composable; snapshotFlow
    // emits only on changes, giving one load call per false-to-true transition.
    LaunchedEffect(lazyListState) {
        snapshotFlow { isScrollEnd }
            .collect { isScrollEnd ->
                if (isScrollEnd) {
                    readMoreItem()
                }
            }
    }
    // Recording the count flips isScrollEnd back to false, which re-arms the trigger for the next
    // growth of the list.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount = lazyListState.layoutInfo.totalItemsCount
        }
    }
    // After scrolling to the first item, the saved count goes back to 0 so a shorter new list can
    // trigger loading again. scrollResetListener then lets the view model clear the flag; without
    // that, a later scrollTop of true would not rerun this effect, because its key would not
    // change.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            lazyListState.animateScrollToItem(0)
            savedLastItemsCount = 0
            scrollResetListener()
        }
    }

    // The indicator's refreshing flag comes from the view model state, and a completed swipe only
    // calls pullRefreshListener.
    val refreshState = rememberPullRefreshState(state.isRefreshing, { pullRefreshListener() })
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(refreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SortFilterItem(
                selectAreaName = state.selectAreaName,
                refinement = state.refinement,
                sort = state.caseReportSort,
                clickFilterListener = clickFilterListener,
                clickSortListener = clickSortListener,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .heightIn(max = 32.dp),
                true,
                clickAreaListener = clickAreaListener,
            )
            Box {
                // The 84dp bottom content padding leaves empty space below the last row.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    state = lazyListState,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 84.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Items are keyed by report id, so ids must be unique within the list, because
                    // LazyVerticalGrid rejects duplicate keys. CaseReportGridItem returns a
                    // function that is called here with the item scope and the index.
                    items(
                        count = state.caseReportList.size,
                        key = { index -> state.caseReportList[index].id },
                    ) { index ->
                        CaseReportGridItem(state, clickCaseReportListener)(this, index)
                    }
                }
            }
        }

        // The empty message appears only after a finished load with no results, not while loading
        // or on error.
        if (state.loadState == LoadState.Loaded && state.caseReportList.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.search_result_empty),
                    modifier = Modifier.fillMaxWidth(),
                    color = gray500,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center
                )
                AlrarioTextButton(
                    onClick = { closeScreenListener() },
                    contentPadding = PaddingValues(16.dp)
                ) {
                    Text(text = stringResource(id = R.string.search_result_back))
                }
            }
        }

        // Placed last in the Box, the indicator is drawn above the grid and centred at the top.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = refreshState,
            modifier = Modifier
                .heightIn(72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500,
        )
    }
}
