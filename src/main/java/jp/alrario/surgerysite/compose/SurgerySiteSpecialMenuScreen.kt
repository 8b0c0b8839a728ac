/*
 * Shows a surgery site's special-menu list with sort and filter controls, pull-to-refresh and
 * paging as the user scrolls. SurgerySiteSpecialMenuScreen collects the view model's UI state and
 * owns the dialog flags and the two activity-result launchers. It passes callback objects built
 * around the model into SurgerySiteSpecialMenuContent, which draws the filter bar and the list.
 * Data is fetched again on every ON_RESUME, and results from the area and filter activities go
 * back into the model. The content asks for more items when the end of the list is reached, and
 * returns to the top when the state sets scrollTop.
 */
package jp.alrario.surgerysite.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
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
import jp.alrario.dialog.compose.PriceDialog
import jp.alrario.dialog.compose.PriceDialogDismissState
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.util.sliderValueToPrice
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.horizontalNegativeMarginLayout
import jp.alrario.view.component.designsystem.filter.SpecialMenuSortFilterAction
import jp.alrario.view.component.designsystem.filter.SpecialMenuSortFilterItem

/**
 * 外科院の施術メニュー一覧画面
 */
@Composable
fun SurgerySiteSpecialMenuScreen(
    surgerySiteId: Int,
    modifier: Modifier = Modifier,
    model: SurgerySiteSpecialMenuViewModel = hiltViewModel<SurgerySiteSpecialMenuViewModel, SurgerySiteSpecialMenuViewModel.Factory> {
        // The Hilt assisted factory receives surgerySiteId, so the view model instance is created
        // for this one site.
        it.create(surgerySiteId)
    },
    onClickSpecialMenu: (SpecialMenu) -> Unit,
) {
    var showErrorDialog by remember { mutableStateOf(false) }
    var showPriceDialog by remember { mutableStateOf(false) }

    // The State holder is kept alongside the delegated value because DatePickerOpener and
    // SortDialogOpener receive the holder itself, so a read made when they are clicked can see the
    // current state rather than the value from this composition.
    val uiStateHolder = model.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder

    // Keyed on the message, so this runs only when the message changes; an equal message arriving
    // again does not reopen the dialog by itself.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // If the message has become null while the flag is still set, the run branch clears the
        // flag and resets the error state instead of showing a dialog with no text.
        uiState.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    if (showPriceDialog) {
        PriceDialog(
            priceFrom = uiState.sliderPriceFrom(),
            priceTo = uiState.sliderPriceTo(),
            shouldDisplayKoreanWon = uiState.shouldDisplayKoreanWon(),
            onDismissRequest = { dismissState, from, to ->
                if (dismissState == PriceDialogDismissState.Ok) {
                    // Only an Ok dismissal updates the price. Each slider bound is converted with
                    // the current won flag, and a null bound stays null; every dismissal closes
                    // the dialog.
                    model.updatePrice(
                        from?.let { sliderValueToPrice(it, uiState.shouldDisplayKoreanWon()) },
                        to?.let { sliderValueToPrice(it, uiState.shouldDisplayKoreanWon()) },
                    )
                }
                showPriceDialog = false
            },
        )
    }

    // Runs on the first resume and on every later one, including a return from the area or filter
    // activity, so the list is fetched again each time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // ON RESUMEになるときに必ず呼ばれる
        model.getMenuData()
    }

    val context = LocalContext.current
    val areaLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Missing extras produce null args, and that null is still handed to the model.
            val args = result.data?.extras
                ?.let { SpecialMenuFilterFragmentArgs.fromBundle(it) }
            // An area result goes through mergeAreaFilterRefresh, while the filter result below
            // goes through setFilterRefresh; the two use different model methods.
            model.mergeAreaFilterRefresh(args)
        }
    }
    val filterLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = result.data?.extras
                ?.let { SpecialMenuFilterFragmentArgs.fromBundle(it) }
            model.setFilterRefresh(args)
        }
    }
    Surface(modifier = modifier) {
        Box {
            // The callback objects are created again on each recomposition, each wrapping the same
            // model and launchers.
            SurgerySiteSpecialMenuContent(
                state = uiState,
                onPullRefresh = RefreshSpecialMenus(model),
                onLoadMore = LoadMore(model),
                onClickArea = AreaLauncherOpener(areaLauncher, context, model),
                onClickFilter = FilterLauncherOpener(filterLauncher, context, model),
                onClickPrice = { showPriceDialog = true },
                onClickDate = DatePickerOpener(context, uiStateHolder, model),
                onClickClearPrice = ClearPriceUpdater(model),
                onClickClearDate = SurgerySiteSpecialMenuClearReservableDateAction(model),
                onCourseMenuCheck = SurgerySiteSpecialMenuCourseMenuUpdateAction(model),
                onRealtimeReservationCheck = RealtimeAvailableUpdate(model),
                onAlrarioExclusiveCheck = AlrarioExclusiveUpdate(model),
                onClickSort = SortDialogOpener(context, uiStateHolder, model),
                onClickSpecialMenu = onClickSpecialMenu,
                onScrollReset = ResetScrollTop(model),
            )

            // The centred spinner is shown only for a non-refresh load; during a pull refresh, the
            // PullRefreshIndicator shows progress instead.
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

/**
 * Draws the filter bar above the menu list and maps each filter-bar action to its callback. It
 * holds the scroll state and the load-more bookkeeping, so the screen above only supplies state
 * and callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SurgerySiteSpecialMenuContent(
    state: SpecialMenuFilterUiState,
    onPullRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onClickArea: () -> Unit,
    onClickFilter: () -> Unit,
    onClickPrice: () -> Unit,
    onClickDate: () -> Unit,
    onClickClearPrice: () -> Unit,
    onClickClearDate: () -> Unit,
    onCourseMenuCheck: (Boolean) -> Unit,
    onRealtimeReservationCheck: (Boolean) -> Unit,
    onAlrarioExclusiveCheck: (Boolean) -> Unit,
    onClickSort: () -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onScrollReset: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Total item count at the time load-more last fired; this keeps a request from firing again
    // until the list grows past that count.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    val isScrollEnd by remember {
        derivedStateOf {
            // For example, first visible index 10 with 6 visible items and 16 in total means the
            // end is reached. If savedLastItemsCount is already 16, the result stays false until
            // more items arrive, for example a total of 26.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount &&
                listState.layoutInfo.totalItemsCount > 0 &&
                listState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }
    // The collector below lives as long as listState, so this makes it call the latest onLoadMore
    // rather than the one captured on first composition.
    val readMoreItem by rememberUpdatedState(onLoadMore)
    // snapshotFlow emits only when the derived value changes, so onLoadMore is called once for
    // each switch from false to true.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd }
            .collect { isScrollEnd ->
                if (isScrollEnd) {
                    readMoreItem.invoke()
                }
            }
    }
    // Saving the count at the end makes isScrollEnd turn false again. This re-arms detection for
    // the next page.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }
    // When the state asks for scrollTop, the list animates to the first item. The saved count is
    // cleared so that a new and possibly shorter list can trigger load-more again, and
    // onScrollReset then tells the model the scroll has happened.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            onScrollReset()
        }
    }
    // The refreshing flag comes from the state, and a pull calls onPullRefresh.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = onPullRefresh,
    )

    val pullRefreshModifier = modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState)
    Box(
        modifier = pullRefreshModifier,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
        ) {
            // Actions not listed in the when, through its else branch, are ignored. The
            // negative-margin shift matches the column's 16dp horizontal padding.
            SpecialMenuSortFilterItem(
                uiState = state,
                onAction = { action ->
                    when (action) {
                        is SpecialMenuSortFilterAction.ClickArea -> onClickArea()
                        is SpecialMenuSortFilterAction.ClickFilter -> onClickFilter()
                        is SpecialMenuSortFilterAction.ClickSort -> onClickSort()
                        is SpecialMenuSortFilterAction.ClickPrice -> onClickPrice()
                        is SpecialMenuSortFilterAction.ClearPrice -> onClickClearPrice()
                        is SpecialMenuSortFilterAction.ClickDate -> onClickDate()
                        is SpecialMenuSortFilterAction.ClearDate -> onClickClearDate()
                        is SpecialMenuSortFilterAction.CourseMenuCheck -> onCourseMenuCheck(action.checked)
                        is SpecialMenuSortFilterAction.RealtimeReservationCheck -> onRealtimeReservationCheck(action.checked)
                        is SpecialMenuSortFilterAction.AlrarioExclusiveCheck -> onAlrarioExclusiveCheck(action.checked)
                        else -> {}
                    }
                },
                modifier = Modifier
                    .horizontalNegativeMarginLayout(shift = 16.dp),
            )

            Box {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    contentPadding = PaddingValues(
                        top = 8.dp,
                        bottom = 16.dp,
                    ),
                ) {
                    // Item keys and item content are built from the current state, and the list is
                    // sized by specialMenuList.
                    items(
                        count = state.specialMenuList.size,
                        key = SpecialMenuIdAt(state),
                    ) { index ->
                        SpecialMenuItem(state, onClickSpecialMenu).invoke(this, index)
                    }
                }

                // The not-found text appears only after a finished load with an empty list, so it
                // is not shown while loading or on error.
                if (state.loadState == LoadState.Loaded && state.specialMenuList.isEmpty()) {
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
        // Drawn last in the outer Box, so it sits above the filter bar and list at the top centre.
        PullRefreshIndicator(
            state.isRefreshing,
            pullRefreshState,
            Modifier
                .heightIn(72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500,
        )
    }
}
