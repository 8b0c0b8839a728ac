/*
 * Builds the review search result screen: a composable wired to two view models, and a stateless
 * content composable that draws the list. The outer composable collects the review view model's ui
 * state, turns error, price and age state into dialogs, starts condition-picking activities
 * through launchers, and routes every action from the content back into view-model calls or the
 * caller's listeners. The content composable only reads ReviewFilterUiState and emits
 * SearchResultReviewAction values. It handles paging, pull-to-refresh, scroll-to-top, the empty
 * state and the loading spinner. The area filter is shared both ways with SearchResultViewModel:
 * it is read on create and on resume, and written back when an area is picked.
 */
package jp.alrario.searchresult.compose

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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AgeDialog
import jp.alrario.dialog.compose.AgeDialogDismissState
import jp.alrario.dialog.compose.PriceDialog
import jp.alrario.dialog.compose.PriceDialogDismissState
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.model.sort.ReviewSort
import jp.alrario.model.util.reviewSliderValueToPrice
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultFragmentArgs
import jp.alrario.searchresult.SearchResultReviewViewModel
import jp.alrario.searchresult.SearchResultViewModel
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.sortDialog
import jp.alrario.view.horizontalNegativeMarginLayout
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterItem

/**
 * The review view model is built through its assisted Factory with the navigation args. The search
 * result view model is shared with the wider search result screen and carries the area filter that
 * both sides use.
 */
