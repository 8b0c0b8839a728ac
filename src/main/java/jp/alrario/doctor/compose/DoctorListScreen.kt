/*
 * Shows a paged, pull-to-refresh list of doctors driven by the view model's UI state, with area,
 * filter and sort controls above it. DoctorListScreen collects that state, asks for doctor data on
 * every resume, and keeps an error dialog open until the user confirms. It also passes activity
 * results from the area and filter screens back to the view model. DoctorListContent draws the
 * list and calls the load-more listener once the last item comes into view and the item count has
 * grown since the previous call, tracked in a remembered count. When state.scrollTop is set, it
 * scrolls to the top, clears that count, then calls scrollResetListener.
 */
package jp.alrario.doctor.compose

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
import androidx.compose.runtime.MutableIntState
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
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.doctor.DoctorListViewModel
import jp.alrario.doctor.R
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.filter.DoctorFilter
import jp.alrario.model.sort.DoctorSort
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.view.component.SortFilterItem

/**
 * The default viewModel is built through hiltViewModel's creation callback with every navigation
 * argument. That callback only runs when no instance is stored for this owner, so later argument
 * changes do not rebuild the view model.
 */
@Composable
fun DoctorListScreen(
    apiUrl: String?,
    surgeryIdList: List<Int>?,
    surgeryNameList: List<String>?,
    doctorFeatureSurgeryId: Int?,
    doctorFeatureSurgeryCategoryId: Int?,
    richPlanEnabled: Boolean?,
    initArgs: DoctorFilterFragmentArgs?,
    initDoctorFilter: DoctorFilter?,
    initDoctorSort: DoctorSort?,
    modifier: Modifier = Modifier,
    viewModel: DoctorListViewModel = hiltViewModel { factory: DoctorListViewModel.Factory ->
        factory.create(
            apiUrl = apiUrl,
            surgeryIdList = surgeryIdList,
            surgeryNameList = surgeryNameList,
            doctorFeatureSurgeryId = doctorFeatureSurgeryId,
            doctorFeatureSurgeryCategoryId = doctorFeatureSurgeryCategoryId,
            richPlanEnabled = richPlanEnabled,
            initArgs = initArgs,
            initDoctorFilter = initDoctorFilter,
            initDoctorSort = initDoctorSort,
        )
    },
    clickDoctorListener: (Doctor) -> Unit,
    clickCaseReportListener: (doctorId: Int) -> Unit,
) {
    // With the default minimum state, collection pauses while the lifecycle is below STARTED.
    val uiState: State<DoctorFilterUiState> = viewModel.uiState.collectAsStateWithLifecycle()

    // This value keys the effect below, so any change of message relaunches it, including a change
    // from one non-null message to another.
    val errorMessage: String? = uiState.value.loadState.errorMessage
    // The flag lives in remember, not rememberSaveable, so it resets when the composition is
    // recreated.
    var showErrorDialog by remember { mutableStateOf(false) }

    // The effect only ever opens the dialog. When the message turns null, the branch below closes
    // it.
    LaunchedEffect(errorMessage) {
        if (uiState.value.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // The dialog re-reads the current message rather than the key captured at launch.
    if (showErrorDialog) {
        val message: String? = uiState.value.loadState.errorMessage
        // If the flag is still set but the message has been cleared, the dialog closes without
        // showing and the view model is told to reset.
        if (message == null) {
            showErrorDialog = false
            viewModel.resetErrorState()
        } else {
            // Confirm must clear both the flag and the view model's error. If only the flag were
            // cleared, the message would stay unchanged and the effect above would not fire again
            // for it.
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        }
    }

    // This runs on every resume, including the first one and each return from the area or filter
    // screen. Activity results are delivered before ON_RESUME, so a launcher callback below runs
    // before this call.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getDoctorData()
    }

    val context: Context = LocalContext.current

    // Only RESULT_OK is handled, and a cancelled pick is ignored. Any extras are parsed with
    // DoctorFilterFragmentArgs.fromBundle; when the result has no data, null is passed on.
    val areaLauncher: ManagedActivityResultLauncher<Intent, ActivityResult> =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.mergeAreaFilterRefresh(result.data?.extras?.let(DoctorFilterFragmentArgs::fromBundle))
            }
        }

    // Same handling as the area launcher, except the parsed arguments go to setFilterRefresh.
    val filterLauncher: ManagedActivityResultLauncher<Intent, ActivityResult> =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.setFilterRefresh(result.data?.extras?.let(DoctorFilterFragmentArgs::fromBundle))
            }
        }

    Surface(
        modifier = modifier,
    ) {
        Box {
            // The listener objects are created again on each recomposition. SortDialogAction
            // receives the State holder itself rather than its current value.
            DoctorListContent(
                state = uiState.value,
                pullRefreshListener = RefreshAction(viewModel),
                loadMoreListener = LoadMoreAction(viewModel),
                clickAreaListener = AreaConditionAction(areaLauncher, context, viewModel),
                clickFilterListener = FilterConditionAction(filterLauncher, context, viewModel),
                clickSortListener = SortDialogAction(context, uiState, viewModel),
                clickDoctorListener = clickDoctorListener,
                clickCaseReportListener = clickCaseReportListener,
                scrollResetListener = ScrollResetAction(viewModel),
            )

            // The centred spinner covers only non-refresh loading; during a pull refresh, the pull
            // indicator shows instead. It is drawn after the content in the Box, so it appears on
            // top.
            if (uiState.value.loadState == LoadState.Loading && !uiState.value.isRefreshing) {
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
private fun DoctorListContent(
    state: DoctorFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    clickCaseReportListener: (doctorId: Int) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState: LazyListState = rememberLazyListState()

    // Holds the total item count when load-more last fired, with 0 meaning it has not fired yet.
    // This stops a single scroll to the end from firing repeatedly.
    val savedLastItemsCount: MutableIntState = remember { mutableIntStateOf(0) }

    // Example: first visible index 5, 5 visible items and 10 in total give 5 + 5 = 10, and 10 > 0,
    // so the result is true. Once the saved count becomes 10, it stays false until the total
    // grows, say to 20. Partly visible items count as visible. An empty list gives 0 == 0 but
    // fails 0 > 0.
    val isScrollEnd: Boolean by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount &&
                    listState.layoutInfo.totalItemsCount > savedLastItemsCount.intValue
        }
    }
    // The long-running collector below always calls the latest loadMoreListener without being
    // restarted.
    val readMoreItem: () -> Unit by rememberUpdatedState(loadMoreListener)

    LaunchedEffect(key1 = listState) {
        // snapshotFlow emits only distinct values, so readMoreItem runs once per false-to-true
        // change, not on every frame at the end.
        snapshotFlow { isScrollEnd }.collect { scrollEnd ->
            if (scrollEnd) {
                readMoreItem()
            }
        }
    }

    // Saving the current total turns isScrollEnd false, which re-arms the trigger for the next
    // time the list grows and reaches its end.
    LaunchedEffect(key1 = isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount.intValue = listState.layoutInfo.totalItemsCount
        }
    }

    // This is keyed on the flag, so it runs again only when scrollTop changes.
    LaunchedEffect(key1 = state.scrollTop) {
        if (state.scrollTop) {
            // This suspends until the animation ends; the count reset and the listener call wait
            // for it. After the reset, a list short enough to show its end fires load-more again.
            listState.animateScrollToItem(0)
            savedLastItemsCount.intValue = 0
            scrollResetListener()
        }
    }

    // The refreshing value comes from state.isRefreshing, and the pull callback only forwards to
    // pullRefreshListener.
    val pullRefreshState: PullRefreshState = rememberPullRefreshState(state.isRefreshing, { pullRefreshListener() })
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
            SortFilterItem(
                selectAreaName = state.selectAreaName,
                refinement = state.refinement,
                sort = state.doctorSort,
                clickFilterListener = clickFilterListener,
                clickSortListener = clickSortListener,
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 20.dp)
                    .heightIn(max = 32.dp),
                visibleArea = true,
                clickAreaListener = clickAreaListener,
            )

            Box {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(
                        top = 8.dp,
                        bottom = 20.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Items are keyed through DoctorIdSelector. DoctorItemContent returns a
                    // function that is called with the item scope and the index.
                    items(
                        count = state.doctorList.size,
                        key = DoctorIdSelector(state),
                    ) { index -> DoctorItemContent(state, clickDoctorListener, clickCaseReportListener)(this, index) }
                }
            }
        }

        // The not-found text shows only after a completed load with no doctors, never while
        // loading or on error.
        if (state.loadState == LoadState.Loaded && state.doctorList.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(id = R.string.not_found),
                    modifier = Modifier.fillMaxWidth(),
                    color = gray500,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // It is drawn last in the Box, so it sits above both the list and the empty text.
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
