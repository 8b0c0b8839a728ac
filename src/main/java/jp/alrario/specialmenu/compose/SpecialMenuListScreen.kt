/*
 * Shows a pull-to-refresh, paged list of special menus backed by SpecialMenuListViewModel, with an
 * optional feature banner, sort and filter controls, and an error dialog. The screen collects the
 * view model's UI state and passes it to SpecialMenuListContent together with listeners built
 * around the view model and two activity launchers. User actions go back to the view model through
 * those listeners and activity results. The content only reads that state. The list asks for the
 * next page when its last item comes into view. The same end position does not trigger a second
 * request until the item count grows.
 */
package jp.alrario.specialmenu.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.layout.ContentScale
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
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialFeature
import jp.alrario.model.SpecialMenu
import jp.alrario.model.filter.MenuFilter
import jp.alrario.model.sort.MenuSort
import jp.alrario.specialmenu.R
import jp.alrario.specialmenu.SpecialMenuListViewModel
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.SortFilterItem
import jp.alrario.model.fakedata.fakeSpecialFeature

/**
 * The default view model is built through an assisted factory from the navigation arguments.
 * hiltViewModel runs creationCallback only when it creates a new instance, so later changes to
 * these parameters do not reach an existing view model. canSelectPointUsable is not given to the
 * factory; it only reaches the filter opener.
 */
