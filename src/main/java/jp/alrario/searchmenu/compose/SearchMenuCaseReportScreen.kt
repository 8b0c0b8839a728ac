/*
 * Shows case reports from SearchCaseReportViewModel in a two-column grid, with area, filter and
 * sort controls, pull-to-refresh, loading more at the scroll end, and an error dialog. The public
 * screen collects the view model's ui state with lifecycle awareness and asks for data on each
 * resume. It wraps view-model calls and launchers in listener objects and passes them to the
 * private content composable. Results from the area and filter activities are read as
 * CaseRepoFilterFragmentArgs and passed back to the model. The content watches the grid position
 * to request more once per growth in item count, and scrolls to the top when the state asks.
 */
package jp.alrario.searchmenu.compose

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
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.searchmenu.R
import jp.alrario.searchmenu.SearchCaseReportViewModel
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.view.component.SortFilterItem

@Composable
fun SearchMenuCaseReportScreen(
    modifier: Modifier = Modifier,
    model: SearchCaseReportViewModel = hiltViewModel(),
    clickCaseReportListener: (CaseReport) -> Unit,
) {
    // The dialog's visibility is kept apart from the error message, so closing the dialog and
    // clearing the model's error happen together in one place.
    var showErrorDialog by remember { mutableStateOf(false) }
    // The State holder itself is kept, not only its value, because SortDialogAction below receives
    // the holder rather than a value fixed at this composition.
    val uiStateHolder = model.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder

    // This is keyed on the message, so it runs only when the message changes. The same non-null
    // message shown twice in a row raises the dialog again only if resetErrorState cleared it in
    // between.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage
        // If the message became null while the flag was still set, the flag and the model's error
        // state are reset during composition and no dialog is drawn.
        if (errorMessage == null) {
            showErrorDialog = false
            model.resetErrorState()
        } else {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                }
            )
        }
    }

    // init
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // This runs on every ON_RESUME, including the first one and any return from the area or
        // filter activities launched below.
        model.getCaseRepoData()
    }


    val context = LocalContext.current
    // Only RESULT_OK is handled, so a cancelled picker changes nothing. If the result has no
    // extras, args is null and null is passed to mergeAreaFilterRefresh.
    val areaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val bundle = result.data?.extras
            val args = bundle
                ?.let(CaseRepoFilterFragmentArgs::fromBundle)
            model.mergeAreaFilterRefresh(args)
        }
    }
    // This is the same parsing as the area launcher, but the args go to setFilterRefresh instead
    // of mergeAreaFilterRefresh.
    val filterLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val bundle = result.data?.extras
            val args = bundle
                ?.let(CaseRepoFilterFragmentArgs::fromBundle)
            model.setFilterRefresh(args)
        }
    }

    Surface(modifier = modifier) {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            // search case report
            SearchMenuCaseReportContent(
                state = uiState,
                pullRefreshListener = RefreshAction(model),
                loadMoreListener = LoadMoreAction(model),
                clickAreaListener = AreaLauncherAction(areaLauncher, context, model),
                clickFilterListener = FilterLauncherAction(filterLauncher, context, model),
                clickSortListener = SortDialogAction(context, uiStateHolder, model),
                clickCaseReportListener = clickCaseReportListener,
                scrollResetListener = ResetScrollTopAction(model),
            )
            // loading
            if (uiState.loadState == LoadState.Loading && uiState.isRefreshing == false) {
                // The full-screen spinner covers only loads that are not pull refreshes. During a
                // pull refresh, PullRefreshIndicator shows progress instead.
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
private fun SearchMenuCaseReportContent(
    state: CaseReportFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickCaseReportListener: (CaseReport) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val gridState = rememberLazyGridState()
    // Holds the total item count seen the last time the end was reached, so that the same end does
    // not count as new twice.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    val isScrollEnd by remember {
        derivedStateOf {
            // Partly visible items are counted. Example: the first visible index is 10, 6 items
            // are visible and the total is 16, with a saved count of 0, so this is true. Once 16
            // is saved, it stays false until the list grows (say to 26) and its end is reached
            // again.
            gridState.firstVisibleItemIndex + gridState.layoutInfo.visibleItemsInfo.size ==
                gridState.layoutInfo.totalItemsCount && gridState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }
    // The collector below lives as long as gridState, so it reads the latest loadMoreListener
    // through this State instead of the one captured first.
    val readMoreItem = rememberUpdatedState(loadMoreListener)
    LaunchedEffect(gridState) {
        // snapshotFlow emits only when isScrollEnd changes value, so both true and false reach
        // ReadMoreCollector.
        snapshotFlow { isScrollEnd }
            .collect(ReadMoreCollector(readMoreItem))
    }
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            // Saving the count makes isScrollEnd false again right away, so the next load can fire
            // only after more items arrive.
            savedLastItemsCount = gridState.layoutInfo.totalItemsCount
        }
    }
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            // The scroll finishes before the reset and the listener call, because
            // animateScrollToItem suspends until the scroll ends.
            gridState.animateScrollToItem(0)
            // Without this reset, a refreshed list shorter than the saved count could never reach
            // the end condition. For example, with 40 saved and a new list of 20, more would never
            // load.
            savedLastItemsCount = 0
            // The effect runs again only when scrollTop changes, so the listener is called after
            // the reset is done.
            scrollResetListener()
        }
    }

    // The indicator's refreshing flag comes from the model's isRefreshing, not from the gesture.
    // It stays visible until the state turns it off.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = pullRefreshListener,
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,

            horizontalAlignment = Alignment.Start,
        ) {
            // sort view
            SortFilterItem(
                selectAreaName = state.selectAreaName,
                refinement = state.refinement,
                sort = state.caseReportSort,
                clickFilterListener = clickFilterListener,
                clickSortListener = clickSortListener,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .heightIn(max = 32.dp),
                visibleArea = true,
                clickAreaListener = clickAreaListener
            )
            // case report list
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    state = gridState,
                    contentPadding = PaddingValues(vertical = 8.dp),
                    reverseLayout = false,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The item count and keys come from the same caseReportList, so each index
                    // maps to one report and its id key.
                    items(
                        count = state.caseReportList.size,
                        key = CaseReportIdSelector(state),
                        itemContent = { with(CaseReportItemContent(state, clickCaseReportListener)) { invoke(it) } }
                    )
                }
                // The empty-list message needs both Loaded and an empty list, so it is hidden
                // while loading or after an error.
                if (state.loadState == LoadState.Loaded && state.caseReportList.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = stringResource(id = R.string.not_found),
                            color = gray800,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
        // It is drawn after the column so it sits above the grid, centred at the top of the
        // pull-refresh box.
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
