/*
 * Shows a surgery site's reviews as a scrolling list under a sort and filter bar, with
 * pull-to-refresh, paging when the list end is reached, and dialogs for price, age and errors.
 * SurgerySiteReviewScreen holds the view model, the dialog flags and the activity result
 * launchers. It collects uiState with the lifecycle and passes it, together with one callback per
 * user action, down to SurgerySiteReviewContent. Filter screens run as separate activities. On
 * RESULT_OK their extras are parsed into ReviewFilterFragmentArgs and handed to the view model.
 * Reviews are requested again on every ON_RESUME.
 */
package jp.alrario.surgerysite.compose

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
import jp.alrario.dialog.compose.AgeDialog
import jp.alrario.dialog.compose.AgeDialogDismissState
import jp.alrario.dialog.compose.PriceDialog
import jp.alrario.dialog.compose.PriceDialogDismissState
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.util.reviewSliderValueToPrice
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteReviewViewModel
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterItem
import jp.alrario.view.horizontalNegativeMarginLayout

/**
 * The default viewModel is built through the Hilt factory callback with surgerySiteId. If a caller
 * passes its own viewModel, surgerySiteId is not used at all.
 */
@Composable
fun SurgerySiteReviewScreen(
    surgerySiteId: Int,
    modifier: Modifier = Modifier,
    viewModel: SurgerySiteReviewViewModel = hiltViewModel<SurgerySiteReviewViewModel, SurgerySiteReviewViewModel.Factory> {
        it.create(surgerySiteId)
    },
    onClickReview: (Review) -> Unit,
) {
    // These flags use plain remember rather than rememberSaveable, so an open price or age dialog
    // is not restored after the activity is recreated.
    var showPriceDialog by remember { mutableStateOf(false) }
    var showAgeDialog by remember { mutableStateOf(false) }
    // Both the State holder and its delegated value are kept. ReviewSortDialogAction receives the
    // holder, so it reads the state current at click time rather than a copy captured during
    // composition.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    val context = LocalContext.current

    // Only RESULT_OK is handled, so a cancelled area screen leaves the filter as it was. If the
    // result carries no extras, args is null and that null is still passed to
    // mergeAreaFilterRefresh.
    val areaLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val args = result.data?.extras?.let {
                    ReviewFilterFragmentArgs.fromBundle(it)
                }
                viewModel.mergeAreaFilterRefresh(args)
            }
        }

    // Handled the same way as the area launcher, except that the parsed args go to
    // setFilterRefresh instead of a merge method.
    val filterLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val args = result.data?.extras?.let {
                    ReviewFilterFragmentArgs.fromBundle(it)
                }
                viewModel.setFilterRefresh(args)
            }
        }

    // Same pattern again, with the parsed args routed to mergeSatisfactionFilterRefresh.
    val satisfactionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val args = result.data?.extras?.let {
                    ReviewFilterFragmentArgs.fromBundle(it)
                }
                viewModel.mergeSatisfactionFilterRefresh(args)
            }
        }

    // Whether the error dialog is visible is kept apart from the message itself, so the dialog can
    // be closed locally while the message still sits in uiState.
    var showErrorDialog by remember { mutableStateOf(false) }
    // Keyed on the message text, so this runs again only when the message value changes, for
    // example from null to a new text.
    LaunchedEffect(key1 = uiState.loadState.errorMessage) {
        uiState.loadState.errorMessage?.let {
            showErrorDialog = true
        }
    }
    // The message is re-read on each composition while the flag is set. Confirming hides the
    // dialog and then calls resetErrorState.
    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            // No message left to show: close the dialog and clear the error
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // The dialog opens at slider positions taken from uiState. On Ok, each non-null slider value
    // is converted with reviewSliderValueToPrice, where true marks the lower bound and false the
    // upper; a null bound stays null. The dialog closes whatever the dismiss state.
    if (showPriceDialog) {
        PriceDialog(
            priceFrom = uiState.sliderPriceFrom(),
            priceTo = uiState.sliderPriceTo(),
            shouldDisplayKoreanWon = false
        ) { state, priceFromValue, priceToValue ->
            if (state == PriceDialogDismissState.Ok) {
                viewModel.updatePrice(
                    minPrice = priceFromValue?.let { reviewSliderValueToPrice(it, true) },
                    maxPrice = priceToValue?.let { reviewSliderValueToPrice(it, false) }
                )
            }
            showPriceDialog = false
        }
    }

    // The selected ages reach the view model only on Ok, but the dialog is closed on any dismiss
    // state.
    if (showAgeDialog) {
        AgeDialog(
            ageList = uiState.ageList,
            selectedAgeList = uiState.reviewFilter.userAgeTypeList,
        ) { state, selectedList ->
            if (state == AgeDialogDismissState.Ok) {
                viewModel.updateAgeList(selectedList)
            }
            showAgeDialog = false
        }
    }

    // This runs on each resume, including the first one after entering composition and each return
    // from a launched filter activity, so those returns also trigger getReviewData.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getReviewData()
    }

    Surface(
        modifier = modifier
    ) {
        // The Box stacks the loading spinner above the content.
        Box {
            // The clear actions call the same update methods as the dialogs, with null prices or
            // an empty list.
            SurgerySiteReviewContent(
                uiState = uiState,
                onPullRefresh = RefreshAction(viewModel),
                onLoadMore = LoadMoreAction(viewModel),
                onClickArea = OpenAreaListAction(areaLauncher, context, viewModel),
                onClickFilter = OpenFilterAction(filterLauncher, context, viewModel),
                onClickSort = ReviewSortDialogAction(context, uiStateHolder, viewModel),
                onClickPrice = {
                    showPriceDialog = true
                },
                onClickClearPrice = {
                    viewModel.updatePrice(null, null)
                },
                onClickSatisfaction = OpenSatisfactionAction(satisfactionLauncher, context, viewModel),
                onClickClearSatisfaction = {
                    viewModel.updateSatisfactionList(emptyList())
                },
                onClickAge = {
                    showAgeDialog = true
                },
                onClickClearAge = {
                    viewModel.updateAgeList(emptyList())
                },
                onClickReview = {
                    onClickReview(it)
                },
                onScrollReset = ResetScrollTopAction(viewModel),
            )

            // The full-screen spinner is shown only for loads that are not pull refreshes. During
            // a pull refresh, the PullRefreshIndicator gives the feedback instead.
            if (uiState.loadState == LoadState.Loading && !uiState.isRefreshing) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * Renders the filter bar and the review list from uiState. It owns only the list scroll state and
 * the paging bookkeeping, and reports every user action through its callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SurgerySiteReviewContent(
    uiState: ReviewFilterUiState,
    onPullRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onClickArea: () -> Unit,
    onClickFilter: () -> Unit,
    onClickSort: () -> Unit,
    onClickPrice: () -> Unit,
    onClickClearPrice: () -> Unit,
    onClickSatisfaction: () -> Unit,
    onClickClearSatisfaction: () -> Unit,
    onClickAge: () -> Unit,
    onClickClearAge: () -> Unit,
    onClickReview: (Review) -> Unit,
    onScrollReset: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Holds totalItemsCount as it was when load-more last fired. The same end of the list cannot
    // fire again until more items arrive.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    // Example: with firstVisibleItemIndex 17, 3 visible items, a total of 20 and a saved count of
    // 0, this is true. Once the saved count becomes 20, it stays false until the total grows, say
    // to 40.
    val isScrollEnd by remember {
        derivedStateOf {
            (listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount) && listState.layoutInfo.totalItemsCount > 0 && (listState.layoutInfo.totalItemsCount > savedLastItemsCount)
        }
    }
    // The long-running collector below always calls the latest onLoadMore without having to
    // restart.
    val readMoreItem by rememberUpdatedState(newValue = onLoadMore)

    // listState is remembered, so this collector lives as long as the composable. snapshotFlow
    // emits only when the value changes, so onLoadMore fires once on each false-to-true
    // transition.
    LaunchedEffect(key1 = listState) {
        snapshotFlow { isScrollEnd }.collect {
            if (it) {
                readMoreItem()
            }
        }
    }

    // Saving the count here flips isScrollEnd back to false, which arms the next transition.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }

    // animateScrollToItem suspends until the scroll finishes, so the saved count is reset and
    // onScrollReset is called only afterwards. The reset lets paging fire again on the refreshed
    // list. If scrollTop changes during the animation, the effect is cancelled and the remaining
    // steps are skipped.
    LaunchedEffect(uiState.scrollTop) {
        if (uiState.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            onScrollReset()
        }
    }

    // refreshing mirrors uiState.isRefreshing, so the indicator stops only when the view model
    // clears that flag.
    val refreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = {
            onPullRefresh()
        }
    )

    Box(modifier = modifier
        .fillMaxSize()
        .pullRefresh(refreshState)) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
        ) {
            // Each ReviewSortFilterAction case is mapped onto the matching callback. The bar
            // receives the same 16.dp that the Column uses as horizontal padding.
            ReviewSortFilterItem(
                uiState = uiState,
                onAction = {
                    when (it) {
                        is ReviewSortFilterAction.ClickArea -> onClickArea()
                        is ReviewSortFilterAction.ClickFilter -> onClickFilter()
                        is ReviewSortFilterAction.ClickSort -> onClickSort()
                        is ReviewSortFilterAction.ClickPrice -> onClickPrice()
                        is ReviewSortFilterAction.ClearPrice -> onClickClearPrice()
                        is ReviewSortFilterAction.ClickSatisfaction -> onClickSatisfaction()
                        is ReviewSortFilterAction.ClearSatisfaction -> onClickClearSatisfaction()
                        is ReviewSortFilterAction.ClickAge -> onClickAge()
                        is ReviewSortFilterAction.ClearAge -> onClickClearAge()
                    }
                },
                modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
            )

            Box {
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp),
                    contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(
                        8.dp
                    )
                ) {
                    // ReviewItemContent(uiState, onClickReview) returns a function, which is
                    // called with the item scope and the index for each row.
                    items(
                        count = uiState.reviewList.size,
                        key = ReviewKeySelector(uiState.reviewList),
                    ) { index ->
                        ReviewItemContent(uiState, onClickReview)(this, index)
                    }
                }

                // Empty message - 검색 결과 없음
                if (uiState.loadState == LoadState.Loaded && uiState.reviewList.isEmpty()) {
                    // The message appears only after a completed load with no reviews, not while
                    // loading or after an error.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = stringResource(R.string.not_found),
                            fontSize = 14.sp,
                            color = gray800,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }

        // Declared last, so it is drawn above the list, pinned to the top centre of the outer Box.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = refreshState,
            contentColor = green500,
            modifier = Modifier
                .heightIn(min = 72.dp)
                .align(
                    Alignment.TopCenter
                ),
        )
    }
}
