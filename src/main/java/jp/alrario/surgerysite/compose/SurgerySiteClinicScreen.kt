/*
 * Shows the clinic list for one surgery site and connects a view model's UI state to a sort and
 * filter bar, a paged lazy list, pull-to-refresh, a loading spinner and an error dialog.
 * SurgerySiteClinicScreen handles the view-model side. It collects uiState, reloads on every
 * resume, and registers three activity-result launchers whose returned bundles are parsed into
 * filter args and passed back to the view model. Each callback it hands down is an action object
 * built from the view model. SurgerySiteClinicContent renders the given state, asks for more items
 * when the list reaches its end, and scrolls to the top when the state sets scrollTop. It then
 * reports that scroll back through onScrollReset.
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
import androidx.compose.runtime.key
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
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.ClinicFilterFragmentArgs
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteClinicViewModel
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.view.component.designsystem.filter.ClinicSortFilterAction
import jp.alrario.view.component.designsystem.filter.ClinicSortFilterItem
import jp.alrario.view.horizontalNegativeMarginLayout

/**
 * The view model comes from Hilt through an assisted factory that receives surgerySiteId in its
 * creation callback.
 */
@Composable
fun SurgerySiteClinicScreen(
    surgerySiteId: Int,
    modifier: Modifier = Modifier,
    viewModel: SurgerySiteClinicViewModel = hiltViewModel<SurgerySiteClinicViewModel, SurgerySiteClinicViewModel.Factory>(
        creationCallback = { factory ->
            factory.create(surgerySiteId)
        }
    ),
    onClickClinic: (Clinic) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
) {
    // Kept apart from the error message so the dialog can be dismissed locally; confirming clears
    // this flag and asks the view model to reset its error.
    var showErrorDialog by remember { mutableStateOf(false) }

    // The State holder is kept as well as its value because the date picker and sort actions are
    // given the holder itself rather than a value captured at this composition.
    val stateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val state by stateHolder
    val loadingState = state.loadState

    // Keyed on the message, so it runs again only when the message changes; a null message leaves
    // the flag untouched.
    LaunchedEffect(loadingState.errorMessage) {
        if (state.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // The flag can outlive the message, for example when the error is reset elsewhere.
    if (showErrorDialog) {
        val errorMessage = state.loadState.errorMessage
        if (errorMessage != null) {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                }
            )
        } else {
            // Writing state here, during composition, schedules another recomposition with the
            // flag off, so no empty dialog is ever drawn.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // Runs on every resume, including the return from any screen opened by the launchers below, in
    // addition to their result callbacks.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getClinicData()
    }

    val context = LocalContext.current

    // Only RESULT_OK is handled. If the result has no data or no extras, args is null and that
    // null is still passed to the view model.
    val areaLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val args = result.data?.extras?.let(ClinicFilterFragmentArgs::fromBundle)
                viewModel.mergeAreaFilterRefresh(args)
            }
        }
    )

    // Same parsing as the area launcher, but the result goes to setFilterRefresh rather than a
    // merge call.
    val filterLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val args = result.data?.extras?.let(ClinicFilterFragmentArgs::fromBundle)
                viewModel.setFilterRefresh(args)
            }
        }
    )

    // Same parsing again, and the result is passed to mergeAttractivenessFilterRefresh.
    val attractivenessLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val args = result.data?.extras?.let(ClinicFilterFragmentArgs::fromBundle)
                viewModel.mergeAttractivenessFilterRefresh(args)
            }
        }
    )

    Surface(modifier = modifier) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            SurgerySiteClinicContent(
                state = state,
                onPullRefresh = RefreshAction(viewModel),
                onLoadMore = LoadMoreAction(viewModel),
                onClickArea = AreaListLaunchAction(areaLauncher, context, viewModel),
                onClickFilter = FilterLaunchAction(filterLauncher, context, viewModel),
                onClickDate = OpenReservableDatePicker(context, stateHolder, viewModel),
                onClickClearDate = ClearReservableDateAction(viewModel),
                onClickAttractiveness = AttractivenessLaunchAction(attractivenessLauncher, context, viewModel),
                onClickClearAttractiveness = ClearAttractivenessAction(viewModel),
                onClickSort = SortDialogAction(context, stateHolder, viewModel),
                onClickClinic = onClickClinic,
                onClickSpecialMenu = onClickSpecialMenu,
                onScrollReset = ResetScrollTopAction(viewModel),
            )
            // The centred spinner appears only for loads that are not pull refreshes; during a
            // pull refresh the PullRefreshIndicator is the only indicator shown.
            when (state.loadState) {
                LoadState.Loading -> {
                    if (state.isRefreshing.not()) {
                        Column(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            CircularProgressIndicator()
                        }
                    }
                }

                else -> Unit
            }
        }
    }
}

