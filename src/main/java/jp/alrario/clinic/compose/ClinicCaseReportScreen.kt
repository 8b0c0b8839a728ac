/*
 * Shows one clinic's case reports in a two-column grid, with pull-to-refresh, paging when the list
 * end is reached, sort and filter controls, and an error dialog. ClinicCaseReportScreen gets the
 * view model for the clinic id, collects its uiState and reloads on every resume. It passes
 * view-model calls as callbacks into ClinicCaseReportContent, which draws the state and reports
 * user actions back. Filter changes come back as a bundle from a separate activity, and sort
 * changes go through a dialog. A scrollTop flag in the state moves the grid to the top, and the
 * content then asks the view model to clear that flag.
 */
package jp.alrario.clinic.compose

import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.util.sortDialog
import kotlin.math.max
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
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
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
import jp.alrario.clinic.ClinicCaseRepoViewModel
import jp.alrario.clinic.R
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.view.component.SortFilterItem

/**
 * By default the view model comes from Hilt through its assisted Factory, which receives clinicId.
 * A caller may pass its own instance instead.
 */
@Composable
fun ClinicCaseReportScreen(
    clinicId: Int,
    clickClinicCaseReportListener: (CaseReport) -> Unit,
    modifier: Modifier = Modifier,
    clinicCaseRepoViewModel: ClinicCaseRepoViewModel = hiltViewModel<ClinicCaseRepoViewModel, ClinicCaseRepoViewModel.Factory>(
        creationCallback = { factory -> factory.create(clinicId) }
    )
) {
    // A local flag, kept apart from the view model's message, so that closing the dialog and
    // clearing the error happen together in one place.
    val showErrorDialog = remember { mutableStateOf(false) }

    val uiState = clinicCaseRepoViewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message itself, so the dialog opens each time a different non-null message
    // arrives. The same message arriving again while it is still set does not relaunch the effect.
    LaunchedEffect(uiState.value.loadState.errorMessage) {
        if (uiState.value.loadState.errorMessage != null) {
            showErrorDialog.value = true
        }
    }

    if (showErrorDialog.value) {
        uiState.value.loadState.errorMessage?.let {
            AlrarioAlertDialog(messageText = it, confirmButtonText = stringResource(id = android.R.string.ok), onClickConfirm = {
                showErrorDialog.value = false
                clinicCaseRepoViewModel.resetErrorState()
            })
        } ?: run {
            // The flag is set but the message is already gone, so both are reset and no empty
            // dialog is left pending.
            showErrorDialog.value = false
            clinicCaseRepoViewModel.resetErrorState()
        }
    }

    // データの取得
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // This runs on each ON_RESUME, including the return from the filter activity, so data is
        // fetched again on every resume and not only on first display.
        clinicCaseRepoViewModel.getCaseRepoData()
    }


    val context = LocalContext.current

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result changes the filter; a cancelled activity leaves the current filter as
        // it is.
        if (it.resultCode == Activity.RESULT_OK) {
            // If the result has no intent or no extras, args is null, and that null is still
            // passed to setFilterRefresh.
            val args: CaseRepoFilterFragmentArgs? = it.data?.extras?.run {
                CaseRepoFilterFragmentArgs.fromBundle(this)
            }
            clinicCaseRepoViewModel.setFilterRefresh(args)
        }
    }

    Surface(modifier = modifier
        .fillMaxSize()) {
        // コンテント
        Box {
            // For sorting, the current sort's position in caseRepoSortList is preselected. If that
            // sort is not in the list, indexOf gives -1 and max turns it into index 0.
            ClinicCaseReportContent(
                state = uiState.value,
                pullRefreshListener = { clinicCaseRepoViewModel.getCaseRepoData() },
                loadMoreListener = { clinicCaseRepoViewModel.loadMore() },
                clickFilterListener = {
                    DisplayConditionActivity.startActivity(
                        launcher, context,
                        clinicCaseRepoViewModel.getCaseRepoFilterFragmentArgs(canAreaSelect = false, canAgeSelect = true, isCountable = false),
                    )
                },
                clickSortListener = {
                    val sortList = CaseReportSort.caseRepoSortList()
                    context.sortDialog(sortList, max(0, sortList.indexOf(uiState.value.caseReportSort)), CaseReportSortSelected(clinicCaseRepoViewModel))
                },
                clickClinicCaseReportListener = clickClinicCaseReportListener,
                scrollResetListener = { clinicCaseRepoViewModel.resetScrollTopState() }
            )

            // The full-screen spinner is only for loads not started by a pull. During a
            // pull-refresh, the pull indicator is shown instead.
            if (uiState.value.loadState == LoadState.Loading && !uiState.value.isRefreshing) {
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.fillMaxSize()
                ) {
                    CircularProgressIndicator()
                }
            }

        }
    }
}

