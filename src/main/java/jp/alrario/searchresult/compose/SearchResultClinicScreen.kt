/*
 * Renders the clinic search result screen: a sortable, filterable, pull-to-refresh list of clinics
 * backed by SearchResultClinicViewModel, plus a SearchResultViewModel that holds an area filter
 * shared with other screens. SearchResultClinicScreen collects the view model's state and shows
 * errors in a dialog. It syncs the shared area filter on lifecycle events, starts the
 * condition-picker activities and feeds their results back into the view models.
 * SearchResultClinicContent only draws the state it is given and reports every user gesture as a
 * SearchResultClinicAction through onAction, including load-more requests that it derives from the
 * list's scroll position.
 */
package jp.alrario.searchresult.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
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
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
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
import dagger.hilt.android.internal.managers.ViewComponentManager
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.ClinicFilterFragmentArgs
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.model.sort.ClinicSort
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultClinicViewModel
import jp.alrario.searchresult.SearchResultFragmentArgs
import jp.alrario.searchresult.SearchResultViewModel
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.util.DatePickerDialogHelper
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.sortDialog
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.horizontalNegativeMarginLayout
import jp.alrario.view.component.designsystem.filter.ClinicSortFilterAction
import jp.alrario.view.component.designsystem.filter.ClinicSortFilterItem

/**
 * The screen's view model is built through its assisted Hilt factory, so the navigation args are
 * passed to factory.create when the view model is created; the three listeners hand navigation and
 * analytics to the caller.
 */
