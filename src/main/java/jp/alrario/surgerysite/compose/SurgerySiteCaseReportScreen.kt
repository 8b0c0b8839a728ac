/*
 * Shows a screen of case reports for one surgery site: a sort and filter bar above a two-column
 * grid, with pull-to-refresh and loading of more items as the user scrolls. Data flows one way:
 * the view model's uiState drives what is drawn, and user actions go back either as direct model
 * calls or through activity launches whose result bundles are parsed into filter args and passed
 * to the model. The error and age dialogs are controlled by local flags. Data is fetched again on
 * every resume. The inner content composable watches the grid's scroll position to ask for more
 * items once per new list size, and clears that tracking when the state asks for a scroll back to
 * the top.
 */
package jp.alrario.surgerysite.compose

import android.app.Activity
import android.content.Intent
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
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.derivedStateOf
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
import jp.alrario.dialog.compose.AgeDialog
import jp.alrario.dialog.compose.AgeDialogDismissState
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteCaseReportViewModel
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.view.component.designsystem.filter.CaseReportSortFilterAction
import jp.alrario.view.component.designsystem.filter.CaseReportSortFilterItem
import jp.alrario.view.horizontalNegativeMarginLayout

@Composable
fun SurgerySiteCaseReportScreen(
    surgerySiteId: Int,
    modifier: Modifier = Modifier,
    /** assisted factory 経由で surgerySiteId を渡したインスタンスを生成 */
    model: SurgerySiteCaseReportViewModel = hiltViewModel(
        creationCallback = { factory: SurgerySiteCaseReportViewModel.Factory ->
            factory.create(surgerySiteId)
        },
    ),
    onClickCaseReport: (CaseReport) -> Unit,
) {
    // The flag is kept apart from errorMessage so the dialog can be closed here, and the model is
    // then asked to reset its error state.
    var showErrorDialog by remember { mutableStateOf(false) }
    var showAgeDialog by remember { mutableStateOf(false) }
    // The State holder itself is passed to the sort handler below, so that handler can read the
    // latest value when it is invoked rather than a value captured at composition.
    val uiStateHolder = model.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder

    // This is keyed on the message text, so it fires only when the message changes. For example,
    // "X", then null after a reset, then "X" again opens the dialog twice, but the same "X"
    // repeated without a reset does not.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }

    if (showErrorDialog) {
        val error = uiState.loadState.errorMessage
        if (error != null) {
            AlrarioAlertDialog(
                messageText = error,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } else {
            // The flag can still be true after the error has already been cleared, so the flag and
            // the model state are both reset without showing anything.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    if (showAgeDialog) {
        AgeDialog(
            ageList = uiState.ageList,
            selectedAgeList = uiState.caseReportFilter.ageList,
        ) { dismissState, selectedList ->
            if (dismissState == AgeDialogDismissState.Ok) {
                model.updateAgeList(selectedList)
            }
            // The dialog closes on any dismiss. Only an Ok dismiss applies the new selection; any
            // other dismiss discards it.
            showAgeDialog = false
        }
    }

    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Runs on the first resume and on each later one, including when the screen comes back
        // from the area or filter activity.
        model.getCaseRepoData()
    }

    val context = LocalContext.current
    // エリア / 絞込画面の結果を受け取るランチャー
    val areaLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // The area result goes through the merge method, while the filter result below
                // uses the set method. A result with no extras passes null, and a result that is
                // not RESULT_OK is ignored.
                model.mergeAreaFilterRefresh(it.data?.extras?.let { b -> CaseRepoFilterFragmentArgs.fromBundle(b) })
            }
        }
    val filterLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                model.setFilterRefresh(it.data?.extras?.let { b -> CaseRepoFilterFragmentArgs.fromBundle(b) })
            }
        }

    Surface(modifier = modifier) {
        Box {
            SurgerySiteCaseReportContent(
                state = uiState,
                onPullRefresh = SurgerySiteCaseReportRefresh(model),
                onLoadMore = SurgerySiteCaseReportLoadMore(model),
                onClickArea = SurgerySiteCaseReportOpenAreaList(areaLauncher, context, model),
                onClickFilter = SurgerySiteCaseReportOpenFilter(filterLauncher, context, model),
                onClickAge = { showAgeDialog = true },
                onClickClearAge = SurgerySiteCaseReportClearAgeList(model),
                onClickSort = SurgerySiteCaseReportSortDialog(context, uiStateHolder, model),
                onClickCaseReport = onClickCaseReport,
                onScrollReset = SurgerySiteCaseReportResetScrollTop(model),
            )
            // The full-screen spinner is shown only for loads that are not pull refreshes, since a
            // pull refresh shows the PullRefreshIndicator instead. Because it is placed in the Box
            // after the content, it is drawn over the grid.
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
private fun SurgerySiteCaseReportContent(
    state: CaseReportFilterUiState,
    onPullRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onClickArea: () -> Unit,
    onClickFilter: () -> Unit,
    onClickAge: () -> Unit,
    onClickClearAge: () -> Unit,
    onClickSort: () -> Unit,
    onClickCaseReport: (CaseReport) -> Unit,
    onScrollReset: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val gridState: LazyGridState = rememberLazyGridState()
    // Stores the item count at which the last load-more fired, so the same end of the list does
    // not trigger another load.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    val isScrollEnd by remember {
        derivedStateOf {
            // Partly visible items count toward visibleItemsInfo. For example, with 20 items, the
            // first visible index at 16 and 4 items visible, last is 20, which equals the total.
            // This is true only while savedLastItemsCount is below 20, and the check for a total
            // above 0 stops an empty grid from triggering a load.
            val last = gridState.firstVisibleItemIndex + gridState.layoutInfo.visibleItemsInfo.size
            last == gridState.layoutInfo.totalItemsCount &&
                gridState.layoutInfo.totalItemsCount > 0 &&
                gridState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }
    // Lets the long-running collector below always call the current onLoadMore without restarting.
    val readMoreItem by rememberUpdatedState(onLoadMore)

    LaunchedEffect(gridState) {
        // snapshotFlow emits only distinct values, so a load is requested once for each change
        // from false to true.
        snapshotFlow { isScrollEnd }.collect { if (it) readMoreItem.invoke() }
    }
    LaunchedEffect(isScrollEnd) {
        // Saves the total, for example 20, so isScrollEnd turns false until the list grows past
        // 20, say to 40.
        if (isScrollEnd) savedLastItemsCount = gridState.layoutInfo.totalItemsCount
    }
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            gridState.animateScrollToItem(0)
            // The saved count is set back to 0 after the scroll, so reaching the end of a fresh
            // first page can request more items again. onScrollReset then reports to the caller
            // that the request has been handled.
            savedLastItemsCount = 0
            onScrollReset()
        }
    }

    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, onRefresh = onPullRefresh)
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
        ) {
            // Given a 16.dp margin, the same as the Column's horizontal padding.
            CaseReportSortFilterItem(
                uiState = state,
                onAction = { action ->
                    when (action) {
                        is CaseReportSortFilterAction.ClickArea -> onClickArea()
                        is CaseReportSortFilterAction.ClickFilter -> onClickFilter()
                        is CaseReportSortFilterAction.ClickSort -> onClickSort()
                        is CaseReportSortFilterAction.ClickAge -> onClickAge()
                        is CaseReportSortFilterAction.ClearAge -> onClickClearAge()
                    }
                },
                modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
            )
            Box {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    state = gridState,
                    contentPadding = PaddingValues(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(
                        count = state.caseReportList.size,
                        key = { SurgerySiteCaseReportIdSelector(state)(it) ?: it },
                    ) { index ->
                        with(SurgerySiteCaseReportItemContent(state, onClickCaseReport)) { invoke(index) }
                    }
                }
                // The empty message is shown only once loading has finished with no items, so it
                // does not appear while loading or after an error.
                if (state.loadState == LoadState.Loaded && state.caseReportList.isEmpty()) {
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
            }
        }
        // Placed last in the outer Box so it is drawn above the grid, centered at the top.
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