@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
private fun ClinicCaseReportContent(
    state: CaseReportFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickClinicCaseReportListener: (CaseReport) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val gridState = rememberLazyGridState()
    // Holds the total item count from the last time the end was reached, so the same end does not
    // call loadMore twice.
    val savedLastItemsCount = remember { mutableIntStateOf(0) }

    val isScrollEnd by remember {
        // For example, first visible index 8 plus 4 visible items equals a total of 12, so the end
        // is reached. If savedLastItemsCount is already 12, this stays false until more items
        // arrive. An empty grid with a total of 0 never counts as the end.
        derivedStateOf {
            (gridState.firstVisibleItemIndex + gridState.layoutInfo.visibleItemsInfo.size) == gridState.layoutInfo.totalItemsCount && gridState.layoutInfo.totalItemsCount > 0 && gridState.layoutInfo.totalItemsCount > savedLastItemsCount.intValue
        }
    }

    // Lets the long-running collector below call the newest listener without restarting the
    // effect.
    val readMoreItem by rememberUpdatedState(newValue = loadMoreListener)

    LaunchedEffect(key1 = gridState) {
        // snapshotFlow emits only when isScrollEnd changes, so loadMore is called once each time
        // it turns true.
        snapshotFlow {
            isScrollEnd
        }
            .collect {
                if(it) readMoreItem()
            }
    }

    // When the end is reached, the current total is recorded. That turns isScrollEnd back to false
    // until the list grows past that total.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount.intValue = gridState.layoutInfo.totalItemsCount
        }
    }

    // After the animated scroll, the counter goes back to zero so that end detection starts fresh
    // for the new list. scrollResetListener then clears the flag so it can be raised again. If the
    // scroll is cancelled, the later steps do not run.
    LaunchedEffect(state.scrollTop) {
        if(state.scrollTop) {
            gridState.animateScrollToItem(0)
            savedLastItemsCount.intValue = 0
            scrollResetListener()
        }
    }
    // Whether the indicator spins comes from state.isRefreshing; a pull only calls the listener.
    val pullRefreshState = rememberPullRefreshState(
        state.isRefreshing,
        { pullRefreshListener() }
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp)
        ) {
            // Shows the selected area, the refinement and the current sort, and sends taps to the
            // filter and sort callbacks.
            SortFilterItem(
                state.selectAreaName,
                state.refinement,
                state.caseReportSort,
                clickFilterListener,
                clickSortListener,
                Modifier
                    .padding(top = 8.dp)
                    .heightIn(max = 32.dp),
                false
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
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The number of items follows caseReportList. Each item's key and cell content
                    // are built from the whole state, looked up by index.
                    items(
                        state.caseReportList.size,
                        key = CaseReportIdSelector(state)
                    ) { CaseReportGridItem(state, clickClinicCaseReportListener)(this, it) }
                }

                // The "not found" text appears only once loading has finished with an empty list.
                // It is not shown while loading or after an error.
                if (state.loadState == LoadState.Loaded && state.caseReportList.isEmpty()) {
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

            }
        }

        // It is placed last in the outer Box so that it draws on top of the list, at top center.
        PullRefreshIndicator(
            state.isRefreshing,
            pullRefreshState,
            Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500
        )
    }
}
