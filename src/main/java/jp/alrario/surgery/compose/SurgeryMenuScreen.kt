/*
 * Shows one surgery's menus as a paginated list with pull-to-refresh and a sort and filter bar
 * above it. State flows one way: the view model's uiState is collected into an
 * AllMenuFilterUiState snapshot and passed down, and each user action goes back up as a view model
 * call. SurgeryMenuScreen owns the view model, the local dialog flags and the activity-result
 * launchers, and it turns them into plain callbacks. SurgeryMenuContent keeps only scroll state of
 * its own. Data is fetched again on every resume, and more items are requested when the list is
 * scrolled to its end.
 */
package jp.alrario.surgery.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.PriceDialog
import jp.alrario.dialog.compose.PriceDialogDismissState
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.AllMenuFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.NormalMenu
import jp.alrario.model.SpecialMenu
import jp.alrario.model.util.sliderValueToPrice
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryMenuViewModel
import jp.alrario.util.AllMenuFilterUiState
import jp.alrario.util.MenuFilterType
import jp.alrario.util.MenuType
import jp.alrario.view.horizontalNegativeMarginLayout
import jp.alrario.view.component.designsystem.filter.MenuSortFilterAction
import jp.alrario.view.component.designsystem.filter.MenuSortFilterItem

/**
 * Entry composable for one surgery, where the view model comes from Hilt's assisted factory using
 * surgeryId. As with any ViewModelProvider lookup, the factory lambda runs only when no view model
 * exists yet for the current owner.
 */