/**
 * Holds no data of its own: everything is drawn from state, and every user action is forwarded to
 * the matching callback.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SurgerySiteClinicContent(
    state: ClinicFilterUiState,
    onPullRefresh: () -> Unit, // 更新
    onLoadMore: () -> Unit, // もっと読み込む
    onClickArea: () -> Unit, // クリニックフィルター
    onClickFilter: () -> Unit, // クリニックフィルター
    onClickDate: () -> Unit, // カレンダーフィルター
    onClickClearDate: () -> Unit, // カレンダーフィルターのクリア
    onClickAttractiveness: () -> Unit, // きれいランキングフィルター
    onClickClearAttractiveness: () -> Unit, // きれいランキングフィルターのクリア
    onClickSort: () -> Unit, // クリニック並び替え
    onClickClinic: (Clinic) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onScrollReset: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Total item count at the last time the end was reached, so reaching the same end again does
    // not request another page until the list grows.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    // Example: first visible index 15, 5 items visible (partly visible ones count) and 20 in total
    // gives 15 + 5 == 20, 20 > 0 and 20 > 0 saved, so the value is true. Once 20 is saved it stays
    // false until the total passes 20.
    val isScrollEnd by remember {
        derivedStateOf {
            (listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount)
                    && listState.layoutInfo.totalItemsCount > 0
                    && listState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }

    // The long-lived collector below always calls the latest onLoadMore without being restarted
    // when the lambda changes.
    val readMoreItem by rememberUpdatedState(onLoadMore)

    // snapshotFlow emits only when the value changes, so a load is requested once for each
    // false-to-true change of isScrollEnd.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd }.collect { value ->
            if (value) readMoreItem()
        }
    }

    LaunchedEffect(isScrollEnd) {
        // Saving the count makes isScrollEnd false again right away, which re-arms the trigger for
        // the next growth of the list.
        if (isScrollEnd) savedLastItemsCount = listState.layoutInfo.totalItemsCount
    }

    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            // animateScrollToItem suspends until the scroll finishes, so the two steps below wait
            // for it.
            listState.animateScrollToItem(index = 0)
            // Resetting to 0 lets a new list, even a shorter one, trigger load more again.
            savedLastItemsCount = 0
            // Clears the flag in state; otherwise a later true would not change this effect's key
            // and would not scroll again.
            onScrollReset()
        }
    }

    // The indicator follows state.isRefreshing; a pull only calls onPullRefresh and does not set
    // the flag itself.
    val pullRefreshState =
        rememberPullRefreshState(refreshing = state.isRefreshing, onRefresh = { onPullRefresh() })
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
            // Each sort and filter action type maps to exactly one callback; the when has no else
            // branch.
            ClinicSortFilterItem(
                uiState = state,
                onAction = { item ->
                    when (item) {
                        is ClinicSortFilterAction.ClickArea -> onClickArea()
                        is ClinicSortFilterAction.ClickFilter -> onClickFilter()
                        is ClinicSortFilterAction.ClickSort -> onClickSort()
                        is ClinicSortFilterAction.ClickDate -> onClickDate()
                        is ClinicSortFilterAction.ClearDate -> onClickClearDate()
                        is ClinicSortFilterAction.ClickAttractiveness -> onClickAttractiveness()
                        is ClinicSortFilterAction.ClearAttractiveness -> onClickClearAttractiveness()
                    }
                },
                modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
            )
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp),
                    state = listState,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keys come from ClinicIdAt(state) so items keep their identity across
                    // reloads. LazyColumn throws on duplicate keys, so clinic keys must be unique
                    // within the list.
                    items(
                        count = state.clinics.size,
                        key = ClinicIdAt(state),
                    ) { index ->
                        ClinicItemContent(state, onClickClinic, onClickSpecialMenu)(this, index)
                    }
                }
                // The empty message shows only after a finished load returns no clinics, not while
                // loading or after an error.
                if (state.loadState == LoadState.Loaded && state.clinics.isEmpty()) {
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

        // Declared after the Column so it draws above the list, pinned to the top centre.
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
