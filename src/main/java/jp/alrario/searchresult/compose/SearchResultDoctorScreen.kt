/*
 * Renders the doctor search-result list and turns the user's taps into view-model calls and screen
 * launches. SearchResultDoctorScreen collects the UI state from SearchResultDoctorViewModel, shows
 * errors, and reloads on lifecycle events. It reopens condition screens through activity-result
 * launchers and feeds their results back into both view models. SearchResultDoctorContent draws
 * that state and reports pull-to-refresh, paging and taps as SearchResultDoctorAction values
 * through one onAction callback. The parent SearchResultViewModel holds the shared area filter
 * that this screen reads when created and writes after an area pick.
 */
package jp.alrario.searchresult.compose

import android.app.Activity
import android.content.res.Configuration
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
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.DoctorFilterFragmentArgs
import jp.alrario.model.Doctor
import jp.alrario.model.fakedata.fakeDoctor
import jp.alrario.model.LoadState
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.model.sort.DoctorSort
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultDoctorViewModel
import jp.alrario.searchresult.SearchResultFragmentArgs
import jp.alrario.searchresult.SearchResultViewModel
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.sortDialog
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.designsystem.filter.DoctorSortFilterAction
import jp.alrario.view.component.designsystem.filter.DoctorSortFilterItem
import jp.alrario.view.horizontalNegativeMarginLayout

/**
 * Builds the view model with the navigation args through its assisted factory. The three listeners
 * hand analytics, doctor taps and closing to the caller, while every other action is handled here
 * against the view models.
 */
