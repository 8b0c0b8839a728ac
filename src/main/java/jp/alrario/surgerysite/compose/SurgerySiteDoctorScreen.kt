/*
 * Shows the doctors for one surgery site as a list with a sort and filter bar, pull-to-refresh and
 * paging. SurgerySiteDoctorScreen collects the view model's UI state and turns a load error into a
 * dialog. It reloads data on each resume and starts filter activities whose results go back to the
 * view model. SurgerySiteDoctorContent draws the state and reports list events through callbacks.
 * Reaching the list end triggers onLoadMore. A true scrollTop flag scrolls to the first item and
 * then calls onScrollReset.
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
import androidx.compose.runtime.State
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
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.surgerysite.R
import jp.alrario.surgerysite.SurgerySiteDoctorViewModel
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.view.horizontalNegativeMarginLayout
import jp.alrario.view.component.designsystem.filter.DoctorSortFilterAction
import jp.alrario.view.component.designsystem.filter.DoctorSortFilterItem

/**
 * Connects the view model to the content. Each user action is wrapped in a small action object
 * that holds the view model, launcher or context it needs.
 */
@Composable
fun SurgerySiteDoctorScreen(
    surgerySiteId: Int,
    modifier: Modifier = Modifier,
    viewModel: SurgerySiteDoctorViewModel = hiltViewModel<SurgerySiteDoctorViewModel, SurgerySiteDoctorViewModel.Factory> {
        // The view model is created through its factory with surgerySiteId, so each screen
        // instance is bound to one site.
        it.create(surgerySiteId)
    },
    onClickDoctor: (Doctor) -> Unit,
    onClickCaseReportImage: (caseReportId: Int) -> Unit,
) {
    // Dialog visibility is kept apart from errorMessage, so a dismissal can hide the dialog at
    // once while the view model clears its error state.
    val showDialog = remember {
        mutableStateOf(false)
    }

    // The State holder is kept as well as the delegated value because the sort action is given the
    // holder, not a value captured during this composition.
    val uiStateHolder = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder

    // Runs only when errorMessage changes. A non-null message opens the dialog, but the same
    // message arriving again without a change in between does not relaunch this effect.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showDialog.value = true
        }
    }

    if (showDialog.value) {
        // If the dialog is flagged but the message is already null, the fallback branch clears the
        // flag and resets the error state instead of showing an empty dialog.
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(messageText = message, confirmButtonText = stringResource(id = android.R.string.ok), onClickConfirm = {
                showDialog.value = false
                viewModel.resetErrorState()
            })
        } ?: run {
            showDialog.value = false
            viewModel.resetErrorState()
        }
    }

    // Runs on every ON_RESUME, including the first one, so the list loads on entry and reloads
    // after returning from a filter activity or a doctor page.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        viewModel.getDoctorData()
    }

    val context = LocalContext.current

    // Results are handled only for RESULT_OK. Missing extras give null args, which are still
    // passed on. The area and attractiveness results are merged into the current filter, while the
    // main filter result replaces it.
    val areaActivityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = result.data?.extras?.let { DoctorFilterFragmentArgs.fromBundle(it) }
            viewModel.mergeAreaFilterRefresh(args)
        }
    }

    val filterActivityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = result.data?.extras?.let { DoctorFilterFragmentArgs.fromBundle(it) }
            viewModel.setFilterRefresh(args)
        }
    }

    val attractivenessFilterActivityLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = result.data?.extras?.let { DoctorFilterFragmentArgs.fromBundle(it) }
            viewModel.mergeAttractivenessFilterRefresh(args)
        }
    }

    Surface(modifier = modifier) {
        Box {
            SurgerySiteDoctorContent(
                state = uiState,
                onPullRefresh = SurgerySiteRefreshAction(viewModel),
                onLoadMore = SurgerySiteLoadMoreAction(viewModel),
                onClickArea = SurgerySiteAreaLauncherAction(areaActivityLauncher, context, viewModel),
                onClickFilter = SurgerySiteFilterLauncherAction(filterActivityLauncher, context, viewModel),
                onClickSort = SurgerySiteSortDialogAction(context, uiStateHolder, viewModel),
                onClickAttractiveness = SurgerySiteAttractivenessLauncherAction(attractivenessFilterActivityLauncher, context, viewModel),
                onClickClearAttractiveness = SurgerySiteClearAttractivenessAction(viewModel),
                onClickDoctor = onClickDoctor,
                onClickCaseReportImage = onClickCaseReportImage,
                onScrollReset = SurgerySiteResetScrollTopAction(viewModel),
            )

            // The centred spinner covers only a non-refresh load, because a pull-to-refresh
            // already shows its own indicator at the top.
            if (uiState.loadState == LoadState.Loading && !uiState.isRefreshing) {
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
 * Stateless list UI. Paging is detected here from the scroll position, and the view model only
 * hears about it through onLoadMore and onScrollReset.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SurgerySiteDoctorContent(
    state: DoctorFilterUiState,
    onPullRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onClickArea: () -> Unit,
    onClickFilter: () -> Unit,
    onClickSort: () -> Unit,
    onClickAttractiveness: () -> Unit,
    onClickClearAttractiveness: () -> Unit,
    onClickDoctor: (Doctor) -> Unit,
    onClickCaseReportImage: (caseReportId: Int) -> Unit,
    onScrollReset: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // Holds the total item count seen when the end was last reached, so the end condition cannot
    // fire again until the list has grown past that count.
    val savedLastItemsCount = remember { mutableIntStateOf(0) }
    // In scrollable list, scrolled to end.
    val isScrollEnd: State<Boolean> = remember {
        derivedStateOf {
            // The end is reached when the first visible index plus the visible count equals the
            // total. For example, first index 12, 8 visible and 20 total gives 20, which is true
            // while the saved count is 0 and false once the saved count is 20, until loading
            // raises the total to, say, 30.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount && listState.layoutInfo.totalItemsCount > 0 && listState.layoutInfo.totalItemsCount > savedLastItemsCount.intValue
        }
    }
    // Lets the long-lived collector below call the newest onLoadMore without restarting when the
    // lambda changes.
    val readMoreItem = rememberUpdatedState(onLoadMore)
    // Keyed on listState, so a single collector runs. snapshotFlow emits only when the value
    // changes, so onLoadMore fires once for each false-to-true change.
    LaunchedEffect(key1 = listState) {
        snapshotFlow {
            isScrollEnd.value
        }.collect {
            if (it) {
                readMoreItem.value.invoke()
            }
        }
    }
    // Saving the count at the end makes isScrollEnd false again, because the total is no longer
    // greater than the saved count. This arms the next load for when more items arrive.
    LaunchedEffect(key1 = isScrollEnd.value) {
        if (isScrollEnd.value) {
            savedLastItemsCount.intValue = listState.layoutInfo.totalItemsCount
        }
    }
    // The scroll finishes first. Then the saved count is reset to 0 so a shorter, replaced list
    // can trigger paging again. onScrollReset runs last.
    LaunchedEffect(key1 = state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount.intValue = 0
            onScrollReset()
        }
    }

    // The refreshing flag comes from state, so the indicator stops only when the view model clears
    // isRefreshing.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = onPullRefresh,
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Maps each bar action to its callback. Because the when covers every listed action
            // type, adding one would need a new branch here.
            DoctorSortFilterItem(
                uiState = state,
                onAction = { action ->
                    when (action) {
                        is DoctorSortFilterAction.ClickArea -> onClickArea()
                        is DoctorSortFilterAction.ClickFilter -> onClickFilter()
                        is DoctorSortFilterAction.ClickSort -> onClickSort()
                        is DoctorSortFilterAction.ClickAttractiveness -> onClickAttractiveness()
                        is DoctorSortFilterAction.ClearAttractiveness -> onClickClearAttractiveness()
                    }
                },
                modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
            )
            Box {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp, top = 8.dp),
                    reverseLayout = false,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A doctor whose id is 0 is keyed by a string such as "index_3" for index 3,
                    // so entries without an id still get distinct keys. A string key can never
                    // equal an Int id key.
                    items(
                        count = state.doctorList.size,
                        key = { index ->
                            val doctor = state.doctorList[index]
                            if (doctor.id == 0) {
                                "index_$index"
                            } else {
                                doctor.id
                            }
                        },
                        itemContent = SurgerySiteDoctorItemContent(state, onClickDoctor, onClickCaseReportImage).itemContent
                    )
                }
                // The not-found text appears only after a finished load returns no doctors, not
                // during loading or after an error.
                if (state.loadState == LoadState.Loaded && state.doctorList.isEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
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
        // Drawn last inside the outer Box, so it sits above the filter bar and the list. With
        // scale off, it keeps its size while being pulled.
        PullRefreshIndicator(
            state.isRefreshing,
            pullRefreshState,
            Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500,
            scale = false
        )
    }
}