@Composable
fun SurgeryMenuScreen(
    surgeryId: Int,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickNormalMenuListener: (NormalMenu) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SurgeryMenuViewModel = hiltViewModel<SurgeryMenuViewModel, SurgeryMenuViewModel.Factory> { factory ->
        factory.create(surgeryId)
    },
) {
    // エラー確認ダイアログ表示
    val showErrorDialog = remember { mutableStateOf(false) }
    // 金額範囲指定ダイアログ表示
    val showPriceDialog = remember { mutableStateOf(false) }

    // Collection pauses while the lifecycle is below STARTED. Effects and callbacks read
    // uiState.value when they run, so they always see the latest snapshot rather than the one from
    // the composition that created them.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // エラー発生時にダイアログを表示
    LaunchedEffect(uiState.value.loadState.errorMessage) {
        // The effect is keyed on the message text, so it runs again only when the message changes.
        // A non-null message opens the dialog, and a null one leaves the flag as it is.
        if (uiState.value.loadState.errorMessage != null) {
            showErrorDialog.value = true
        }
    }

    val context = LocalContext.current

    if (showErrorDialog.value) {
        // The message is read again while the dialog is shown, because it can become null between
        // the effect setting the flag and this composition.
        uiState.value.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    viewModel.resetErrorState()
                },
                messageText = errorMessage
            )
        } ?: run {
            // エラーメッセージが表示されたのに、エラーメッセージが無い不正状態
            showErrorDialog.value = false
            // Clearing both the local flag and the view model's error keeps the two in step, so
            // the dialog does not reopen straight away on stale state.
            viewModel.resetErrorState()
        }
    }
    if (showPriceDialog.value) {
        // The dialog gets slider positions rather than prices. In its callback, a null slider
        // value is passed to updatePrice as null, and any other value is converted with
        // sliderValueToPrice using the current currency flag.
        PriceDialog(
            priceFrom = uiState.value.sliderPriceFrom(),
            priceTo = uiState.value.sliderPriceTo(),
            shouldDisplayKoreanWon = uiState.value.shouldDisplayKoreanWon(),
        ) { dismissState: PriceDialogDismissState, sliderValueFrom: Int?, sliderValueTo: Int? ->
            if (dismissState == PriceDialogDismissState.Ok) {
                viewModel.updatePrice(
                    minPrice = sliderValueFrom?.let { sliderValueToPrice(it, uiState.value.shouldDisplayKoreanWon()) },
                    maxPrice = sliderValueTo?.let { sliderValueToPrice(it, uiState.value.shouldDisplayKoreanWon()) }
                )
            }
            // Closes on every dismiss state, but prices are applied only for Ok, so cancelling
            // leaves the filter unchanged.
            showPriceDialog.value = false
        }
    }

    // Read here because composition locals are only readable in composable scope. It lets previews
    // skip Crashlytics inside the effects below.
    val isLocalInspection = LocalInspectionMode.current
    // Runs whenever the special menu list changes, and an empty list is skipped. Duplicates are
    // found by comparing the id count with the distinct-id count: ids [3, 5, 3] give 3 against 2,
    // so the current page number is logged.
    LaunchedEffect(uiState.value.specialMenuList) {
        // 現在表示している特別メニューの ID 一覧に重複があった場合 Crashlytics に通知
        uiState.value.specialMenuList.takeIf { it.isNotEmpty() }
            ?.let { uiState.value.specialMenuList.map { menu -> menu.id } }
            ?.run {
                val duplicate = size != toSet().size
                if (duplicate && !isLocalInspection) {
                    Firebase.crashlytics.log("特別メニュー 重複あり, page: ${uiState.value.specialMenuPage}")
                }
            }
    }
    // The same duplicate-id check as above, applied to the treatment menu list and its page.
    LaunchedEffect(uiState.value.treatmentMenuList) {
        // 現在表示している通常メニューの ID 一覧に重複があった場合 Crashlytics に通知
        uiState.value.treatmentMenuList.takeIf { it.isNotEmpty() }
            ?.let { uiState.value.treatmentMenuList.map { menu -> menu.id } }
            ?.run {
                val duplicate = size != toSet().size
                if (duplicate && !isLocalInspection) {
                    Firebase.crashlytics.log("通常メニュー 重複あり, page: ${uiState.value.treatmentMenuPage}")
                }
            }
    }

    // 画面表示時
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Runs on the first resume and on every later one, including the return from the area and
        // filter screens started below. So a result handler and this reload can both act on the
        // same return.
        viewModel.getMenuData()
    }

    // Only RESULT_OK is handled, and a cancelled screen changes nothing. Args are null when the
    // result has no data or extras, and that null is still passed to mergeAreaFilterRefresh.
    val areaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = result.data?.extras?.let {
                AllMenuFilterFragmentArgs.fromBundle(it)
            }
            viewModel.mergeAreaFilterRefresh(args)
        }
    }
    // Handled the same way as the area result, but sent to setFilterRefresh instead of the area
    // merge.
    val filterLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = result.data?.extras?.let {
                AllMenuFilterFragmentArgs.fromBundle(it)
            }
            viewModel.setFilterRefresh(args)
        }
    }

    Surface(modifier = modifier.fillMaxSize()) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Every interaction is wrapped in a callback object built from the view model, the
            // launchers, the context or the dialog flag, so the content composable never touches
            // them directly.
            SurgeryMenuContent(
                uiState = uiState.value,
                pullRefreshListener = SurgeryMenuScreenRefresh(viewModel),
                loadMoreListener = SurgeryMenuScreenLoadMore(viewModel),
                clickAreaListener = SurgeryMenuScreenAreaLauncher(areaLauncher, context, viewModel),
                clickFilterListener = SurgeryMenuScreenFilterLauncher(filterLauncher, context, viewModel),
                clickSortListener = SortMenuAction(context, uiState, viewModel),
                selectMenuListener = MenuTypeSelectAction(viewModel),
                clickSpecialMenuListener = clickSpecialMenuListener,
                clickNormalMenuListener = clickNormalMenuListener,
                clickPriceListener = ShowPriceDialogAction(showPriceDialog),
                clickDateListener = ReservableDatePickerAction(context, uiState, viewModel),
                clickClearPriceListener = ClearPriceAction(viewModel),
                clickClearDateListener = SurgeryMenuScreenUpdateReservableDate(viewModel),
                courseMenuCheckListener = SurgeryMenuScreenCourseMenuUpdate(viewModel),
                realtimeReservationCheckListener = SurgeryMenuScreenRealtimeAvailableUpdate(viewModel),
                alrarioExclusiveCheckListener = SurgeryMenuScreenAlrarioExclusiveUpdate(viewModel),
                scrollResetListener = SurgeryMenuScreenResetScrollTop(viewModel),
            )
            // The full-screen spinner is shown only for loads that are not pull-to-refresh. A
            // refresh uses the PullRefreshIndicator instead, which keeps two spinners from
            // appearing at once.
            if (uiState.value.loadState == LoadState.Loading && !uiState.value.isRefreshing) {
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
 * Renders a given state and reports every interaction through its listeners. Its only own state is
 * the list position and the item count used to gate paging.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SurgeryMenuContent(
    uiState: AllMenuFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    selectMenuListener: (MenuType) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickNormalMenuListener: (NormalMenu) -> Unit,
    clickPriceListener: () -> Unit,
    clickDateListener: () -> Unit,
    clickClearPriceListener: () -> Unit,
    clickClearDateListener: () -> Unit,
    courseMenuCheckListener: (Boolean) -> Unit,
    realtimeReservationCheckListener: (Boolean) -> Unit,
    alrarioExclusiveCheckListener: (Boolean) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Holds the total item count at the moment the end was last reached, so that each growth of
    // the list triggers paging only once.
    val savedLastItemsCount = remember { mutableIntStateOf(0) }
    val isScrollEnd = remember {
        derivedStateOf {
            // True when the last item is at least partly visible, the list has more than the
            // toggle row, and it has grown since the last trigger. Example: 21 items (toggle plus
            // 20 menus), first visible index 15 and 6 visible give 21 == 21, and with a saved
            // count of 0 this is true.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount &&
                    listState.layoutInfo.totalItemsCount > 1 &&
                    listState.layoutInfo.totalItemsCount > savedLastItemsCount.intValue
        }
    }

    // lambdaの最新化
    val readMoreItem = rememberUpdatedState(loadMoreListener)
    // Keyed on the remembered list state, so the effect starts once. The flow emits only when the
    // boolean changes, and the latest loadMoreListener is called through rememberUpdatedState
    // without restarting the collection.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd.value }
            .collect {
                if (it) {
                    readMoreItem.value.invoke()
                }
            }
    }
    // 追加のデータを取得し終わって以降、次の追加データ取得できるまではスクロールしない
    LaunchedEffect(isScrollEnd.value) {
        if (isScrollEnd.value) {
            // Saving the count makes isScrollEnd false at once, since the total is no longer above
            // the saved count. In the example, saving 21 keeps paging idle until the list grows
            // to, say, 41.
            savedLastItemsCount.intValue = listState.layoutInfo.totalItemsCount
        }
    }
    // スクロールトップがリクエストされた場合はスクロールトップ
    LaunchedEffect(uiState.scrollTop) {
        // After scrolling to the top, the saved count is reset to 0 so that a new and possibly
        // shorter list can trigger paging again. scrollResetListener then lets the view model
        // clear the flag, because the key must change before a later request can run this effect
        // again.
        if (uiState.scrollTop) {
            listState.animateScrollToItem(0)
            // 追加のデータを取得し終わって以降、次の追加データ取得できるまではスクロールしない
            savedLastItemsCount.intValue = 0
            scrollResetListener.invoke()
        }
    }

    // The refreshing flag comes from the state, and pullRefreshListener is called when a pull is
    // released past the threshold.
    val pullRefreshState = rememberPullRefreshState(uiState.isRefreshing, pullRefreshListener)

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
            horizontalAlignment = Alignment.Start,
        ) {
            // Remembered with all ten listeners as keys, and it maps each action to its callback.
            // Only the three checkbox actions pass on their checked value.
            val onAction: (MenuSortFilterAction) -> Unit = remember(clickAreaListener, clickFilterListener, clickSortListener, clickPriceListener, clickClearPriceListener, clickDateListener, clickClearDateListener, courseMenuCheckListener, realtimeReservationCheckListener, alrarioExclusiveCheckListener) {
                { action: MenuSortFilterAction ->
                    when (action) {
                        is MenuSortFilterAction.ClickArea -> clickAreaListener()
                        is MenuSortFilterAction.ClickFilter -> clickFilterListener()
                        is MenuSortFilterAction.ClickSort -> clickSortListener()
                        is MenuSortFilterAction.ClickPrice -> clickPriceListener()
                        is MenuSortFilterAction.ClearPrice -> clickClearPriceListener()
                        is MenuSortFilterAction.ClickDate -> clickDateListener()
                        is MenuSortFilterAction.ClearDate -> clickClearDateListener()
                        is MenuSortFilterAction.CourseMenuCheck -> courseMenuCheckListener.invoke(action.checked)
                        is MenuSortFilterAction.RealtimeReservationCheck -> realtimeReservationCheckListener(action.checked)
                        is MenuSortFilterAction.AlrarioExclusiveCheck -> alrarioExclusiveCheckListener(action.checked)
                    }
                }
            }
            // The negative margin cancels the column's 16 dp horizontal padding, so the bar spans
            // the full width.
            MenuSortFilterItem(uiState = uiState, onAction = onAction, modifier = Modifier.horizontalNegativeMarginLayout(16.dp))
            Box(contentAlignment = Alignment.TopStart) {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(0.dp, 0.dp, 0.dp, 16.dp),
                    reverseLayout = false,
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The toggle is always item 0, so every list has one more item than it has
                    // menus. This is why isScrollEnd needs more than one item.
                    item {
                        SurgeryMenuContentFilterToggle(uiState, selectMenuListener)(this)
                    }

                    // Rows are rendered only for SpecialMenu and TreatmentMenu. FirstSpecialMenu
                    // and RepeatSpecialMenu throw IllegalStateException during composition, and
                    // any other type shows only the toggle.
                    when (uiState.selectedFilterType) {
                        MenuFilterType.SpecialMenu -> {
                            // Rows are keyed by menu id, so they keep their identity and scroll
                            // position when pages are appended or reloaded.
                            items(
                                count = uiState.specialMenuList.size,
                                key = { index -> uiState.specialMenuList[index].id },
                                itemContent = { SurgeryMenuContentSpecialMenuItem(uiState, clickSpecialMenuListener)(this, it) }
                            )
                        }
                        MenuFilterType.FirstSpecialMenu -> error("Invalid MenuFilterType: MenuFilterType.FirstSpecialMenu")
                        MenuFilterType.RepeatSpecialMenu -> error("Invalid MenuFilterType: MenuFilterType.RepeatSpecialMenu")
                        MenuFilterType.TreatmentMenu -> {
                            items(
                                count = uiState.treatmentMenuList.size,
                                key = { index -> uiState.treatmentMenuList[index].id },
                                itemContent = { SurgeryMenuContentNormalMenuItem(uiState, clickNormalMenuListener)(this, it) }
                            )
                        }
                        else -> { /* Do nothing */ }
                    }
                }
                // The not-found text appears only after a completed load, and only when the list
                // for the selected SpecialMenu or TreatmentMenu type is empty. It does not appear
                // while loading or for other filter types.
                if (uiState.loadState == LoadState.Loaded
                    && (
                        (uiState.selectedFilterType == MenuFilterType.SpecialMenu && uiState.specialMenuList.isEmpty())
                        || (uiState.selectedFilterType == MenuFilterType.TreatmentMenu && uiState.treatmentMenuList.isEmpty())
                    )) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.not_found),
                            color = gray800,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
        }
        // Drawn last so it overlays the list. With scale false it slides in rather than growing,
        // and the minimum height of 72 dp sets its space at the top.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500,
            scale = false
        )
    }
}