@Composable
fun SearchResultDoctorScreen(
    args: SearchResultFragmentArgs,
    modifier: Modifier = Modifier,
    searchResultViewModel: SearchResultViewModel = hiltViewModel(),
    viewModel: SearchResultDoctorViewModel = hiltViewModel<
        SearchResultDoctorViewModel,
        SearchResultDoctorViewModel.Factory,
        >(
        creationCallback = { createFactory -> createFactory.create(args = args) },
    ),
    sendFirebaseEventListener: (FirebaseAnalyticsEvent) -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    closeScreenListener: () -> Unit,
) {
    // Kept separately from the error message so the dialog can be dismissed locally while the
    // message is still set.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message, so the dialog flag is raised again only when the message value
    // changes.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = { showErrorDialog = false; viewModel.resetErrorState() },
            )
        } ?: run {
            // The flag can stay true after the message has gone null, so both the flag and the
            // view-model error state are cleared instead of drawing an empty dialog.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // Copies the parent's shared area filter into this view model once, when the lifecycle reaches
    // ON_CREATE.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        viewModel.setSharedAreaFilter(searchResultViewModel.uiState.value.sharedAreaFilter)
    }

    // Runs on every resume, but fetches here only when the parent has no shared area filter.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (searchResultViewModel.uiState.value.sharedAreaFilter == null) {
            viewModel.getDoctorData()
        }
    }

    // Fires for each new non-empty list, so every page load or refresh that changes the list sends
    // a view event with all current doctor ids.
    LaunchedEffect(uiState.doctorList) {
        if (uiState.doctorList.isNotEmpty()) {
            val doctorSearchList = uiState.doctorList.map(Doctor::id)
            sendFirebaseEventListener(FirebaseAnalyticsEvent.ViewSearchResult(doctorIdList = doctorSearchList))
        }
    }

    val context = LocalContext.current

    // The area picker's result is handled only on RESULT_OK, and the extras are parsed into
    // DoctorFilterFragmentArgs.
    val areaLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val fragmentArgs = data?.extras?.let { DoctorFilterFragmentArgs.fromBundle(it) }
            // Called even when the args are null, so the view model decides what a missing result
            // means.
            viewModel.mergeAreaFilterRefresh(fragmentArgs)
            if (fragmentArgs != null) {
                // Null arrays become empty lists and a null area name becomes an empty string, so
                // SharedAreaFilter never holds nulls from the result bundle.
                val countryList = fragmentArgs.countryList?.toList() ?: emptyList()
                val prefectureList = fragmentArgs.prefectureList?.toList() ?: emptyList()
                val parentAreaList = fragmentArgs.parentAreaList?.toList() ?: emptyList()
                val parentAreaPrefectureIdList = fragmentArgs.parentAreaPrefectureIdList?.toList() ?: emptyList()
                val selectAreaName = fragmentArgs.selectAreaName ?: ""
                searchResultViewModel.setSharedAreaFilter(
                    SharedAreaFilter(countryList, prefectureList, parentAreaList, parentAreaPrefectureIdList, selectAreaName),
                )
            }
        }
    }

    // The general filter result replaces the filter through setFilterRefresh, while the area and
    // attractiveness results are merged.
    val filterLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val fragmentArgs = data?.extras?.let { DoctorFilterFragmentArgs.fromBundle(it) }
            viewModel.setFilterRefresh(fragmentArgs)
        }
    }

    val attractivenessLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val fragmentArgs = data?.extras?.let { DoctorFilterFragmentArgs.fromBundle(it) }
            viewModel.mergeAttractivenessFilterRefresh(fragmentArgs)
        }
    }

    // Maps each action to a view-model call, a launcher start or a caller listener. Condition
    // screens are started with the launcher that matches their result handler.
    val onAction: (SearchResultDoctorAction) -> Unit = { action ->
        when (action) {
            is SearchResultDoctorAction.PullRefresh -> viewModel.refresh(isRefreshing = true)
            is SearchResultDoctorAction.LoadMore -> viewModel.loadMore()
            is SearchResultDoctorAction.ScrollReset -> viewModel.resetScrollTopState()
            is SearchResultDoctorAction.CloseScreen -> closeScreenListener()
            is SearchResultDoctorAction.ClickDoctor -> clickDoctorListener(action.doctor)
            is SearchResultDoctorAction.DoctorSortFilter -> {
                // Sort and filter taps arrive wrapped in DoctorSortFilter and are dispatched again
                // by their inner action.
                when (val filterAction = action.filterAction) {
                    is DoctorSortFilterAction.ClickArea -> {
                        DisplayConditionActivity.startActivity(areaLauncher, context, viewModel.getAreaListFragmentArgs())
                    }
                    is DoctorSortFilterAction.ClickFilter -> {
                        DisplayConditionActivity.startActivity(filterLauncher, context, viewModel.getDoctorFilterFragmentArgs(false, true))
                    }
                    is DoctorSortFilterAction.ClickSort -> {
                        val sortList = DoctorSort.doctorSortList()
                        // indexOfFirst gives -1 when the current sort is not in the list. For
                        // example, -1 becomes 0 through maxOf, so the dialog then preselects the
                        // first sort.
                        val currentIndex = sortList.indexOfFirst { it == uiState.doctorSort }
                        context.sortDialog(sort = sortList, defaultSelect = maxOf(0, currentIndex)) { selectedDoctorSort ->
                            viewModel.sort(selectedDoctorSort)
                        }
                    }
                    is DoctorSortFilterAction.ClickAttractiveness -> {
                        DisplayConditionActivity.startActivity(attractivenessLauncher, context, viewModel.getFilterAttractivenessesListFragmentArgs())
                    }
                    is DoctorSortFilterAction.ClearAttractiveness -> {
                        // Passing null clears the attractiveness selection without opening any
                        // screen.
                        viewModel.updateAttractivenessList(attractivenessIds = null)
                    }
                    else -> Unit
                }
            }
        }
    }

    SearchResultDoctorContent(
        state = uiState,
        onAction = onAction,
        modifier = modifier,
    )
}