@Composable
fun SearchResultClinicScreen(
    args: SearchResultFragmentArgs,
    modifier: Modifier = Modifier,
    searchResultViewModel: SearchResultViewModel = hiltViewModel(),
    viewModel: SearchResultClinicViewModel = hiltViewModel<SearchResultClinicViewModel, SearchResultClinicViewModel.Factory>(creationCallback = { factory ->
        factory.create(args)
    }),
    sendFirebaseEventListener: (event: FirebaseAnalyticsEvent) -> Unit,
    clickClinicListener: (clinic: Clinic) -> Unit,
    clickClinicMenuListener: (specialMenu: SpecialMenu) -> Unit,
    closeScreenListener: () -> Unit,
) {
    // Kept apart from the error message so a confirm tap closes the dialog in the same frame,
    // before the view model has cleared its error.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message text, so this reruns only when the message changes; a repeat of the
    // same non-null message does not reopen the dialog unless the message went through another
    // value first.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }

    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage
        // Covers a message that became null while the flag was still set: the flag is dropped and
        // the view model's error state is reset, so no empty dialog is drawn.
        if (errorMessage == null) {
            showErrorDialog = false
            viewModel.resetErrorState()
        } else {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        }
    }

    // Copies the shared area filter into this screen's view model when the lifecycle reaches
    // ON_CREATE, so the screen starts from the area already chosen elsewhere.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        viewModel.setSharedAreaFilter(searchResultViewModel.uiState.value.sharedAreaFilter)
    }
    // On every resume, a fetch is requested only while no shared area filter exists; when one is
    // set, this effect requests nothing.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (searchResultViewModel.uiState.value.sharedAreaFilter == null) {
            viewModel.getClinicData()
        }
    }

    // Keyed on the list's value, so every change to a non-empty list sends the event again with
    // all current ids in list order. For example, after a load-more grows the list from 20 to 40
    // clinics, the event carries all 40 ids.
    LaunchedEffect(uiState.clinics) {
        if (uiState.clinics.isNotEmpty()) {
            sendFirebaseEventListener(
                FirebaseAnalyticsEvent.ViewSearchResult(
                    clinicIdList = uiState.clinics.map { it.id },
                ),
            )
        }
    }

    val context = LocalContext.current
    // Area picker result: the extras are parsed into filter args, which become null when the
    // intent or its extras are missing, and the args are merged into the screen's filter even when
    // null. Non-null args also replace the shared area filter, where null id arrays become empty
    // lists and a missing name becomes an empty string. Results other than RESULT_OK are ignored.
    val areaResultLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val clinicFilterFragmentArgs = result.data?.extras?.let { ClinicFilterFragmentArgs.fromBundle(it) }
                viewModel.mergeAreaFilterRefresh(clinicFilterFragmentArgs)
                clinicFilterFragmentArgs?.let {
                    searchResultViewModel.setSharedAreaFilter(
                        SharedAreaFilter(
                            countryIdList = it.countryList?.toList() ?: emptyList(),
                            prefectureIdList = it.prefectureList?.toList() ?: emptyList(),
                            areaIdList = it.parentAreaList?.toList() ?: emptyList(),
                            parentAreaPrefectureIdList = it.parentAreaPrefectureIdList?.toList() ?: emptyList(),
                            areaName = it.selectAreaName ?: "",
                        ),
                    )
                }
            }
        }
    // Full filter picker result: the parsed args go to setFilterRefresh rather than a merge, so
    // the returned conditions are set as a whole; results other than RESULT_OK are ignored.
    val clinicResultLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val clinicFilterFragmentArgs = result.data?.extras?.let { ClinicFilterFragmentArgs.fromBundle(it) }
                viewModel.setFilterRefresh(clinicFilterFragmentArgs)
            }
        }
    // Attractiveness picker result: the parsed args are merged through
    // mergeAttractivenessFilterRefresh; results other than RESULT_OK are ignored.
    val attractivenessResultLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val clinicFilterFragmentArgs = result.data?.extras?.let { ClinicFilterFragmentArgs.fromBundle(it) }
                viewModel.mergeAttractivenessFilterRefresh(clinicFilterFragmentArgs)
            }
        }

    // Maps every action from the content to a view model call or a caller listener, so the content
    // composable holds no view model reference.
    SearchResultClinicContent(
        state = uiState,
        onAction = { action ->
            when (action) {
                is SearchResultClinicAction.PullRefresh -> viewModel.refresh(true)
                is SearchResultClinicAction.LoadMore -> viewModel.loadMore()
                is SearchResultClinicAction.ScrollReset -> viewModel.resetScrollTopState()
                is SearchResultClinicAction.CloseScreen -> closeScreenListener()
                is SearchResultClinicAction.ClickClinic -> clickClinicListener(action.clinic)
                is SearchResultClinicAction.ClickSpecialMenu -> clickClinicMenuListener(action.specialMenu)
                is SearchResultClinicAction.ClinicSortFilter -> {
                    // Actions from the sort/filter bar: the sort dialog, the three condition
                    // pickers, the date picker and the two clear actions; any other
                    // ClinicSortFilterAction is ignored.
                    when (val filterAction = action.filterAction) {
                        is ClinicSortFilterAction.ClickSort -> {
                            // The dialog preselects the current sort. If the current sort is not
                            // in the list, indexOfFirst returns -1 and coerceAtLeast turns it into
                            // 0, so the first option is shown as selected.
                            val sorts = ClinicSort.clinicSortList()
                            sortDialog(
                                context = context,
                                list = sorts,
                                selectIndex = sorts.indexOfFirst { it == uiState.clinicSort }.coerceAtLeast(0),
                                selectListener = { clinicSort -> viewModel.sort(clinicSort) },
                            )
                        }
                        is ClinicSortFilterAction.ClickFilter -> DisplayConditionActivity.startActivity(
                            clinicResultLauncher,
                            context,
                            viewModel.getClinicFilterFragmentArgs(canAreaSelect = false, isCountable = true),
                        )
                        is ClinicSortFilterAction.ClickArea -> DisplayConditionActivity.startActivity(
                            areaResultLauncher,
                            context,
                            viewModel.getAreaListFragmentArgs(),
                        )
                        is ClinicSortFilterAction.ClickAttractiveness -> DisplayConditionActivity.startActivity(
                            attractivenessResultLauncher,
                            context,
                            viewModel.getFilterAttractivenessesListFragmentArgs(),
                        )
                        is ClinicSortFilterAction.ClearAttractiveness -> viewModel.updateAttractivenessList(null)
                        is ClinicSortFilterAction.ClickDate -> {
                            // The date picker needs a FragmentManager. It is found only when the
                            // composition's context is a Hilt fragment context wrapper whose base
                            // context is an AppCompatActivity; any other context leaves it null.
                            val fragmentManager = (context as? ViewComponentManager.FragmentContextWrapper)?.baseContext
                                ?.let { it as? AppCompatActivity }
                                ?.supportFragmentManager
                            // With no FragmentManager the tap does nothing.
                            if (fragmentManager != null) {
                                // The currently filtered date is passed in as the preselected
                                // value, and a picked date goes straight to updateReservableDate.
                                DatePickerDialogHelper.showSearchScheduleDateTimePicker(
                                    fragmentManager,
                                    selectedDateString = uiState.clinicFilter.reservableDate,
                                    onSelectedDate = { reservableDate -> viewModel.updateReservableDate(reservableDate) },
                                )
                            }
                        }
                        is ClinicSortFilterAction.ClearDate -> viewModel.updateReservableDate(null)
                        else -> Unit
                    }
                }
            }
        },
        modifier = modifier,
    )
}