@Composable
fun SpecialMenuListScreen(
    apiUrl: String?,
    isElasticSearch: Boolean,
    surgeryIdList: List<Int>?,
    surgeryNameList: List<String>?,
    sortList: List<String>?,
    clinicId: Int?,
    featureId: Int?,
    reservableWithinTwoWeeks: Boolean?,
    enableFilter: Boolean,
    canSelectPointUsable: Boolean,
    initArgs: SpecialMenuFilterFragmentArgs?,
    initMenuFilter: MenuFilter?,
    initMenuSort: MenuSort?,
    modifier: Modifier = Modifier,
    viewModel: SpecialMenuListViewModel = hiltViewModel<SpecialMenuListViewModel, SpecialMenuListViewModel.Factory>(
        creationCallback = { factory ->
            factory.create(
                apiUrl,
                isElasticSearch,
                surgeryIdList,
                surgeryNameList,
                sortList,
                clinicId,
                featureId,
                reservableWithinTwoWeeks,
                enableFilter,
                initArgs,
                initMenuFilter,
                initMenuSort,
            )
        },
    ),
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickSpecialMenuFeatureListener: (SpecialFeature) -> Unit,
) {
    // Local flag, separate from the error message itself, so the dialog can be dismissed before
    // the view model clears the message.
    var showErrorDialog by remember { mutableStateOf(false) }
    // Kept as a State object, not only unwrapped, so the sort listener below can read the state
    // when it is called rather than the value captured at composition.
    val uiStateDelegate = viewModel.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateDelegate
    // Keyed on the message, so a new non-null message reopens the dialog. A repeat of the same
    // message does not reopen it until resetErrorState has changed it.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    // The dialog's confirm action both hides it and clears the error in the view model. The next
    // error can then change the key above.
    if (showErrorDialog) {
        // The message is read again here because it may turn null while the flag is still true.
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            // The flag is on but there is no message to show, so the dialog state and the view
            // model's error are reset without showing anything.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }
    // Runs on every resume of the lifecycle owner, including the return from the area and filter
    // activities, so menu data is requested again each time.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        viewModel.getMenuData()
    }
    val context = LocalContext.current
    // Results other than RESULT_OK are ignored.
    val areaLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // When the result carries no intent or no extras, args is null and is still passed to
            // the view model.
            val args = result.data?.extras?.let {
                SpecialMenuFilterFragmentArgs.fromBundle(it)
            }
            viewModel.mergeAreaFilterRefresh(args)
        }
    }
    // Same result handling as the area launcher, but the args go to setFilterRefresh instead of
    // mergeAreaFilterRefresh.
    val filterLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val args = result.data?.extras?.let {
                SpecialMenuFilterFragmentArgs.fromBundle(it)
            }
            viewModel.setFilterRefresh(args)
        }
    }

    // Inside the Box, later children draw over earlier ones, so the spinner covers the list
    // content.
    Surface(modifier = modifier) {
        Box {
            SpecialMenuListContent(
                uiState = uiState,
                enableFilter = enableFilter,
                pullRefreshListener = SpecialMenuListScreenRefresh(viewModel),
                loadMoreListener = SpecialMenuListScreenLoadMore(viewModel),
                clickAreaListener = SpecialMenuListScreenOpenArea(areaLauncher, context, viewModel),
                clickFilterListener = SpecialMenuListScreenOpenFilter(filterLauncher, context, viewModel, canSelectPointUsable),
                clickSortListener = SpecialMenuListScreenSortDialog(context, uiStateDelegate, viewModel),
                realtimeReservationCheckListener = SpecialMenuListScreenRealtimeUpdate(viewModel),
                alrarioExclusiveCheckListener = SpecialMenuListScreenAlrarioExclusiveUpdate(viewModel),
                clickSpecialMenuListener = clickSpecialMenuListener,
                clickSpecialMenuFeatureListener = clickSpecialMenuFeatureListener,
                scrollResetListener = SpecialMenuListScreenResetScroll(viewModel),
            )
            // Initial load indicator; pull-to-refresh shows its own indicator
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

/**
 * Owns the scroll state and the load-more detection. The data and every action come in through
 * uiState and the listener parameters.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SpecialMenuListContent(
    uiState: SpecialMenuFilterUiState,
    enableFilter: Boolean,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    realtimeReservationCheckListener: (isChecked: Boolean) -> Unit,
    alrarioExclusiveCheckListener: (isChecked: Boolean) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickSpecialMenuFeatureListener: (SpecialFeature) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on nothing, so the scroll position survives recomposition. It is kept or reset only by
    // the scrollTop effect below.
    val listState = rememberLazyListState()
    // Item count at the last time the end was reached. It gates the end check so one end position
    // fires only once.
    val savedLastItemsCount = remember { mutableIntStateOf(0) }
    // derivedStateOf recomputes only when the layout values it reads change, and notifies readers
    // only when the Boolean result flips.
    val isScrollEndDelegate = remember {
        derivedStateOf {
            // Example: first visible 5, 5 visible, 10 total, saved 0 gives true. After the saved
            // count is set to 10 it is false until more items arrive. The total also counts the
            // banner and filter rows.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size ==
                    listState.layoutInfo.totalItemsCount &&
                        listState.layoutInfo.totalItemsCount >
                savedLastItemsCount.intValue
        }
    }
    val isScrollEnd by isScrollEndDelegate
    // The collector below is started once per listState. rememberUpdatedState lets it call the
    // newest loadMoreListener instead of the one from the first composition.
    val readMoreItemDelegate = rememberUpdatedState(loadMoreListener)
    LaunchedEffect(listState) {
        snapshotFlow(SpecialMenuListContentIsScrollEnd(isScrollEndDelegate)).collect(SpecialMenuListContentReadMore(readMoreItemDelegate))
    }
    // Recording the count makes isScrollEnd false again right after it fires. This re-arms
    // detection for the next page.
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            savedLastItemsCount.intValue = listState.layoutInfo.totalItemsCount
        }
    }
    // animateScrollToItem suspends, so scrollResetListener is called only after the scroll has
    // finished.
    LaunchedEffect(uiState.scrollTop) {
        if (uiState.scrollTop) {
            listState.animateScrollToItem(0)
            // The saved count is reset so that reaching the end of a new, shorter list can trigger
            // loading again.
            savedLastItemsCount.intValue = 0
            scrollResetListener()
        }
    }
    // The indicator's spinning state comes from uiState, not from this composable. The spinner
    // stops only when the view model clears isRefreshing.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { pullRefreshListener() },
    )
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header row is shown only in filter mode. The list's filter item below uses the
            // same condition.
            if (enableFilter) {
                SortFilterItem(
                    selectAreaName = uiState.selectAreaName,
                    refinement = uiState.refinement,
                    sort = uiState.specialMenuSort,
                    clickFilterListener = clickFilterListener,
                    clickSortListener = clickSortListener,
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
                        .heightIn(max = 32.dp),
                    visibleArea = true,
                    clickAreaListener = clickAreaListener,
                )
            }
            Box {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp),
                    state = listState,
                    contentPadding = PaddingValues(
                        bottom = 20.dp,
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The banner row exists only when an image URL is present, which moves every
                    // later item index by one.
                    if (uiState.specialFeature?.bannerImage != null) {
                        item {
                            SpecialMenuListContentFeatureItem(uiState, clickSpecialMenuFeatureListener)(this)
                        }
                    }
                    if (enableFilter) {
                        item {
                            SpecialMenuListContentFilterItem(uiState, realtimeReservationCheckListener, alrarioExclusiveCheckListener)(this)
                        }
                    }
                    // The menu rows come after the optional banner and filter rows. The lambda's
                    // index is a position within specialMenuList, not within the whole list.
                    items(
                        count = uiState.specialMenuList.size,
                        key = SpecialMenuListContentSpecialMenuKey(uiState),
                    ) { index: Int ->
                        SpecialMenuListContentMenuItem(uiState, clickSpecialMenuListener)(this, index)
                    }
                }
            }
        }

        // Shown only after a finished load with no items, not during loading or on error. It is
        // drawn over the empty list.
        if (uiState.loadState == LoadState.Loaded && uiState.specialMenuList.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(id = R.string.not_found),
                    modifier = Modifier.fillMaxWidth(),
                    color = gray800,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }

        // Declared last so it draws on top of the list and the empty message.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500,
        )
    }
}

/**
 * Full-width banner image. It is clickable even without a link, but such clicks do nothing.
 */
@Composable
internal fun SpecialMenuFeatureBanner(
    feature: SpecialFeature,
    clickSpecialMenuFeatureListener: (SpecialFeature) -> Unit,
    modifier: Modifier = Modifier,
) {
    DynamicAsyncImage(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                // Clicks on a banner that has no link URL are swallowed and not forwarded.
                if (feature.bannerLinkUrl != null) {
                    clickSpecialMenuFeatureListener(feature)
                }
            },
        imageUrl = feature.bannerImage,
        contentDescription = null,
        contentScale = ContentScale.FillWidth,
    )
}

/**
 * Preview of the banner with fake feature data and a no-op click listener.
 */
@Preview
@Composable
private fun SpecialMenuFeatureBannerPreview() {
    AlrarioTheme {
        SpecialMenuFeatureBanner(fakeSpecialFeature(), {})
    }
}
