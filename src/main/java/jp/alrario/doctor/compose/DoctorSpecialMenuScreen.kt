/*
 * Shows a doctor's special menus as a list with a sort/filter header, pull-to-refresh, automatic
 * paging at the list bottom and an error dialog. DoctorSpecialMenuScreen collects the view model's
 * state and passes it to the stateless DoctorSpecialMenuContent. It maps each
 * DoctorSpecialMenuAction that content sends back to a view model call, a filter activity launch,
 * a sort dialog or the click callback. Data is reloaded on every ON_RESUME. Filter choices come
 * back as an activity result and are handed to setFilterRefresh.
 */
package jp.alrario.doctor.compose

import jp.alrario.model.fakedata.fakeSpecialMenu
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.doctor.DoctorSpecialMenuViewModel
import jp.alrario.doctor.R
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.sort.MenuSort
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.util.sortDialog
import jp.alrario.view.component.SortFilterItem
import kotlin.math.max

/**
 * 医師スペシャルメニュー一覧画面
 *
 * @param doctorId 医師ID
 * @param modifier 修飾子
 * @param viewModel 医師スペシャルメニュー画面ViewModel
 * @param clickSpecialMenuListener スペシャルメニューの「クリック」イベントへ対応する処理
 */
@Composable
fun DoctorSpecialMenuScreen(
    doctorId: Int,
    modifier: Modifier = Modifier,
    viewModel: DoctorSpecialMenuViewModel =
        hiltViewModel<DoctorSpecialMenuViewModel, DoctorSpecialMenuViewModel.Factory> {
            // The factory lambda runs only when no view model of this type exists yet in the
            // current owner, so doctorId is fixed when the view model is first created.
            it.create(doctorId)
        },
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    // This flag is kept with remember, not rememberSaveable, so it does not survive a
    // configuration change on its own; the effect below sets it again from the error message.
    var showDialog by remember {
        mutableStateOf(false)
    }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect reruns only when the message value changes, so the same text arriving twice in a
    // row without being cleared in between does not reopen the dialog.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showDialog = true
    }
    if (showDialog) {
        // If the flag is set but the message is already null, the branch below clears the flag and
        // the error state instead of showing an empty dialog.
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showDialog = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            showDialog = false
            viewModel.resetErrorState()
        }
    }

    // This also fires on first display and on return from the filter activity or a menu detail, so
    // the list is refetched each time the screen comes back.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getMenuData()
    }

    val context = LocalContext.current
    // Only RESULT_OK is applied; a result without extras passes null to setFilterRefresh.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.setFilterRefresh(
                result.data?.extras?.let { SpecialMenuFilterFragmentArgs.fromBundle(it) },
            )
        }
    }
    DoctorSpecialMenuContent(
        uiState = uiState,
        onAction = { action ->
            when (action) {
                is DoctorSpecialMenuAction.PullRefresh -> viewModel.refresh(true)
                is DoctorSpecialMenuAction.LoadMore -> viewModel.loadMore()
                is DoctorSpecialMenuAction.ScrollReset -> viewModel.resetScrollTopState()
                is DoctorSpecialMenuAction.SpecialMenuSortFilter -> if (action.action == ReviewSortFilterAction.ClickFilter) {
                    // Filter clicks start DisplayConditionActivity through the launcher so that
                    // its result reaches the callback above; every other sort/filter action is
                    // treated as a sort request.
                    DisplayConditionActivity.startActivity(launcher, context, viewModel.getMenuFilterFragmentArgs(false, false, true, false))
                } else {
                    val sortList = MenuSort.menuSortList()
                    // indexOf returns -1 when the current sort is not in the list; max(0, -1) then
                    // preselects the first option.
                    val currentSort = sortList.indexOf(uiState.specialMenuSort)
                    context.sortDialog(
                        sortList,
                        max(0, currentSort),
                        MenuSortHandler(viewModel),
                    )
                }
                is DoctorSpecialMenuAction.ClickSpecialMenu -> clickSpecialMenuListener(action.specialMenu)
            }
        },
        modifier = modifier,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun DoctorSpecialMenuContent(
    uiState: SpecialMenuFilterUiState,
    onAction: (DoctorSpecialMenuAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This list state is shared by the bottom check, the scroll-to-top effect and the LazyColumn.
    val listState = rememberLazyListState()
    // リスト最下部判定動作
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    // Example: with firstVisibleItemIndex 15, 5 items laid out and 20 in total, 15 + 5 equals 20
    // and savedLastItemsCount is 0, so the result is true. After 20 is saved it stays false until
    // the total grows, for example to 30 after a load.
    val reachedBottom: Boolean by remember {
        derivedStateOf {
            val lastVisibleItem = listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size
            when {
                lastVisibleItem != listState.layoutInfo.totalItemsCount -> false
                listState.layoutInfo.totalItemsCount <= 0 -> false
                listState.layoutInfo.totalItemsCount <= savedLastItemsCount -> false
                else -> true
            }
        }
    }
    // rememberUpdatedState lets the long-lived collector below call the latest onAction without
    // restarting.
    val currentReadMoreItem by rememberUpdatedState(newValue = {
        onAction(DoctorSpecialMenuAction.LoadMore)
    })
    // listState is stable, so the collector lives as long as the composition. snapshotFlow emits
    // only distinct values, so LoadMore fires once per false-to-true change.
    LaunchedEffect(key1 = listState) {
        snapshotFlow { reachedBottom }.collect {
            if (it) {
                currentReadMoreItem()
            }
        }
    }
    // Saving the total makes reachedBottom false again at the same item count, so the same bottom
    // cannot request another page.
    LaunchedEffect(reachedBottom) {
        if (reachedBottom) {
            // 最下部到達時のアイテム数を保存
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }
    // After the scroll, the saved count returns to 0 so that a shorter list, for example after a
    // filter or sort, can trigger paging again. ScrollReset then clears the flag so that a later
    // scrollTop can rerun this effect.
    LaunchedEffect(uiState.scrollTop) {
        if (uiState.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            onAction(DoctorSpecialMenuAction.ScrollReset)
        }
    }

    // The indicator follows isRefreshing from state, not the gesture, so it spins until the view
    // model ends the refresh.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { onAction(DoctorSpecialMenuAction.PullRefresh) },
    )
    Surface(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Both handlers wrap the same onAction; the screen tells filter from sort by the
                // ReviewSortFilterAction carried in SpecialMenuSortFilter.
                SortFilterItem(
                    selectAreaName = uiState.selectAreaName,
                    refinement = uiState.refinement,
                    sort = uiState.specialMenuSort,
                    clickFilterListener = ClickFilterHandler(onAction),
                    clickSortListener = ClickSortHandler(onAction),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .heightIn(
                            max = 32.dp,
                        ),
                    false,
                )

                Box {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 16.dp),
                        state = listState,
                        contentPadding = PaddingValues(
                            start = 0.dp,
                            top = 8.dp,
                            end = 0.dp,
                            bottom = 16.dp,
                        ),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // SpecialMenuListContent returns a list-building function that is applied
                        // at once to this LazyColumn scope.
                        SpecialMenuListContent(uiState, onAction)(this)
                    }
                    // データ未取得、読込中を除く
                    if (uiState.loadState == LoadState.Loaded) {
                        // The not_found text appears only for a Loaded state with no items; before
                        // loading and while loading it stays hidden. It is drawn over the empty
                        // LazyColumn.
                        if (uiState.specialMenuList.isEmpty()) {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.Center,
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
            }
            // The centred spinner is skipped during a pull refresh so that the two indicators are
            // not shown together.
            if (uiState.loadState == LoadState.Loading && !uiState.isRefreshing) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }

            // This is declared last in the Box so that it is drawn above the header and the list.
            PullRefreshIndicator(
                uiState.isRefreshing,
                pullRefreshState,
                modifier = Modifier
                    .heightIn(min = 72.dp)
                    .align(Alignment.TopCenter),
                contentColor = green500,
            )
        }
    }
}