@Composable
internal fun SearchResultReviewScreen(
    args: SearchResultFragmentArgs,
    modifier: Modifier = Modifier,
    searchResultViewModel: SearchResultViewModel = hiltViewModel(),
    viewModel: SearchResultReviewViewModel = hiltViewModel(
        creationCallback = { factory: SearchResultReviewViewModel.Factory ->
            factory.create(args)
        }
    ),
    sendFirebaseEventListener: (FirebaseAnalyticsEvent) -> Unit,
    clickReviewListener: (Review) -> Unit,
    closeScreenListener: () -> Unit,
) {
    // These three flags belong to the UI and live only in composition. The view model never sees
    // them, so they reset whenever the composable leaves composition.
    var showErrorDialog by remember { mutableStateOf(false) }
    var showPriceDialog by remember { mutableStateOf(false) }
    var showAgeDialog by remember { mutableStateOf(false) }
    // The flow is collected only while the lifecycle is at least STARTED, so no state updates
    // arrive while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on the message text, so it runs again only when the message changes.
    // Clearing the flag here is left to the dialog's confirm button.
    LaunchedEffect(key1 = uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage
        // The message is read again at draw time because it can already be null when the flag is
        // true.
        if (errorMessage != null) {
            AlrarioAlertDialog(
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
                messageText = errorMessage,
                confirmButtonText = stringResource(id = android.R.string.ok)
            )
        } else {
            // The flag can be true after the message has gone null. Both the flag and the
            // view-model error are then cleared so that no empty dialog is shown.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    if (showPriceDialog) {
        // The slider positions come from the ui state. They are turned back into prices only when
        // the user confirms with Ok. Any other dismissal just closes the dialog, and the filter
        // stays as it was.
        PriceDialog(
            priceFrom = uiState.sliderPriceFrom(),
            priceTo = uiState.sliderPriceTo(),
            false,
            onDismissRequest = { state, from, to ->
                if (state == PriceDialogDismissState.Ok) {
                    // Each end is converted by itself with its own isMin flag. A null end stays
                    // null and is never passed to the conversion.
                    viewModel.updatePrice(
                        minPrice = from?.let { it.reviewSliderValueToPrice(isMin = true) },
                        maxPrice = to?.let { it.reviewSliderValueToPrice(isMin = false) }
                    )
                }
                showPriceDialog = false
            },
        )
    }

    if (showAgeDialog) {
        // On Ok the whole selection replaces the age list. An empty selection is passed on
        // unchanged, the same as ClearAge.
        AgeDialog(
            ageList = uiState.ageList,
            selectedAgeList = uiState.reviewFilter.userAgeTypeList,
            onDismiss = { state, selectList ->
                if (state == AgeDialogDismissState.Ok) {
                    viewModel.updateAgeList(selectList)
                }
                showAgeDialog = false
            },
        )
    }

    // This copies the shared area filter into the review view model once per creation. It reads
    // the current value and does not observe later changes.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        viewModel.setSharedAreaFilter(searchResultViewModel.uiState.value.sharedAreaFilter)
    }

    // A fetch runs on every resume, but only when no shared area filter exists. When one is
    // present, no fetch is started from here.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (searchResultViewModel.uiState.value.sharedAreaFilter == null) {
            viewModel.getReviewData()
        }
    }

    // This fires on every new review list that is not empty, after a load more as well. Each time
    // it sends the ids of the whole list, not only the newly added page.
    LaunchedEffect(uiState.reviewList) {
        if (uiState.reviewList.isNotEmpty()) {
            sendFirebaseEventListener(
                FirebaseAnalyticsEvent.ViewSearchResult(
                    diaryIdList = uiState.reviewList.map { it.id }
                )
            )
        }
    }

    val context = LocalContext.current
    // Each launcher is registered during composition and survives recomposition. It must exist
    // before a click handler in onAction can start an activity with it.
    val areaLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // This shadows the screen's args parameter. It is null when the result has no data or
            // no extras.
            val args = activityResult.data?.extras?.let {
                ReviewFilterFragmentArgs.fromBundle(it)
            }
            // The view model gets the result even when it is null. The shared filter is updated
            // only for real args. Missing arrays become empty lists, and a missing name becomes
            // "".
            viewModel.mergeAreaFilterRefresh(args)
            if (args != null) {
                searchResultViewModel.setSharedAreaFilter(
                    SharedAreaFilter(
                        countryIdList = args.countryList?.toList().orEmpty(),
                        prefectureIdList = args.prefectureList?.toList().orEmpty(),
                        areaIdList = args.parentAreaList?.toList().orEmpty(),
                        parentAreaPrefectureIdList = args.parentAreaPrefectureIdList?.toList().orEmpty(),
                        areaName = args.selectAreaName ?: ""
                    )
                )
            }
        }
    }

    val filterLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // The filter screen is opened with canAreaSelect set to false. Its result goes to
            // setFilterRefresh, and the shared area filter is left as it is.
            val args = activityResult.data?.extras?.let {
                ReviewFilterFragmentArgs.fromBundle(it)
            }
            viewModel.setFilterRefresh(args)
        }
    }

    val satisfactionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            val args = activityResult.data?.extras?.let {
                ReviewFilterFragmentArgs.fromBundle(it)
            }
            // The satisfaction result is merged into the current filter. This differs from the
            // full set done by the filter launcher.
            viewModel.mergeSatisfactionFilterRefresh(args)
        }
    }

    // This is the single point where content actions are handled. The content composable holds no
    // view model and does no navigation itself.
    SearchResultReviewContent(
        modifier = modifier,
        uiState = uiState,
        onAction = { action ->
            when (action) {
                is SearchResultReviewAction.PullRefresh -> {
                    viewModel.refresh(true)
                }

                is SearchResultReviewAction.LoadMore -> {
                    viewModel.loadMore()
                }

                is SearchResultReviewAction.ReviewSortFilter -> {
                    when (val filterAction = action.filterAction) {
                        is ReviewSortFilterAction.ClickArea -> {
                            DisplayConditionActivity.startActivity(
                                launcher = areaLauncher,
                                context = context,
                                args = viewModel.getAreaListFragmentArgs()
                            )
                        }

                        is ReviewSortFilterAction.ClickSort -> {
                            val list = ReviewSort.reviewSortList()
                            // indexOfFirst gives -1 when the current sort is not in the list.
                            // Coercing it to 0 then preselects the first entry instead of passing
                            // a bad index to the dialog.
                            val selectedIndex = list.indexOfFirst { it == uiState.reviewSort }
                            sortDialog(
                                context = context,
                                list = list,
                                selectIndex = selectedIndex.coerceAtLeast(0)
                            ) { sort ->
                                viewModel.sort(sort)
                            }
                        }

                        is ReviewSortFilterAction.ClickFilter -> {
                            // canAreaSelect is false here because the area is picked through its
                            // own launcher and merged into the shared filter.
                            DisplayConditionActivity.startActivity(
                                launcher = filterLauncher,
                                context = context,
                                args = viewModel.getReviewFilterFragmentArgs(
                                    canAreaSelect = false,
                                    isCountable = true
                                )
                            )
                        }

                        is ReviewSortFilterAction.ClickPrice -> {
                            showPriceDialog = true
                        }

                        is ReviewSortFilterAction.ClearPrice -> {
                            // Clearing the price sends null for both ends, which is the same as
                            // confirming the price dialog with no values.
                            viewModel.updatePrice(null, null)
                        }

                        is ReviewSortFilterAction.ClickSatisfaction -> {
                            DisplayConditionActivity.startActivity(
                                launcher = satisfactionLauncher,
                                context = context,
                                args = viewModel.getSatisfactionListFragmentArgs()
                            )
                        }

                        is ReviewSortFilterAction.ClearSatisfaction -> {
                            viewModel.updateSatisfactionList(emptyList())
                        }

                        is ReviewSortFilterAction.ClickAge -> {
                            showAgeDialog = true
                        }

                        is ReviewSortFilterAction.ClearAge -> {
                            viewModel.updateAgeList(emptyList())
                        }

                        else -> {}
                    }
                }

                is SearchResultReviewAction.ScrollReset -> {
                    // This is sent by the content after it has scrolled to the top. Resetting the
                    // flag lets the next scrollTop request start the animation again.
                    viewModel.resetScrollTopState()
                }

                is SearchResultReviewAction.CloseScreen -> {
                    closeScreenListener()
                }

                is SearchResultReviewAction.ClickReview -> {
                    clickReviewListener(action.review)
                }
            }
        }
    )
}

