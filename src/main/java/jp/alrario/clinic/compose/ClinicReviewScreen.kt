/*
 * Shows one clinic's review list and wires it to ClinicReviewViewModel. ClinicReviewScreen
 * collects the view model's ReviewFilterUiState and reloads data on every resume. It shows error
 * messages in a dialog and opens DisplayConditionActivity for filtering, feeding the returned
 * arguments back to the view model. ClinicReviewContent draws the sort/filter bar and the review
 * list with pull-to-refresh. When the list reaches its end it calls loadMore, and when
 * uiState.scrollTop is set it scrolls back to the top and then calls scrollResetListener so the
 * view model can clear the flag.
 */
package jp.alrario.clinic.compose

import jp.alrario.activity.DisplayConditionActivity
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
import androidx.compose.foundation.lazy.rememberLazyListState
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
import jp.alrario.clinic.ClinicReviewViewModel
import jp.alrario.clinic.R
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.SortFilterItem

/**
 * By default the view model comes from hiltViewModel through its Factory, created with this
 * screen's clinicId.
 */
@Composable
fun ClinicReviewScreen(
    clinicId: Int,
    clickClinicReviewListener: (review: Review) -> Unit,
    modifier: Modifier = Modifier,
    clinicReviewViewModel: ClinicReviewViewModel = hiltViewModel<ClinicReviewViewModel, ClinicReviewViewModel.Factory> { factory ->
        factory.create(
            clinicId = clinicId,
        )
    }
) {
    // The State holder is kept, not just its delegated value, because ReviewSortDialogLambda
    // receives the holder itself rather than a snapshot of the current state.
    val uiStateValue = clinicReviewViewModel.uiState.collectAsStateWithLifecycle()
    val uiState: ReviewFilterUiState by uiStateValue
    // The dialog's visibility is kept separately from the error message, so dismissing the dialog
    // is decided locally while the view model still holds the message.
    var showErrorDialog by remember { mutableStateOf(false) }

    // The effect is keyed on the message, so it reruns only when the message changes. An identical
    // message raises the dialog again only if the key changed in between, for example to null.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // エラーダイアログの表示
    if (showErrorDialog) {
        // If the flag is set but the message is already null, nothing is shown, and the flag and
        // error state are cleared in the run branch below.
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    clinicReviewViewModel.resetErrorState()
                }
            )
        } ?: run {
            showErrorDialog = false
            clinicReviewViewModel.resetErrorState()
        }
    }

    // This fires on each ON_RESUME, including the first one after composition and the return from
    // DisplayConditionActivity.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // ライフサイクルがResumeの時
        clinicReviewViewModel.getReviewData()
    }

    // The activity context is captured here because it is needed both to start the filter activity
    // and by the sort dialog lambda.
    val activityContext = LocalContext.current
    val requestLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // This runs only on RESULT_OK, so a cancelled filter screen leaves the filter
            // unchanged. A result without extras passes null to setFilterRefresh.
            val args = result.data?.extras?.let { ReviewFilterFragmentArgs.fromBundle(it) }
            clinicReviewViewModel.setFilterRefresh(args)
        }
    }

    // The Box stacks the list and the loading overlay in the same area.
    Surface(modifier = modifier.fillMaxSize()) {
        Box(
            modifier = Modifier
        ) {
            // アイテム表示
            ClinicReviewContent(
                uiState = uiState,
                pullRefreshListener = {
                    clinicReviewViewModel.refresh(true)
                },
                loadMoreListener = {
                    clinicReviewViewModel.loadMore()
                },
                clickFilterListener = {
                        DisplayConditionActivity.startActivity(
                            requestLauncher, activityContext,
                            clinicReviewViewModel.getReviewFilterFragmentArgs(canAreaSelect = false, isCountable = false),
                        )
                },
                clickSortListener = ReviewSortDialogLambda(activityContext, uiStateValue, clinicReviewViewModel),
                clickClinicReviewListener = clickClinicReviewListener,
                scrollResetListener = {
                    clinicReviewViewModel.resetScrollTopState()
                }
            )


            // ローディング表示
            if (uiState.loadState == LoadState.Loading && !uiState.isRefreshing) {
                // The centred spinner appears only for non-refresh loads, because during a pull
                // refresh the PullRefreshIndicator already shows progress.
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
 * Takes no view model, so all actions leave through the listeners, while scroll position and
 * paging bookkeeping stay local.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun ClinicReviewContent(
    uiState: ReviewFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickClinicReviewListener: (review: Review) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Holds the total item count from the last time the end was reached, so staying at the end
    // with the same count does not request another page.
    var savedLastItemsCount by remember {
        mutableIntStateOf(0)
    }

    // 最終スクロールかどうかを判定
    val isScrollEnd by remember {
        // The end counts as reached when the first visible index plus the number of visible items
        // equals the total. For example, 17 + 3 = 20 with 20 items and a saved count of 0 gives
        // true. Once 20 is saved, it stays false until the list grows past 20. A list of 0 or 1
        // item never triggers.
        derivedStateOf {
            val lastItemIndex = listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size

            // 表示中のアイテムが最後のアイテムかどうか
            if (lastItemIndex == listState.layoutInfo.totalItemsCount) {
                val totalItems = listState.layoutInfo.totalItemsCount
                totalItems > 1 && totalItems > savedLastItemsCount
            } else {
                false
            }
        }
    }

    // The long-lived collector below always calls the newest loadMoreListener without restarting.
    val readMoreItem by rememberUpdatedState(loadMoreListener)

    // listState is stable, so this collector lives as long as the composable. snapshotFlow emits
    // only changed values, so loadMore fires on a change to true, not on every frame.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd }
            .collect { isEnd ->
                if (isEnd) {
                    readMoreItem()
                }
            }
    }

    // Saving the count makes the totalItems > savedLastItemsCount test fail, which turns
    // isScrollEnd back to false until new items arrive.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }

    // animateScrollToItem suspends until the scroll finishes, so the saved count is reset and the
    // listener is told only after the list is at the top. The reset lets paging start again from a
    // fresh list.
    LaunchedEffect(uiState.scrollTop) {
        if (uiState.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            scrollResetListener()
        }
    }

    // The refreshing flag comes from uiState. A pull only calls pullRefreshListener, and the
    // indicator stops when isRefreshing turns false.
    val pullRefreshState = rememberPullRefreshState(
        uiState.isRefreshing,
        { pullRefreshListener() },
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // フィルター表示
            SortFilterItem(
                selectAreaName = uiState.selectAreaName,
                refinement = uiState.refinement,
                sort = uiState.reviewSort,
                clickFilterListener = clickFilterListener,
                visibleArea = false,
                clickSortListener = clickSortListener,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .heightIn(max = 32.dp)
            )

            Box(
                modifier = Modifier
            ) {
                // クリニックレビューリスト表示
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp),
                    state = listState,
                    contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Items are keyed by review id, which Compose requires to be unique within the
                    // list. ReviewItemContent returns a renderer that is applied to this item
                    // scope and the index.
                    items(
                        count = uiState.reviewList.size,
                        key = { index -> uiState.reviewList[index].id },
                        itemContent = { index -> ReviewItemContent(uiState, clickClinicReviewListener)(this, index) }
                    )
                }

                // The "not found" text needs both Loaded and an empty list, so an empty list
                // during loading or after an error shows no text.
                if (uiState.loadState == LoadState.Loaded && uiState.reviewList.isEmpty()) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center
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

        // Drawn last in the outer Box, so the indicator sits on top of the list at the top centre.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            contentColor = green500,
            modifier = Modifier
                .heightIn(72.dp)
                .align(alignment = Alignment.TopCenter)
        )
    }
}
