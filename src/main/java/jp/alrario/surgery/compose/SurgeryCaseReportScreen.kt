/*
 * Shows a surgery's case reports in a two-column grid with pull-to-refresh, load-more on reaching
 * the end, and area, filter, age and sort controls. The outer screen collects the view model's UI
 * state and owns the dialog flags and activity launchers. It hands plain callbacks to a stateless
 * content composable. Results from the area and filter activities go back into the view model. The
 * content answers a scrollTop request by scrolling up and then calling back so the flag can be
 * reset. Data is requested again on every resume.
 */
package jp.alrario.surgery.compose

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AgeDialog
import jp.alrario.dialog.compose.AgeDialogDismissState
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryCaseReportViewModel
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.view.horizontalNegativeMarginLayout
import jp.alrario.view.component.designsystem.filter.CaseReportSortFilterAction
import jp.alrario.view.component.designsystem.filter.CaseReportSortFilterItem

/**
 * By default the view model comes from Hilt through its assisted factory, and the creation
 * callback passes surgeryId to factory.create.
 */
@Composable
fun SurgeryCaseReportScreen(
    surgeryId: Int,
    modifier: Modifier = Modifier,
    clickSurgeryCaseReportListener: (CaseReport) -> Unit,
    viewModel: SurgeryCaseReportViewModel = hiltViewModel(creationCallback = { factory: SurgeryCaseReportViewModel.Factory ->
        factory.create(surgeryId)
    })
) {
    // Plain remember keeps these flags across recompositions only, so they start false again after
    // the activity is recreated.
    var showErrorDialog by remember { mutableStateOf(false) }
    var showAgeDialog by remember { mutableStateOf(false) }
    // The State holder is kept as well as its value so OpenSortDialogAction can be given the
    // holder rather than a snapshot of the state at composition time.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder

    // Keyed on the message, so this reruns only when the message value changes; a non-null message
    // opens the dialog.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // If the message is already null while the flag is set, the run branch below clears both
        // the flag and the view model's error state instead of showing an empty dialog.
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(id = android.R.string.ok),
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

    if (showAgeDialog) {
        // The dialog's choices come from uiState.ageList and start from the ages already in the
        // current filter.
        AgeDialog(
            ageList = uiState.ageList,
            selectedAgeList = uiState.caseReportFilter.ageList,
            onDismiss = { dismissState, selectedAgeList ->
                if (dismissState == AgeDialogDismissState.Ok) {
                    // Only an Ok dismissal commits the selection; any other dismissal just closes
                    // the dialog.
                    viewModel.updateAgeList(selectedAgeList)
                }

                showAgeDialog = false
            }
        )
    }

    // Runs on every ON_RESUME, including the first time the screen is shown, so coming back to the
    // screen requests the data again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getCaseRepoData()
    }

    val context = LocalContext.current
    // Canceled results are ignored. If the result intent has no extras, args is null and is still
    // passed on as null.
    val areaLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args: CaseRepoFilterFragmentArgs? =
                result.data?.extras?.let { CaseRepoFilterFragmentArgs.fromBundle(it) }
            viewModel.mergeAreaFilterRefresh(args)
        }
    }
    // Parses the result the same way as the area launcher but hands it to setFilterRefresh instead
    // of mergeAreaFilterRefresh.
    val filterLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args: CaseRepoFilterFragmentArgs? =
                result.data?.extras?.let { CaseRepoFilterFragmentArgs.fromBundle(it) }
            viewModel.setFilterRefresh(args)
        }
    }
    Surface(
        modifier = modifier.fillMaxSize()
    ) {
        Box {
            // The action objects are built from the view model on each recomposition; the filter
            // and age callbacks are inline because they need the launcher or the local dialog
            // flag.
            SurgeryCaseReportContent(
                state = uiState,
                pullRefreshListener = ReloadCaseReportsAction(viewModel),
                loadMoreListener = LoadMoreCaseReportsAction(viewModel),
                clickAreaListener = OpenAreaConditionAction(areaLauncher, context, viewModel),
                clickFilterListener = {
                    DisplayConditionActivity.startActivity(
                        filterLauncher,
                        context,
                        viewModel.getCaseRepoFilterFragmentArgs(canAreaSelect = true, canAgeSelect = true, isCountable = true)
                    )
                },
                clickAgeListener = {
                    showAgeDialog = true
                },
                clickClearAgeListener = ClearAgeListAction(viewModel),
                clickSortListener = OpenSortDialogAction(context, uiStateHolder, viewModel),
                clickSurgeryCaseReportListener = clickSurgeryCaseReportListener,
                scrollResetListener = ResetScrollTopAction(viewModel)
            )
            // Full-screen spinner only for the initial load; pull-to-refresh shows its own indicator.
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
 * Stateless apart from grid scroll state: everything shown comes from state, and every user action
 * leaves through one of the callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SurgeryCaseReportContent(
    state: CaseReportFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickAgeListener: () -> Unit,
    clickClearAgeListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickSurgeryCaseReportListener: (CaseReport) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val gridState = rememberLazyGridState()
    // Holds the total item count at the last time the end was reached, so load-more fires once per
    // list size and not on every scroll near the end.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    val isScrollEnd by remember {
        derivedStateOf {
            // Example: first visible index 18, 2 visible items, total 20, saved 0 gives true. Once
            // 20 is saved it stays false until the list grows, for example to 40, and the end is
            // reached again. An empty grid never counts as the end.
            gridState.firstVisibleItemIndex + gridState.layoutInfo.visibleItemsInfo.size == gridState.layoutInfo.totalItemsCount && gridState.layoutInfo.totalItemsCount > 0 && gridState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }
    // rememberUpdatedState lets the long-lived collector below always call the latest
    // loadMoreListener without restarting.
    val readMoreItem = rememberUpdatedState(loadMoreListener)
    // Keyed on gridState, so one collector lives as long as the grid. snapshotFlow emits only when
    // the value changes, so each false-to-true change triggers a single load.
    LaunchedEffect(gridState) {
        snapshotFlow {
            isScrollEnd
        }.collect {
            if (it) {
                readMoreItem.value()
            }
        }
    }
    // Saving the count makes isScrollEnd false again right away, which arms the trigger for the
    // next, larger list.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount = gridState.layoutInfo.totalItemsCount
        }
    }
    // Resetting the saved count is needed when a new list replaces the old one. With 40 saved and
    // a fresh list of 20, the check 20 > 40 would otherwise never allow load-more.
    // scrollResetListener is called last so the flag is cleared only after the scroll has
    // finished.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            gridState.animateScrollToItem(0)
            savedLastItemsCount = 0
            scrollResetListener()
        }
    }
    // The indicator's refreshing flag follows state.isRefreshing. The lambda wrapper forwards the
    // pull to pullRefreshListener.
    val pullRefreshState = rememberPullRefreshState(
        state.isRefreshing,
        { pullRefreshListener() }
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        // The 16.dp side padding applies to the grid, and the sort and filter row gets
        // horizontalNegativeMarginLayout(16.dp) to match it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each sort and filter action type is routed to exactly one of the callbacks passed
            // in.
            CaseReportSortFilterItem(
                uiState = state,
                onAction = { action ->
                    when (action) {
                        is CaseReportSortFilterAction.ClickArea -> clickAreaListener()
                        is CaseReportSortFilterAction.ClickFilter -> clickFilterListener()
                        is CaseReportSortFilterAction.ClickSort -> clickSortListener()
                        is CaseReportSortFilterAction.ClickAge -> clickAgeListener()
                        is CaseReportSortFilterAction.ClearAge -> clickClearAgeListener()
                    }
                },
                modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
            )
            Box(
                modifier = Modifier
            ) {
                // Two fixed columns with 8.dp spacing between rows and columns, sharing gridState
                // with the end-of-list check above.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    state = gridState,
                    contentPadding = PaddingValues(vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The item count is the list size, and each item's key and content are built
                    // from the same state, so they index the same list.
                    items(
                        count = state.caseReportList.size,
                        key = CaseReportIdAtIndex(state),
                        itemContent = { CaseReportGridItem(state, clickSurgeryCaseReportListener)(this, it) }
                    )
                }
                // The not-found text shows only after a finished load with no results, not while
                // loading or after an error.
                if (state.loadState == LoadState.Loaded && state.caseReportList.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.not_found),
                            color = gray800,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
        // Drawn last in the outer Box so it sits above the list, centered at the top, and follows
        // the same refreshing flag as the pull state.
        PullRefreshIndicator(
            state.isRefreshing,
            pullRefreshState,
            Modifier
                .heightIn(72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500
        )
    }
}
