/*
 * Shows case reports in a two-column grid, with a sort and filter bar, pull-to-refresh, loading
 * more at the end of the list, an error dialog and a message when there are no results. The outer
 * screen collects the view model's UI state, fetches data on every resume and connects the
 * callbacks. The filter button opens the condition activity, and an OK result is passed back as
 * filter args; the sort button opens a dialog with the current order selected. The inner content
 * owns the grid state and turns scrolling to the end into load-more calls. It remembers the item
 * count at the last end hit so the same count does not fire again, and it resets that count
 * whenever the state asks for a scroll to the top.
 */
package jp.alrario.casereport.compose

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
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.casereport.CaseReportListViewModel
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.CaseRepoFilterFragmentArgs
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.model.sort.CaseReportSort
import jp.alrario.util.CaseReportFilterUiState
import jp.alrario.util.sortDialog
import jp.alrario.view.component.SortFilterItem
import jp.alrario.view.component.casereoprt.CaseReportItem
import kotlin.math.max

/**
 * 症例一覧画面
 */
@Composable
fun CaseReportListScreen(
    clinicId: Int?,
    doctorId: Int?,
    enableFilter: Boolean,
    initArgs: CaseRepoFilterFragmentArgs?,
    canAreaSelect: Boolean,
    modifier: Modifier = Modifier,
    viewModel: CaseReportListViewModel = hiltViewModel(creationCallback = { factory: CaseReportListViewModel.Factory ->
        factory.create(clinicId, doctorId, enableFilter, initArgs)
    }),
    clickCaseReportListener: (CaseReport) -> Unit,
) {
    // エラーダイアログ表示フラグ
    var showErrorDialog by remember { mutableStateOf(false) }

    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up when the screen returns.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on the message itself, so it runs again only when the message value
    // changes, and a null message never opens the dialog.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }
    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let { error ->
            AlrarioAlertDialog(
                messageText = error,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            // The flag can be set while the message is already null; this branch clears the flag
            // and the error state without drawing anything.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // This runs on the first resume and on every return to the screen, including coming back from
    // the condition activity, so the list is fetched again each time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getCaseRepoData()
    }

    val context = LocalContext.current
    // 表示条件画面から戻った時にフィルター設定を更新し更新処理を呼び出す
    val activityResultLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If the result has no intent or no extras, fragmentArgs stays null, and that null is
            // still handed to setFilterRefresh.
            val bundle = result.data?.extras
            val fragmentArgs = result.data?.let {
                bundle?.let { CaseRepoFilterFragmentArgs.fromBundle(it) }
            }
            viewModel.setFilterRefresh(fragmentArgs)
        }
    }

    Surface(modifier = modifier) {
        Box {
            CaseReportListContent(
                state = uiState,
                canAreaSelect = canAreaSelect,
                pullRefreshListener = { viewModel.refresh(true) },
                loadMoreListener = { viewModel.loadMore() },
                clickFilterListener = {
                    DisplayConditionActivity.startActivity(
                        activityResultLauncher,
                        context,
                        viewModel.getCaseRepoFilterFragmentArgs(canAreaSelect, true, false))
                },
                clickSortListener = {
                    val caseRepoSorts = CaseReportSort.caseRepoSortList()
                    val currentIndex = caseRepoSorts.indexOfFirst { it == uiState.caseReportSort }
                    sortDialog(
                        context = context,
                        list = caseRepoSorts,
                        selectIndex = max(currentIndex, 0)
                    ) {
                        // The dialog above selects max(currentIndex, 0): when the current sort is
                        // not in the list, indexOfFirst gives -1 and the first entry is selected
                        // instead. The chosen sort goes to the view model here.
                        viewModel.sort(it)
                    }
                },
                clickCaseReportListener = clickCaseReportListener,
                scrollResetListener = { viewModel.resetScrollTopState() }
            )

            // The centered spinner appears only for loads that are not pull refreshes; during a
            // refresh, the pull indicator is the only progress shown.
            if (uiState.loadState == LoadState.Loading && !uiState.isRefreshing) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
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
private fun CaseReportListContent(
    state: CaseReportFilterUiState,
    canAreaSelect: Boolean,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickCaseReportListener: (CaseReport) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The grid state lives here rather than in the view model, so the end-of-list detection and
    // the scroll-to-top effect below both read and drive this same instance.
    val lazyGridState = rememberLazyGridState()
    // 最後に終端を検出した時のアイテム数。同じ件数での追加読み込みの再呼び出しを防ぐ
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    // スクロールが終端に達したかを検出する
    val isScrollEnd by remember {
        derivedStateOf {
            lazyGridState.run {
                // Example: if the first visible index is 14, 6 items are visible and the total is
                // 20, then 14 + 6 == 20 and 20 > 0 (the saved count), so this is true. Once 20 is
                // saved it turns false until more items arrive, for example 30. With an empty
                // grid, 0 + 0 == 0 but 0 > 0 fails, so an empty list never triggers a load.
                firstVisibleItemIndex + layoutInfo.visibleItemsInfo.size == layoutInfo.totalItemsCount
                    && layoutInfo.totalItemsCount > savedLastItemsCount
            }
        }
    }

    // The collector below is keyed only on the grid state and lives a long time, so it calls the
    // latest listener through this wrapper instead of the one captured at first composition.
    val readMoreItem by rememberUpdatedState(loadMoreListener)
    LaunchedEffect(lazyGridState) {
        // snapshotFlow emits only when the value changes, so loadMore runs once for each
        // false-to-true change of isScrollEnd.
        snapshotFlow { isScrollEnd }
            .collect { if (it) readMoreItem() }
    }

    // 読み込んだ最終アイテム数を保存
    LaunchedEffect(isScrollEnd) {
        // Saving the current total makes isScrollEnd false again. Detection is ready again once
        // the total grows past this number.
        if (isScrollEnd) savedLastItemsCount = lazyGridState.layoutInfo.totalItemsCount
    }

    // This effect is keyed on the flag, so it reacts only when scrollTop changes value. Telling
    // the view model to clear the flag afterwards lets a later true request run again.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            lazyGridState.animateScrollToItem(0)
            // The saved count is reset only after the animation finishes. After a reset, a
            // refilled list of the same size can trigger a load again when its end is reached.
            savedLastItemsCount = 0
            scrollResetListener()
        }
    }

    // Whether the indicator shows follows state.isRefreshing from the view model; a pull only
    // calls the listener and does not set the flag itself.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = { pullRefreshListener() }
    )
    Box(modifier = modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // ソート・フィルター
            SortFilterItem(
                selectAreaName = state.selectAreaName,
                refinement = state.refinement,
                sort = state.caseReportSort,
                clickFilterListener = clickFilterListener,
                clickSortListener = clickSortListener,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp)
                    .heightIn(max = 32.dp),
                visibleArea = canAreaSelect,
            )

            Box {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier
                        .fillMaxWidth(),
                    state = lazyGridState,
                    contentPadding = PaddingValues(
                        start = 0.dp,
                        top = 8.dp,
                        end = 0.dp,
                        bottom = 20.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(
                        count = state.caseReportList.size,
                        key = { index -> state.caseReportList[index].id }) { index ->
                        CaseReportItem(
                            caseReport = state.caseReportList[index],
                            caseReportClickListener = clickCaseReportListener,
                        )
                    }
                }
            }
        }

        // The empty message needs a finished load, so it stays hidden while loading, while
        // refreshing from a non-Loaded state, and on error.
        if (state.loadState == LoadState.Loaded && state.caseReportList.isEmpty()) {
            // 検索結果がない場合のメッセージ表示
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(id = jp.alrario.casereport.R.string.search_result_empty),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = gray500,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // Drawn last in the Box, the indicator sits above both the grid and the empty message at
        // the top center.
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