/**
 * Stateless: everything it shows comes from state, and every user event leaves through onAction.
 * It keeps only scroll-related state for paging.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun SearchResultDoctorContent(
    state: DoctorFilterUiState,
    onAction: (SearchResultDoctorAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // savedLastItemsCount records the item count at the last load-more trigger, so reaching the
    // end again with the same list does not fire another request.
    val listState = rememberLazyListState()
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    val isScrollEnd by remember {
        derivedStateOf {
            // Adds the number of visible items to the first visible index. The sum equals the
            // total item count when the last item is on screen, for example 12 + 8 = 20 of 20. It
            // reports the end only if the total exceeds the saved count, so with a saved count of
            // 0 this case is true.
            val lastIndex = listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size
            lastIndex == listState.layoutInfo.totalItemsCount && listState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }
    // snapshotFlow emits only when isScrollEnd changes, so LoadMore is sent once per false-to-true
    // transition.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd }.collect { scrollEnd ->
            if (scrollEnd) {
                onAction(SearchResultDoctorAction.LoadMore)
            }
        }
    }
    // Storing the current total makes isScrollEnd false again until the list grows. For example,
    // the saved count becomes 20, and the next LoadMore needs more than 20 items.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }
    // Resets to the top when the state asks for it, then zeroes the saved count so a shorter fresh
    // list can trigger paging. ScrollReset tells the view model the request has been handled.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            onAction(SearchResultDoctorAction.ScrollReset)
        }
    }

    // The refreshing flag comes from state, so the indicator stays up until the view model clears
    // isRefreshing.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = { onAction(SearchResultDoctorAction.PullRefresh) },
    )
    // Children of the Box are stacked in order, so the empty message, loading spinner and pull
    // indicator draw over the list.
    Surface(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(state = pullRefreshState),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The sort/filter row's actions are wrapped so the screen sees them as one
                // SearchResultDoctorAction type.
                DoctorSortFilterItem(
                    uiState = state,
                    onAction = { action ->
                        onAction(SearchResultDoctorAction.DoctorSortFilter(action))
                    },
                    modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
                )

                Box {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 16.dp),
                        state = listState,
                        contentPadding = PaddingValues(top = 8.dp, bottom = 80.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        searchResultItems(
                            state = state,
                            onAction = onAction,
                        )
                    }
                }
            }

            // The empty message appears only after a finished load with no doctors. It is not
            // shown while loading or after an error.
            if (state.loadState == LoadState.Loaded && state.doctorList.isEmpty()) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = stringResource(R.string.search_result_empty),
                        modifier = Modifier.fillMaxWidth(),
                        color = AlrarioTheme.colors.gray500,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    // The button sends CloseScreen, which the screen passes to
                    // closeScreenListener.
                    AlrarioTextButton(
                        onClick = CloseScreenHandler(onAction, SearchResultDoctorAction.CloseScreen),
                        contentPadding = PaddingValues(16.dp),
                        content = { Text(text = stringResource(R.string.search_result_retry)) },
                    )
                }
            }

            // The central spinner is hidden during a pull refresh, so only the pull indicator
            // shows in that case.
            if (state.loadState == LoadState.Loading && !state.isRefreshing) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                }
            }

            // Drawn last so it sits above the list at the top center.
            PullRefreshIndicator(
                refreshing = state.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier
                    .heightIn(min = 72.dp)
                    .align(Alignment.TopCenter),
                contentColor = AlrarioTheme.colors.alrarioGreen500,
            )
        }
    }
}

/**
 * Previews the content in Japanese, in the default locale, and in dark mode with Japanese text.
 */
@Preview(name = "JA", showBackground = true, locale = "ja")
@Preview(name = "EN", showBackground = true)
@Preview(
    name = "DARK JA",
    showBackground = true,
    backgroundColor = 0x000000,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    locale = "ja",
)
@Composable
private fun SearchResultDoctorContentPreview() {
    AlrarioTheme {
        // One fake doctor with a fixed name and a no-op onAction, so the preview needs no view
        // model.
        SearchResultDoctorContent(
            state = DoctorFilterUiState(
                doctorList = listOf(
                    fakeDoctor().copy(name = "Doctor Name"),
                ),
            ),
            onAction = {},
        )
    }
}