/**
 * Stateless apart from scroll and load-more bookkeeping: everything it shows comes from state, and
 * every gesture leaves through onAction.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SearchResultClinicContent(
    state: ClinicFilterUiState,
    onAction: (SearchResultClinicAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared by the end-of-list detection, the scroll-to-top effect and the LazyColumn.
    val listState = rememberLazyListState()

    // 最後までスクロールが完了した際のList数を保持する変数. 確認しているListの最後までスクロールが完了した際にtrue
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    // True when the last item is at least partly visible and the list has grown past the size
    // recorded at the last end-of-list. For example, with 20 items, a first visible index of 15
    // and 5 visible items, 15 + 5 == 20 and 20 > 0, so it is true. Once 20 is saved it stays false
    // until more items arrive.
    val isScrollEnd by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size ==
                listState.layoutInfo.totalItemsCount &&
                listState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }
    // 最後までスクロールが完了した際に追加読み込みを行う
    LaunchedEffect(listState) {
        // snapshotFlow emits only when isScrollEnd changes value, and each emitted value goes to
        // LoadMoreCollector together with the LoadMore action.
        snapshotFlow { isScrollEnd }
            .collect(LoadMoreCollector(onAction, SearchResultClinicAction.LoadMore))
    }

    // Saving the count at the end of the list flips isScrollEnd back to false, so staying at the
    // bottom does not emit again until the list grows.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }

    // Runs when the view model asks for a scroll to the top. The saved count is reset only after
    // the scroll animation finishes, so end detection starts over for the new results even if they
    // are shorter. The ScrollReset action then lets the view model clear its flag.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            onAction(SearchResultClinicAction.ScrollReset)
        }
    }

    // A pull gesture sends PullRefresh, and the spinner follows state.isRefreshing rather than
    // local state.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.isRefreshing,
        onRefresh = {
            onAction(SearchResultClinicAction.PullRefresh)
        },
    )

    Surface(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
            ) {
                // Given the same 16.dp as the Column's horizontal padding; its actions are wrapped
                // in ClinicSortFilter so the screen handles them in one branch.
                ClinicSortFilterItem(
                    uiState = state,
                    onAction = { clinicSortFilterAction ->
                        onAction(
                            SearchResultClinicAction.ClinicSortFilter(
                                clinicSortFilterAction,
                            ),
                        )
                    },
                    modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
                )
                Box(
                    modifier = Modifier,
                ) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 16.dp),
                        state = listState,
                        contentPadding = PaddingValues(
                            start = 0.dp,
                            top = 8.dp,
                            end = 0.dp,
                            bottom = 80.dp,
                        ),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Rows are added by the searchResultClinicItems extension, which gets the
                        // same onAction for clinic and menu clicks.
                        searchResultClinicItems(state, onAction)
                    }
                }
            }
            // EmptyView
            if (state.loadState == LoadState.Loaded && state.clinics.isEmpty()) {
                // Drawn over the list only after a finished load that returned no clinics; the
                // retry button reuses the PullRefresh action.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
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
                    AlrarioTextButton(
                        onClick = { onAction(SearchResultClinicAction.PullRefresh) },
                        contentPadding = PaddingValues(16.dp),
                    ) {
                        Text(
                            text = stringResource(R.string.search_result_retry),
                        )
                    }
                }
            }
            // showLoadView
            if (state.loadState == LoadState.Loading && !state.isRefreshing) {
                // The full-screen spinner is for loads that are not pull-refreshes, because a
                // pull-refresh shows its own indicator at the top.
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator()
                }
            }

            // Declared last in the Box so it draws above the list and the overlays.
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
 * Renders the content with a default ClinicFilterUiState and an action handler that does nothing.
 */
@Preview
@Composable
private fun SearchResultClinicContentPreview() {
    AlrarioTheme {
        SearchResultClinicContent(
            state = ClinicFilterUiState(),
            onAction = {},
        )
    }
}
