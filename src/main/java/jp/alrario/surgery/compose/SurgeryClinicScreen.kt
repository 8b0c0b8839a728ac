/*
 * Shows the clinic list for one surgery, with a sort and filter bar, an optional advertisement,
 * pull-to-refresh, load-more paging and an error dialog. SurgeryClinicScreen collects the view
 * model's UI state and reloads clinic data on every resume. It passes the results of three
 * launched activities to the view model and hands action objects down to SurgeryClinicContent.
 * SurgeryClinicContent renders the list and reports scroll end, pull refresh and a finished
 * scroll-to-top back through listeners. The scroll-to-top step depends on order: the view model
 * raises state.scrollTop, the content scrolls, and then scrollResetListener is called so the flag
 * can be cleared.
 */
package jp.alrario.surgery.compose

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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.ClinicFilterFragmentArgs
import jp.alrario.model.Advertisement
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryClinicViewModel
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.view.horizontalNegativeMarginLayout
import jp.alrario.view.component.designsystem.filter.ClinicSortFilterAction
import jp.alrario.view.component.designsystem.filter.ClinicSortFilterItem

/**
 * Owns the view model, the error dialog flag and the activity launchers; the listing itself is
 * delegated to SurgeryClinicContent.
 */
@Composable
fun SurgeryClinicScreen(
    surgeryId: Int,
    modifier: Modifier = Modifier,
    clickAdvertisementListener: (Advertisement) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickCaseReportListener: ((clinicId: Int) -> Unit)? = null,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    viewModel: SurgeryClinicViewModel = hiltViewModel<SurgeryClinicViewModel, SurgeryClinicViewModel.Factory> {
        // The view model comes from its Hilt factory with surgeryId, so a different surgeryId
        // needs a different view model instance to take effect.
        it.create(surgeryId)
    },
) {
    // Kept apart from the error message so the dialog can be closed locally; remember does not
    // keep this flag across configuration changes.
    val showErrorDialog = remember { mutableStateOf(false) }

    val stateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val state by stateHolder
    // Keyed on the message text, so the effect reruns only when the message changes; a second
    // identical message does not restart it unless the key changes in between.
    LaunchedEffect(key1 = state.loadState.errorMessage) {
        if (state.loadState.errorMessage != null) {
            showErrorDialog.value = true
        }
    }
    // If the flag is still set after the message has turned null, the flag is dropped and
    // resetErrorState is called during composition instead of showing an empty dialog.
    if (showErrorDialog.value) {
        val errorMessage = state.loadState.errorMessage
        if (errorMessage == null) {
            showErrorDialog.value = false
            viewModel.resetErrorState()
        } else {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    viewModel.resetErrorState()
                },
            )
        }
    }

    // Runs on every ON_RESUME, including the first one, so the list also reloads after returning
    // from any of the activities launched below.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getClinicData()
    }

    val context = LocalContext.current

    // Only RESULT_OK is handled and other result codes are ignored; args is null when the result
    // Intent or its extras are missing, and that null is passed on as is.
    val areaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                val args = it.data?.extras?.let { extras -> ClinicFilterFragmentArgs.fromBundle(extras) }
                viewModel.mergeAreaFilterRefresh(args)
            }
        }
    }

    // Unlike the area and attractiveness results, which go to merge calls, this result goes to
    // setFilterRefresh.
    val filterLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                val args = it.data?.extras?.let { extras -> ClinicFilterFragmentArgs.fromBundle(extras) }
                viewModel.setFilterRefresh(args)
            }
        }
    }

    // Follows the same result handling as the area launcher but merges into the attractiveness
    // filter.
    val attractivenessLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                val args = it.data?.extras?.let { extras -> ClinicFilterFragmentArgs.fromBundle(extras) }
                viewModel.mergeAttractivenessFilterRefresh(args)
            }
        }
    }

    Surface(
        modifier = modifier
            .fillMaxSize(),
    ) {
        Box {
            // The action objects are rebuilt on each recomposition; the sort and date actions
            // receive stateHolder itself rather than a snapshot of its value.
            SurgeryClinicContent(
                state = state,
                clickAreaListener = OpenAreaListAction(areaLauncher, context, viewModel),
                clickFilterListener = OpenClinicFilterAction(filterLauncher, context, viewModel),
                clickSortListener = ShowSortDialogAction(context, stateHolder, viewModel),
                clickDateListener = ShowDatePickerAction(context, stateHolder, viewModel),
                clickClearDateListener = ClearReservableDateAction(viewModel),
                clickAttractivenessListener = OpenAttractivenessListAction(attractivenessLauncher, context, viewModel),
                clickClearAttractivenessListener = ClearAttractivenessListAction(viewModel),
                clickAdvertisementListener = clickAdvertisementListener,
                clickClinicListener = clickClinicListener,
                clickCaseReportListener = clickCaseReportListener,
                clickSpecialMenuListener = clickSpecialMenuListener,
                loadMoreListener = LoadMoreAction(viewModel),
                scrollResetListener = ResetScrollTopAction(viewModel),
                pullRefreshListener = RefreshClinicsAction(viewModel),
            )

            // The full-screen spinner appears only for a non-refresh load; during pull-to-refresh,
            // PullRefreshIndicator shows progress instead.
            if (state.loadState == LoadState.Loading && !state.isRefreshing) {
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

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SurgeryClinicContent(
    state: ClinicFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickDateListener: () -> Unit,
    clickClearDateListener: () -> Unit,
    clickAttractivenessListener: () -> Unit,
    clickClearAttractivenessListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickAdvertisementListener: (Advertisement) -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    clickCaseReportListener: ((clinicId: Int) -> Unit)? = null,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()

    // Holds the totalItemsCount at which load-more last fired, so the same list end does not
    // trigger it twice.
    val savedLastItemsCount = remember {
        mutableIntStateOf(0)
    }

    val isScrollEnd = remember {
        derivedStateOf {
            // Example: with first visible index 7, 3 visible items and 10 items in total, 7 + 3 ==
            // 10 holds, so this is true while savedLastItemsCount is below 10; once it is saved as
            // 10, this stays false until the total grows, for example to 20.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount &&
                listState.layoutInfo.totalItemsCount > 0 &&
                listState.layoutInfo.totalItemsCount > savedLastItemsCount.value
        }
    }

    // Lets the long-running collector below always call the latest loadMoreListener without
    // restarting.
    val readMoreItem by rememberUpdatedState(loadMoreListener)
    // Starts once per listState; snapshotFlow skips repeated equal values, so readMoreItem fires
    // only on a false-to-true change.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd.value }.collect { isEnd ->
            if (isEnd) readMoreItem()
        }
    }
    // Recording the count here makes isScrollEnd false again, and it stays false until more items
    // are appended.
    LaunchedEffect(isScrollEnd.value) {
        if (isScrollEnd.value) savedLastItemsCount.value = listState.layoutInfo.totalItemsCount
    }

    // The saved count is zeroed only after the animation, so a new, possibly shorter list can
    // trigger load-more again; scrollResetListener runs last so the view model can clear
    // scrollTop.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount.value = 0
            scrollResetListener()
        }
    }

    // The refreshing flag comes only from state.isRefreshing, so the indicator stays up until the
    // view model clears it.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = pullRefreshListener,
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each sort and filter action maps to exactly one listener, and the when covers every
            // action listed here.
            ClinicSortFilterItem(
                uiState = state,
                onAction = { action ->
                    when (action) {
                        is ClinicSortFilterAction.ClickArea -> clickAreaListener()
                        is ClinicSortFilterAction.ClickFilter -> clickFilterListener()
                        is ClinicSortFilterAction.ClickSort -> clickSortListener()
                        is ClinicSortFilterAction.ClickDate -> clickDateListener()
                        is ClinicSortFilterAction.ClearDate -> clickClearDateListener()
                        is ClinicSortFilterAction.ClickAttractiveness -> clickAttractivenessListener()
                        is ClinicSortFilterAction.ClearAttractiveness -> clickClearAttractivenessListener()
                    }
                },
                modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
            )

            Box {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(top = 20.dp),
                    state = listState,
                    contentPadding = PaddingValues(top = 8.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The advertisement row counts toward totalItemsCount, so it also affects the
                    // scroll-end check.
                    if (state.advertisement != null) {
                        item {
                            AdvertisementItemContent(state, clickAdvertisementListener)(this)
                        }
                    }
                    // When ClinicIdKey returns null for a clinic, the position index is used as
                    // that row's key.
                    items(
                        count = state.clinics.size,
                        key = { ClinicIdKey(state)(it) ?: it },
                        itemContent = { ClinicItemContent(state, clickClinicListener, clickCaseReportListener ?: {}, clickSpecialMenuListener)(this, it) }
                    )
                }

                // The not-found text shows only after a load has finished with no clinics, and not
                // while loading or after an error.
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
        // Drawn after the Column inside the same Box, so it overlays the list at the top center.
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
