/*
 * Shows a list of clinics from a Hilt-built view model. The view model's ui state flow is
 * collected with lifecycle awareness and passed to a stateless content composable. The outer
 * screen owns the error-dialog flag, asks for clinic data on every resume, and registers two
 * activity-result launchers whose OK results are turned into filter arguments and handed back to
 * the view model. The inner content owns the scroll state and derives an end-of-list flag that
 * fires the load-more callback, guarded by a saved item count. It also answers the state's
 * scrollTop request by scrolling up and reporting back, while Boxes layer the spinner, the empty
 * message and the pull-refresh indicator over the list.
 */
package jp.alrario.cliniclist.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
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
import jp.alrario.cliniclist.ClinicListViewModel
import jp.alrario.cliniclist.R
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.ClinicFilterFragmentArgs
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.filter.ClinicFilter
import jp.alrario.model.sort.ClinicSort
import jp.alrario.model.type.ClinicListType
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.view.component.SortFilterItem

/**
 * The view model factory gets the same arguments this screen takes, but hiltViewModel runs
 * creationCallback only when no view model exists yet in the owner's store, so changed parameters
 * on later recompositions do not reach an existing view model.
 */
@Composable
fun ClinicListScreen(
    clinicListType: Pair<ClinicListType, Int?>?,
    apiUrl: String?,
    isElasticSearch: Boolean,
    hasAvailableSlotsWithinTwoWeeks: Boolean?,
    isDisplayDailyReservableSlot: Boolean?,
    surgeryIdList: List<Int>?,
    surgeryNameList: List<String>?,
    sortList: List<String>?,
    enableFilter: Boolean,
    initArgs: ClinicFilterFragmentArgs?,
    initClinicFilter: ClinicFilter?,
    initClinicSort: ClinicSort?,
    visibleMenu: Boolean,
    modifier: Modifier = Modifier,
    viewModel: ClinicListViewModel = hiltViewModel(
        creationCallback = { factory: ClinicListViewModel.Factory -> factory.create(
            clinicListType,
            apiUrl,
            isElasticSearch,
            hasAvailableSlotsWithinTwoWeeks,
            isDisplayDailyReservableSlot,
            surgeryIdList,
            surgeryNameList,
            sortList,
            enableFilter,
            initArgs,
            initClinicFilter,
            initClinicSort,
        )},
    ),
    clickClinicListener: (Clinic) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    // エラーダイアログ表示フラグ
    var showErrorDialog by remember { mutableStateOf(false) }
    // 状態取得
    val uiStateDelegate: State<ClinicFilterUiState> = viewModel.uiState.collectAsStateWithLifecycle()
    // The State object is kept as well as the delegated value because the sort action receives it
    // and can read the current state when clicked, not the value captured during this composition.
    val uiState: ClinicFilterUiState by uiStateDelegate

    // エラーメッセージが更新された時点でエラーダイアログを表示
    LaunchedEffect(uiState.loadState.errorMessage) {
        // The effect is keyed on the message itself, so it runs only when the message changes; a
        // non-null message that stays equal does not raise the flag again.
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // If the flag is still set but the message has already become null, the run branch lowers
        // the flag and calls resetErrorState instead of showing a dialog with no text.
        uiState.loadState.errorMessage?.also { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } ?: kotlin.run {
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // 初回・再表示時のクリニック取得
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        // ON_RESUME fires on first display and again on every return to the foreground, so
        // getClinicData runs each time the screen resumes.
        viewModel.getClinicData()
    }

    // The context is handed to the area, filter and sort action objects together with the
    // launchers.
    val context: Context = LocalContext.current
    val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult> =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK, such as backing out of the started activity, is
            // ignored; an OK result with no extras passes null args to mergeAreaFilterRefresh.
            it.takeIf { result -> result.resultCode == Activity.RESULT_OK }
                ?.also { result ->
                    viewModel.mergeAreaFilterRefresh(
                        args = result.data?.extras?.let { bundle -> ClinicFilterFragmentArgs.fromBundle(bundle) }
                    )
                }
        }
    // Kept separate from the area launcher because each registered contract delivers to its own
    // callback; an OK result here goes to setFilterRefresh instead of merging an area.
    val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult> =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.takeIf { result -> result.resultCode == Activity.RESULT_OK }
                ?.also { result ->
                    viewModel.setFilterRefresh(result.data?.extras?.let { bundle -> ClinicFilterFragmentArgs.fromBundle(bundle) })
                }
        }

    Surface(
        modifier = modifier,
    ) {
        Box {
            // Pull to refresh reloads the first page; reaching the end of the list calls loadMore.
            ClinicListContent(
                state = uiState,
                enableFilter = enableFilter,
                visibleMenu = visibleMenu,
                pullRefreshListener = ClinicListRefreshAction(viewModel),
                loadMoreListener = ClinicListLoadMoreAction(viewModel),
                clickAreaListener = ClinicListAreaAction(areaLauncher, context, viewModel),
                clickFilterListener = ClinicListFilterAction(filterLauncher, context, viewModel),
                clickSortListener = ClinicListSortAction(context, uiStateDelegate, viewModel),
                clickClinicListener = clickClinicListener,
                clickSpecialMenuListener = clickSpecialMenuListener,
                scrollResetListener = ClinicListResetScrollAction(viewModel),
            )

            // クリニック取得時ローディング表示
            if (uiState.loadState == LoadState.Loading && !uiState.isRefreshing) {
                // The centred spinner appears only for loads that are not pull refreshes; with
                // Loading and isRefreshing both true, only the PullRefreshIndicator in the content
                // shows progress.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ClinicListContent(
    state: ClinicFilterUiState,
    enableFilter: Boolean,
    visibleMenu: Boolean,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // 表示中のリスト状態
    val listState: LazyListState = rememberLazyListState()

    // 最終リストのサイズ(リスト追加処理のデバウンスのため)
    var savedLastItemsCount: Int by remember {
        // Starting at 0 lets the first arrival at the end of any non-empty list pass the count
        // check.
        mutableIntStateOf(0)
    }
    // 表示一番下かどうかのフラグ
    val isScrollEnd: Boolean by remember {
        // The list counts as at its end when the first visible index plus the number of visible
        // items equals the total, e.g. 20 items with index 15 first and 5 visible gives 20 == 20.
        // It must also hold more items than the count saved at the last end, so resting at the end
        // of the same 20 items does not qualify again. Reading savedLastItemsCount inside
        // derivedStateOf makes the flag recompute when that count changes.
        derivedStateOf {
            (listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount) &&
                    listState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }


    // 次のリスト取得処理
    val currentLoadMore by rememberUpdatedState(loadMoreListener)

    // Keyed on listState, so one collector lives as long as the list state. snapshotFlow emits
    // only distinct values, so load-more fires once per false-to-true change, and
    // rememberUpdatedState lets this long-lived collector call the newest listener.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd }.collect {
            if (it) {
                // スクロール終点に到達した場合
                currentLoadMore()
            }
        }
    }
    LaunchedEffect(isScrollEnd) {
        // Saving the total makes isScrollEnd false again, since the total no longer exceeds the
        // saved count. That lets the next growth raise it: after saving 20, reaching the end of 40
        // items gives 40 > 20 and fires load-more again.
        if (isScrollEnd) {
            // スクロール終点に到達した場合、最終アイテムリスト数を保存
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }

    // リストの一番上に戻す
    LaunchedEffect(state.scrollTop) {
        // Keyed on the flag, so this runs when scrollTop changes; a false value does nothing.
        if (state.scrollTop) {
            // リストの一番上に戻してスクロールをリセットさせる
            listState.animateScrollToItem(0)
            // Clearing the saved count lets a list shorter than the old saved count trigger
            // load-more again; with 20 saved, a new list of 10 could never satisfy 10 > 20.
            savedLastItemsCount = 0
            // Called only after animateScrollToItem returns, so the view model is told of the
            // reset once the list is already at the top.
            scrollResetListener()
        }
    }

    // refreshing comes from the state, so the indicator stays until the view model clears
    // isRefreshing; a pull only calls the refresh listener.
    val pullRefreshState: PullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = pullRefreshListener
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            //　絞り込み・ソート選択
            if (enableFilter) {
                // Shown only when filtering is enabled for this list, with the area name,
                // refinement and sort taken from the current state.
                SortFilterItem(
                    selectAreaName = state.selectAreaName,
                    refinement = state.refinement,
                    sort = state.clinicSort,
                    clickFilterListener = clickFilterListener,
                    clickSortListener = clickSortListener,
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 20.dp)
                        .heightIn(max = 32.dp),
                    clickAreaListener = clickAreaListener,
                )
            }

            Box {
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(start = 0.dp, top = 12.dp, end = 0.dp, bottom = 20.dp),
                    reverseLayout = false,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each item gets its index and the whole state, so the clinic for a row is
                    // read from state.clinics at that index, and the count always matches that
                    // list.
                    items(count = state.clinics.size, key = ClinicListItemKey(state)) { index ->
                        ClinicListItemContent(index, state, visibleMenu, clickClinicListener, clickSpecialMenuListener)
                    }
                }
            }
        }

        // The not-found text appears only after a finished load returned zero clinics, so it never
        // shows while the first page is still Loading.
        if (state.loadState == LoadState.Loaded && state.clinics.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.not_found),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    color = gray800,
                )
            }
        }

        // pullRefreshインジケータ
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