/**
 * This preview uses twenty fake menus with distinct ids 0 to 19 to show the filled list.
 */
@Preview(showBackground = true)
@Composable
private fun DoctorSpecialMenuContentLoadedPreview() {
    AlrarioTheme {
        DoctorSpecialMenuContent(
            uiState = SpecialMenuFilterUiState(
                loadState = LoadState.Loaded,
                isRefreshing = false,
                specialMenuList = List(20) {
                    fakeSpecialMenu().copy(id = it)
                },
                selectAreaName = "エリア選択",
                scrollTop = false,
            ),
            onAction = {},
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * This preview covers the Loading state with no list items.
 */
@Preview(showBackground = true)
@Composable
private fun DoctorSpecialMenuContentLoadingPreview() {
    AlrarioTheme {
        DoctorSpecialMenuContent(
            uiState = SpecialMenuFilterUiState(
                loadState = LoadState.Loading,
                selectAreaName = "エリア選択",
                scrollTop = false,
            ),
            onAction = {},
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * This preview covers a Loaded state with an empty list, which shows the not_found text.
 */
@Preview(showBackground = true)
@Composable
private fun DoctorSpecialMenuContentLoadedEmptyPreview() {
    AlrarioTheme {
        DoctorSpecialMenuContent(
            uiState = SpecialMenuFilterUiState(
                loadState = LoadState.Loaded,
                specialMenuList = emptyList(),
                selectAreaName = "エリア選択",
                scrollTop = false,
            ),
            onAction = {},
            modifier = Modifier.fillMaxSize(),
        )
    }
}
