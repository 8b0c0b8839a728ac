/*
 * Shows case reports from the view model's UI state as a two-column grid, with pull-to-refresh,
 * paging and an error dialog. ClipCaseReportScreen collects the UI state and refreshes on each
 * resume. It turns a non-null error message into a dialog and picks an empty view or
 * ClipCaseReportContent, adding a centred spinner while loading. ClipCaseReportContent owns the
 * grid's scroll state. It calls the load-more callback when the last item comes into view, sends
 * pulls to the view model's refresh, and handles the parent's scroll-to-top flag, which it hands
 * back through the reset callback.
 */
package jp.alrario.clip.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import jp.alrario.clip.ClipCaseReportUiState
import jp.alrario.clip.ClipCaseReportViewModel
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.CaseReport
import jp.alrario.model.LoadState
import jp.alrario.view.component.casereoprt.CaseReportItem

@Composable
fun ClipCaseReportScreen(
    modifier: Modifier = Modifier,
    model: ClipCaseReportViewModel = hiltViewModel(),
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    caseReportClickListener: (CaseReport) -> Unit
) {
    // Skipped in inspection mode, as in previews, so the Crashlytics log is only written at
    // runtime; SideEffect runs after every successful recomposition, so the message is logged more
    // than once.
    if (!LocalInspectionMode.current) {
        SideEffect {
            Firebase.crashlytics.log("ClipCaseReportScreen")
        }
    }

    // エラーが発生した場合はアラートダイアログを表示する
    var showErrorDialog by remember { mutableStateOf(false) }

    // Collection pauses while the lifecycle is below STARTED, and the last value is shown again on
    // return.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Runs on every resume, the first one included; it passes false, while the pull-to-refresh
    // callback calls refresh with no argument.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.refresh(false)
    }

    // Keyed on the message itself, so the dialog opens each time a different non-null message
    // arrives; when the message becomes null the effect reruns and leaves the flag as it is.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // The dialog needs both the flag and a message; confirming clears the local flag and the view
    // model's error, so the same message does not reopen it.
    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage
        if (errorMessage != null) {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                }
            )
        } else {
            // エラーメッセージが表示された後にエラーメッセージがクリアされた場合
            showErrorDialog = false
            // Covers a message cleared while the flag is still set: the flag is dropped here
            // during composition, so the next recomposition shows no dialog.
            model.resetErrorState()
        }
    }

    Surface(
        modifier = modifier
    ) {
        Box(
            Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The empty view appears only after a finished load with no items; in any other load
            // state the grid stays in place, even when the list is empty.
            if (uiState.loadState == LoadState.Loaded && uiState.caseReportList.isEmpty()) {
                ClipEmpty()
            } else {
                ClipCaseReportContent(
                    uiState = uiState,
                    scrollTopEvent = scrollTopEvent,
                    resetScrollTopEventListener = resetScrollTopEventListener,
                    caseReportClickListener = caseReportClickListener,
                    pullRefreshListener = { model.refresh() },
                    loadMoreListener = { model.loadMore() }
                )
            }
            // Suppressed during a pull refresh, where PullRefreshIndicator already shows progress.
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

// 成功例コンテンツ
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClipCaseReportContent(
    modifier: Modifier = Modifier,
    uiState: ClipCaseReportUiState,
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    caseReportClickListener: (CaseReport) -> Unit,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit
) {
    if (!LocalInspectionMode.current) {
        SideEffect {
            Firebase.crashlytics.log("ClipCaseReportContent")
        }
    }

    // Remember the scrollState
    val listState = rememberLazyGridState()

    // True when the visible items reach the end, e.g. first visible index 10 plus 6 visible items
    // equals a total of 16; an empty grid gives 0 + 0 == 0, which also counts as the end.
    val isScrollEnd by remember {
        derivedStateOf {
            (listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size) ==
                listState.layoutInfo.totalItemsCount
        }
    }

    // Lets the long-lived collector below always call the latest callback without restarting the
    // effect.
    val readMoreItem by rememberUpdatedState(loadMoreListener)

    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so loading more fires once per arrival
        // at the end; after new items arrive, the value turns false and fires again at the next
        // end.
        snapshotFlow { isScrollEnd }.collect {
            if (it) readMoreItem()
        }
    }

    // The refreshing value drives the indicator's spinning; onRefresh fires when a pull past the
    // threshold is released.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { pullRefreshListener() }
    )

    // Scrolls to the top only when a scroll-top event is raised, so a restored scroll position
    // is kept on first composition and when the event is reset.
    LaunchedEffect(scrollTopEvent) {
        if (!scrollTopEvent) return@LaunchedEffect
        listState.animateScrollToItem(0)
        // Reset happens only after the animation ends; setting the flag to false reruns this
        // effect, which then returns at once.
        resetScrollTopEventListener()
    }

    // pullRefresh sits on the outer Box so the grid's nested scroll passes overscroll at the top
    // to the refresh state.
    Box(
        modifier = modifier.pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(count = 2),
                state = listState,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(
                    vertical = 20.dp
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(
                    count = uiState.caseReportList.size,
                    key = { index -> uiState.caseReportList[index].id }
                ) { index ->
                    val caseReport = uiState.caseReportList[index]
                    CaseReportItem(
                        caseReport = caseReport,
                        caseReportClickListener = {
                            caseReportClickListener(caseReport)
                        }
                    )
                }
            }
        }
        // Placed after the Column so it is drawn above the grid, centred at the top.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500
        )
    }
}