/**
 * Uses the experimental Material pull-refresh API, hence the opt-in.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SearchResultReviewContent(
    uiState: ReviewFilterUiState,
    onAction: (SearchResultReviewAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // The list state is kept across recompositions and drives the end-of-list check.
    val gridState = rememberLazyListState()
    // This holds the item count seen at the last end-of-list hit. It stops the same end from
    // sending LoadMore again until the list has grown.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    // Example: first visible item 10, 5 items visible, 15 in total gives 15 == 15, and 15 > 0
    // makes it true. The saved count then becomes 15, so the value stays false until more items
    // arrive. With an empty list it is 0 == 0 but 0 > 0 fails, so no LoadMore is sent.
    val isScrollEnd by remember {
        derivedStateOf {
            gridState.firstVisibleItemIndex + gridState.layoutInfo.visibleItemsInfo.size ==
                    gridState.layoutInfo.totalItemsCount &&
                    gridState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }
    // Keyed on the list state, so one collector runs for as long as the state object stays the
    // same.
    LaunchedEffect(gridState) {
        // snapshotFlow emits the current value first and then each change of isScrollEnd; each
        // true value sends LoadMore.
        snapshotFlow { isScrollEnd }
            .collect(LoadMoreCollector(onAction, SearchResultReviewAction.LoadMore))
    }
    LaunchedEffect(isScrollEnd) {
        // Saving the count flips isScrollEnd back to false, which re-arms the check for the next
        // page.
        if (isScrollEnd) savedLastItemsCount = gridState.layoutInfo.totalItemsCount
    }
    // A reset to 0 is needed after jumping to the top. Without it, a new result list that is not
    // longer than the old one could never send LoadMore.
    LaunchedEffect(key1 = uiState.scrollTop) {
        if (uiState.scrollTop) {
            gridState.animateScrollToItem(0)
            savedLastItemsCount = 0
            // The action is sent after the animation ends, so the view model clears scrollTop only
            // once the list is back at the top.
            onAction(SearchResultReviewAction.ScrollReset)
        }
    }
    // The indicator's spinning follows uiState.isRefreshing. A pull only asks for a refresh and
    // never sets that flag itself.
    val pullRefreshState =
        rememberPullRefreshState(refreshing = uiState.isRefreshing, onRefresh = {
            onAction(SearchResultReviewAction.PullRefresh)
        })

    Surface(
        modifier = modifier,
    ) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The filter row gets a negative horizontal margin equal to the Column's 16.dp
                // padding, and its actions are wrapped into ReviewSortFilter.
                ReviewSortFilterItem(
                    uiState = uiState,
                    onAction = { onAction(SearchResultReviewAction.ReviewSortFilter(it)) },
                    modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
                    true,
                )
                Box {
                    // The bottom content padding of 80.dp lets the last item scroll clear of the
                    // bottom edge.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 16.dp),
                        state = gridState,
                        contentPadding = PaddingValues(top = 8.dp, bottom = 80.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Items and their click handling are given the same uiState and onAction.
                        searchResultReviewItems(uiState, onAction)
                    }
                }
            }
            // The empty message is shown only after a finished load with no reviews. It is not
            // shown while loading or after an error.
            if (uiState.loadState is LoadState.Loaded && uiState.reviewList.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(R.string.search_result_empty),
                        color = AlrarioTheme.colors.gray500,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelMedium
                    )
                    // The back button is given onAction and the CloseScreen action.
                    AlrarioTextButton(
                        onClick = CloseScreenHandler(onAction, SearchResultReviewAction.CloseScreen),
                        contentPadding = PaddingValues(16.dp)
                    ) {
                        Text(text = stringResource(R.string.search_result_back))
                    }
                }
            }
            // The centre spinner is hidden during a pull refresh, so two indicators never show at
            // once.
            if (uiState.loadState is LoadState.Loading && !uiState.isRefreshing) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }
            // This is drawn last in the Box, so it sits above the list and the overlays at the top
            // centre.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier
                    .heightIn(min = 72.dp)
                    .align(Alignment.TopCenter),
                contentColor = AlrarioTheme.colors.alrarioGreen500,
            )
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun SearchResultReviewContentPreview() {
    AlrarioTheme {
        // Previews the content with a default ui state and an action handler that does nothing.
        SearchResultReviewContent(
            uiState = ReviewFilterUiState(),
            onAction = {}
        )
    }
}
