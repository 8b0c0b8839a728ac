/*
 * Renders a surgery's doctor list as a pull-to-refresh, paged list with sort and filter controls,
 * an error dialog and a loading spinner. UI state comes from the view model's uiState flow and is
 * passed down to SurgeryDoctorContent, while each user action goes back to the view model through
 * a listener object built around it. The area, filter and attractiveness pickers are separate
 * activities, and each one's OK result is handed to its own view model call. The content tracks
 * when the list is scrolled to its end to request more doctors once for each new item count. It
 * also answers a scrollTop flag by scrolling up and then asking for that flag to be reset.
 */
package jp.alrario.surgery.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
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
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryDoctorViewModel
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.view.component.designsystem.filter.DoctorSortFilterAction
import jp.alrario.view.component.designsystem.filter.DoctorSortFilterItem
import jp.alrario.view.horizontalNegativeMarginLayout

/**
 * 施術のドクター一覧 Compose 画面
 */
@Composable
fun SurgeryDoctorScreen(
    surgeryId: Int,
    modifier: Modifier = Modifier,
    clickDoctorListener: (Doctor) -> Unit,
    clickCaseReportListener: ((doctorId: Int) -> Unit)? = null,
    viewModel: SurgeryDoctorViewModel = hiltViewModel<SurgeryDoctorViewModel, SurgeryDoctorViewModel.Factory> { factory ->
        factory.create(surgeryId)
    }
) {
    // Dialog visibility is kept apart from the error message, so the user can dismiss the dialog
    // locally while the view model still holds the message until resetErrorState runs.
    var showErrorDialog by remember { mutableStateOf(false) }
    // The State object is kept undelegated so it can be passed to the sort action, which can then
    // read the value current when clicked rather than a copy taken at this composition.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder

    // Keyed on the message, so the effect reruns only when the message changes. After a reset to
    // null, the same text arriving again counts as a change and reopens the dialog.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }

    if (showErrorDialog) {
        val error = uiState.loadState.errorMessage
        // The flag can still be true after the message has gone null. The flag and error state are
        // then cleared during composition, which triggers a recomposition without a dialog.
        if (error == null) {
            showErrorDialog = false
            viewModel.resetErrorState()
        } else {
            AlrarioAlertDialog(
                messageText = error,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = { showErrorDialog = false; viewModel.resetErrorState() },
            )
        }
    }

    // Runs on every resume, including the first one and each return from the picker activities, so
    // the list is reloaded each time the screen comes back.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getDoctorData()
    }

    val context = LocalContext.current
    // Only RESULT_OK is handled, so a cancelled picker leaves the filters unchanged.
    val areaLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // args is null when the result has no extras, and null is passed to the view model as
            // is.
            val args = result.data?.extras?.let { DoctorFilterFragmentArgs.fromBundle(it) }
            viewModel.mergeAreaFilterRefresh(args)
        }
    }
    // The general filter result goes to setFilterRefresh, while the area and attractiveness
    // results go to merge calls.
    val filterLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = result.data?.extras?.let { DoctorFilterFragmentArgs.fromBundle(it) }
            viewModel.setFilterRefresh(args)
        }
    }
    val attractivenessLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = result.data?.extras?.let { DoctorFilterFragmentArgs.fromBundle(it) }
            viewModel.mergeAttractivenessFilterRefresh(args)
        }
    }

    Surface(modifier = modifier.fillMaxSize()) {
        Box {
            SurgeryDoctorContent(
                state = uiState,
                pullRefreshListener = SurgeryDoctorRefreshAction(viewModel),
                loadMoreListener = SurgeryDoctorLoadMoreAction(viewModel),
                clickAreaListener = SurgeryDoctorAreaLaunchAction(areaLauncher, context, viewModel),
                clickFilterListener = SurgeryDoctorFilterLaunchAction(filterLauncher, context, viewModel),
                clickSortListener = SurgeryDoctorSortDialogAction(context, uiStateHolder, viewModel),
                clickAttractivenessListener = SurgeryDoctorAttractivenessLaunchAction(attractivenessLauncher, context, viewModel),
                clickClearAttractivenessListener = SurgeryDoctorClearAttractivenessAction(viewModel),
                clickDoctorListener = clickDoctorListener,
                clickCaseReportListener = clickCaseReportListener,
                scrollResetListener = SurgeryDoctorResetScrollAction(viewModel),
            )
            // The full-screen spinner appears only for loads that are not pull refreshes, because
            // a refresh shows its own PullRefreshIndicator.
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

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SurgeryDoctorContent(
    state: DoctorFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickAttractivenessListener: () -> Unit,
    clickClearAttractivenessListener: () -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    clickCaseReportListener: ((doctorId: Int) -> Unit)?,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Holds the total item count at the last time the end of the list was reached, so load-more
    // fires only once per count.
    val savedLastItemsCount = remember { mutableIntStateOf(0) }

    // After the animated scroll, the saved count is cleared so the next time the end is reached it
    // triggers again, and the listener asks for scrollTop to be reset.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount.intValue = 0
            scrollResetListener()
        }
    }

    val isScrollEnd = remember {
        derivedStateOf {
            // Visible items include partly shown ones. For example, with 20 items, the first
            // visible at index 15 and 5 visible, 15 + 5 = 20, which matches the total. If the
            // saved count is 0 the result is true. Once 20 is saved it stays false until more
            // items arrive, for example 40.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount &&
                    listState.layoutInfo.totalItemsCount > 0 &&
                    listState.layoutInfo.totalItemsCount > savedLastItemsCount.intValue
        }
    }

    // The long-running collector below calls the latest loadMoreListener and does not need to
    // restart when that listener changes.
    val readMoreItem by rememberUpdatedState(loadMoreListener)
    // listState is stable, so one collector lives for the whole composition. snapshotFlow emits
    // only when the value changes, so readMoreItem runs once on each false-to-true change.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd.value }
            .collect { isEndOfList -> if (isEndOfList) readMoreItem() }
    }

    // Saving the current count here turns isScrollEnd back to false until the list grows.
    LaunchedEffect(isScrollEnd.value) {
        if (isScrollEnd.value) savedLastItemsCount.intValue = listState.layoutInfo.totalItemsCount
    }

    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, pullRefreshListener)

    Box(modifier = modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The when covers every action type, each one sent to its matching listener.
            DoctorSortFilterItem(
                uiState = state,
                onAction = { action ->
                    when (action) {
                        is DoctorSortFilterAction.ClickArea -> clickAreaListener()
                        is DoctorSortFilterAction.ClickFilter -> clickFilterListener()
                        is DoctorSortFilterAction.ClickSort -> clickSortListener()
                        is DoctorSortFilterAction.ClickAttractiveness -> clickAttractivenessListener()
                        is DoctorSortFilterAction.ClearAttractiveness -> clickClearAttractivenessListener()
                    }
                },
                modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
            )
            Box {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().padding(top = 20.dp),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Keys use the doctor id from the state and fall back to the index when the id
                    // is null.
                    items(
                        count = state.doctorList.size,
                        key = { index -> SurgeryDoctorContentDoctorIdLambda(state)(index) ?: index },
                        itemContent = { SurgeryDoctorContentDoctorItemLambda(state, clickDoctorListener, clickCaseReportListener ?: {})(this, it) },
                    )
                }
                // The not-found text appears only when loading has finished with an empty list,
                // not while loading or after an error.
                if (state.loadState == LoadState.Loaded && state.doctorList.isEmpty()) {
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
        // Drawn last so it sits above the list. heightIn gives it a minimum height of 72dp at the
        // top center.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.heightIn(min = 16.dp + 56.dp).align(Alignment.TopCenter),
            contentColor = green500,
        )
    }
}
