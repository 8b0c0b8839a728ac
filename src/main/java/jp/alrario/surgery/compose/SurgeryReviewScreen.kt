/*
 * Shows the reviews for one surgery, selected by `surgeryId`, as a filterable list that grows as
 * the user scrolls, with pull-to-refresh. `SurgeryReviewScreen` gets its view model through Hilt
 * with that id. It collects the view model's `uiState`, shows the error, price and age dialogs,
 * and receives results from three activity launchers. Every user action is forwarded back to the
 * view model as an action object. `SurgeryReviewContent` draws the state it is given. It reports
 * scroll-to-end, pull-to-refresh and filter-bar clicks through plain lambdas, so every change of
 * state goes through the view model and comes back as a new `uiState`.
 */
package jp.alrario.surgery.compose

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
import jp.alrario.dialog.compose.PriceDialog
import jp.alrario.dialog.compose.PriceDialogDismissState
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.model.Advertisement
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.util.reviewSliderValueToPrice
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryReviewViewModel
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterItem
import jp.alrario.view.horizontalNegativeMarginLayout

/**
 * 施術のクチコミを表示する Compose 画面
 */
@Composable
fun SurgeryReviewScreen(
    surgeryId: Int,
    modifier: Modifier = Modifier,
    clickAdvertisementListener: (Advertisement) -> Unit,
    clickReviewListener: (Review) -> Unit,
    viewModel: SurgeryReviewViewModel = hiltViewModel(creationCallback = { factory: SurgeryReviewViewModel.Factory -> factory.create(surgeryId) }),
) {
    // ====== ダイアログ表示状態 ======
    val showErrorDialog = remember { mutableStateOf(false) }
    // Only the price and age dialogs' own dismiss callbacks set these flags back to false, whether
    // the user pressed OK or not.
    val showPriceDialog = remember { mutableStateOf(false) }
    val showAgeDialog = remember { mutableStateOf(false) }

    // ====== UI状態の監視 ======
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    // The `State` holder itself is also passed to `SortDialogAction`, so that code can read the
    // value current at click time instead of the value captured during this composition.
    val uiState by uiStateHolder

    // エラーダイアログ表示ロジック
    val errorMessage = uiState.loadState.errorMessage
    // The effect is keyed on the message value. It runs on first composition and again each time
    // the message changes, so the same message seen twice in a row does not reopen the dialog
    // unless the message changes in between.
    LaunchedEffect(errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog.value = true
        }
    }

    // エラーダイアログ表示
    if (showErrorDialog.value) {
        // The message is read again because it may have become null after the flag was set.
        val message =
            uiState.loadState.errorMessage
        if (message != null) {
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    viewModel.resetErrorState()
                }
            )
        } else {
            // The flag is set but no message is left, so the dialog is closed without being shown
            // and the error state is still reset.
            showErrorDialog.value = false
            viewModel.resetErrorState()
        }
    }

    // 価格ダイアログ表示
    if (showPriceDialog.value) {
        // The current filter's slider positions seed the dialog's initial range.
        val priceFrom = uiState.sliderPriceFrom()
        val priceTo = uiState.sliderPriceTo()
        PriceDialog(
            priceFrom = priceFrom,
            priceTo = priceTo,
            shouldDisplayKoreanWon = false
        ) { dismissState, fromIndex, toIndex ->
            if (dismissState == PriceDialogDismissState.Ok) {
                // These names shadow the outer `priceFrom` and `priceTo`. The callback returns
                // slider indices, which are converted to prices with `true` for the lower bound
                // and `false` for the upper. A null index stays null when it reaches
                // `updatePrice`.
                val priceFrom = fromIndex?.let { reviewSliderValueToPrice(it, true) }
                val priceTo = toIndex?.let { reviewSliderValueToPrice(it, false) }
                viewModel.updatePrice(priceFrom, priceTo)
            }
            // The dialog closes on every dismiss state, but only `Ok` commits the range.
            showPriceDialog.value = false
        }
    }

    // 年齢ダイアログ表示
    if (showAgeDialog.value) {
        // The dialog starts with the age types already in the active filter checked.
        val currentAgeList = uiState.reviewFilter.userAgeTypeList
        AgeDialog(
            ageList = uiState.ageList,
            selectedAgeList = currentAgeList
        ) { dismissState, selectedAgeList ->
            if (dismissState == AgeDialogDismissState.Ok) {
                // Any dismiss other than `Ok` discards the selection.
                viewModel.updateAgeList(selectedAgeList)
            }
            showAgeDialog.value = false
        }
    }

    // onResume時にデータを再読み込み
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // The data is reloaded on each `ON_RESUME`, including the first resume after the screen
        // appears and each return from the filter, area and satisfaction activities.
        viewModel.getReviewData()
    }

    // エリア選択画面からの結果を受け取る
    val context = LocalContext.current
    // All three launchers ignore any result other than `RESULT_OK`. When the result has no data or
    // no extras, `args` is null and that null is passed to the view model.
    val areaLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                // Area results go to a merge method, while the full filter screen's result goes to
                // `setFilterRefresh`.
                val args = result.data?.extras?.let { ReviewFilterFragmentArgs.fromBundle(it) }
                viewModel.mergeAreaFilterRefresh(args)
            }
        }

    // フィルター画面からの結果を受け取る
    val filterLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                val args = result.data?.extras?.let { ReviewFilterFragmentArgs.fromBundle(it) }
                viewModel.setFilterRefresh(args)
            }
        }

    // 施術満足度選択画面からの結果を受け取る
    val satisfactionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == android.app.Activity.RESULT_OK) {
                val args = result.data?.extras?.let { ReviewFilterFragmentArgs.fromBundle(it) }
                viewModel.mergeSatisfactionFilterRefresh(args)
            }
        }

    // The `Box` stacks the list and the loading spinner, so the spinner is drawn over the content.
    Surface(modifier = modifier.fillMaxSize()) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // コンテンツ
            SurgeryReviewContent(
                state = uiState,
                pullRefreshListener = RefreshReviewsAction(viewModel),
                loadMoreListener = LoadMoreAction(viewModel),
                clickAreaListener = AreaListLaunchAction(areaLauncher, context, viewModel),
                clickFilterListener = FilterLaunchAction(filterLauncher, context, viewModel),
                clickSortListener = SortDialogAction(context, uiStateHolder, viewModel),
                clickPriceListener = ShowPriceDialogAction(showPriceDialog),
                clickClearPriceListener = UpdatePriceAction(viewModel),
                clickSatisfactionListener = SatisfactionLaunchAction(satisfactionLauncher, context, viewModel),
                clickClearSatisfactionListener = ClearSatisfactionListAction(viewModel),
                clickAgeListener = ShowAgeDialogAction(showAgeDialog),
                clickClearAgeListener = ClearAgeListAction(viewModel),
                clickAdvertisementListener = clickAdvertisementListener,
                clickReviewListener = clickReviewListener,
                scrollResetListener = ResetScrollTopAction(viewModel)
            )

            // ローディング中のインジケータ
            if (uiState.loadState == LoadState.Loading && !uiState.isRefreshing) {
                // The centered spinner appears only for a load that is not a refresh, so a
                // pull-to-refresh shows only the pull indicator.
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
 * This composable draws a filter bar above a lazy list of an optional advertisement followed by
 * reviews. It keeps only scroll bookkeeping locally. It asks for more data through
 * `loadMoreListener` when the last item becomes visible, and it scrolls to the top when
 * `state.scrollTop` is set.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SurgeryReviewContent(
    state: ReviewFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickPriceListener: () -> Unit,
    clickClearPriceListener: () -> Unit,
    clickSatisfactionListener: () -> Unit,
    clickClearSatisfactionListener: () -> Unit,
    clickAgeListener: () -> Unit,
    clickClearAgeListener: () -> Unit,
    clickAdvertisementListener: (Advertisement) -> Unit,
    clickReviewListener: (Review) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // This is the total item count at the last scroll-to-end. It stops repeated load requests
    // until the list has grown.
    val listState = rememberLazyListState()
    val savedLastItemsCount = remember { mutableIntStateOf(0) }
    val isScrollEnd by remember {
        derivedStateOf {
            val visibleItemsInfo = listState.layoutInfo.visibleItemsInfo
            // `lastIndex` is one past the last visible index. For example, if the first visible
            // index is 5 and 6 items are visible, `lastIndex` is 11. That matches a total of 11,
            // meaning the end is on screen.
            val lastIndex = listState.firstVisibleItemIndex + visibleItemsInfo.size
            val totalItemsCount = listState.layoutInfo.totalItemsCount
            // End detection also requires a non-empty list and a count above the saved one. With
            // 11 saved, it stays false at 11 items and becomes true again only once the list
            // grows, for example to 21, and its end is reached.
            lastIndex == totalItemsCount && totalItemsCount > 0 && totalItemsCount > savedLastItemsCount.intValue
        }
    }

    // `rememberUpdatedState` lets the long-lived collector below call the newest lambda without
    // restarting.
    val currentLoadMore = rememberUpdatedState(loadMoreListener)

    // `snapshotFlow` emits only when the value changes, so `loadMoreListener` is called once per
    // false-to-true transition, not on every scroll frame.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd }.collect {
            if (it) {
                currentLoadMore.value()
            }
        }
    }

    // Saving the count right after reaching the end makes `isScrollEnd` false again, which re-arms
    // detection for the next page.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            // `totalItemsCount` includes the advertisement row when there is one, so it can be one
            // more than `reviewList.size`.
            savedLastItemsCount.intValue = listState.layoutInfo.totalItemsCount
        }
    }

    // The effect runs when `scrollTop` changes. It resets the saved count to 0 so that a new,
    // possibly shorter list can trigger loading again. It then calls `scrollResetListener` once
    // the scroll animation finishes.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            // スクロール位置をトップに戻す
            listState.animateScrollToItem(0)
            savedLastItemsCount.intValue = 0
            scrollResetListener()
        }
    }

    // The spinner's visibility comes only from `state.isRefreshing`. A pull calls
    // `pullRefreshListener`, and the spinner stays up until the view model clears that flag.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = pullRefreshListener
    )

    // `pullRefresh` sits on the outer `Box`, so overscroll from the nested `LazyColumn` reaches
    // it. The indicator is the last child, so it is drawn over the list at the top center.
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // フィルタコンポーネント
            ReviewSortFilterItem(
                uiState = state,
                onAction = { action ->
                    when (action) {
                        is ReviewSortFilterAction.ClickArea -> clickAreaListener()
                        is ReviewSortFilterAction.ClickFilter -> clickFilterListener()
                        is ReviewSortFilterAction.ClickSort -> clickSortListener()
                        is ReviewSortFilterAction.ClickPrice -> clickPriceListener()
                        is ReviewSortFilterAction.ClearPrice -> clickClearPriceListener()
                        is ReviewSortFilterAction.ClickSatisfaction -> clickSatisfactionListener()
                        is ReviewSortFilterAction.ClearSatisfaction -> clickClearSatisfactionListener()
                        is ReviewSortFilterAction.ClickAge -> clickAgeListener()
                        is ReviewSortFilterAction.ClearAge -> clickClearAgeListener()
                    }
                },
                modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
            )

            // リストをBoxにネストして、Empty時も中央に表示させる
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The list shares this `Box` with the empty-state text, which can then be centered
                // over the list area.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp),
                    state = listState,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // 広告アイテム
                    if (state.advertisement != null) {
                        // The advertisement, when present, is always the first row, ahead of every
                        // review.
                        item {
                            // `AdvertisementItemContent` returns a function, which is called here
                            // with this item's scope as its receiver.
                            AdvertisementItemContent(state, clickAdvertisementListener)(this)
                        }
                    }

                    // 口コミアイテム
                    items(
                        count = state.reviewList.size,
                        key = ReviewKeyProvider(state),
                        itemContent = { ReviewItemContent(state, clickReviewListener)(this, it) }
                    )
                }

                // 'データなし'の表示
                if (state.loadState == LoadState.Loaded && state.reviewList.isEmpty()) {
                    // The "not found" text appears only after a completed load that returned no
                    // reviews. It is not shown while loading or after an error.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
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

        // Pull-to-Refreshインジケータ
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
