/*
 * Shows a list of special menus that loads more items as you scroll and supports pull-to-refresh,
 * all driven by the view model's collected UI state. The public screen collects that state, shows
 * an error dialog, reloads data on every resume and registers two activity-result launchers whose
 * returned filter arguments are passed back to the model. It hands listener objects built from the
 * model to the private content composable. The content composable owns the list scroll state,
 * detects when the end of the list is reached to request more items, and returns to the top when
 * the state's scrollTop flag is set. A loading spinner and an empty-result message are overlaid
 * depending on loadState.
 */
package jp.alrario.searchmenu.compose

import android.app.Activity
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
import androidx.compose.foundation.lazy.items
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
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.searchmenu.R
import jp.alrario.searchmenu.SearchMenuViewModel
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.SortFilterItem

/**
 * model defaults to a Hilt-provided view model; clickSpecialMenuListener is passed straight
 * through to the content and receives the tapped item.
 */
@Composable
fun SearchMenuSpecialMenuScreen(
    modifier: Modifier = Modifier,
    model: SearchMenuViewModel = hiltViewModel(),
    clickSpecialMenuListener: (SpecialMenu) -> Unit
) {
    // Kept as local UI state apart from errorMessage so the dialog can be dismissed; it becomes
    // true whenever a non-null message arrives.
    var showErrorDialog by remember {
        mutableStateOf(false)
    }
    // The State object itself is handed to SortDialogAction, so it can read the value current when
    // it runs rather than one captured during this composition.
    val uiStateHolder = model.uiState.collectAsStateWithLifecycle()
    val uiState by uiStateHolder
    // Keyed on the message, so the effect reruns only when the message value changes; an identical
    // message arriving again does not restart it.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    if (showErrorDialog) {
        // If the flag is still set but the message has become null, the run branch clears the flag
        // and the error state during composition, so no empty dialog is drawn.
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                }
            )
        } ?: run {
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // Calls getMenuData on every ON_RESUME, including the first one and each return to this screen
    // from another activity.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.getMenuData()
    }

    val context = LocalContext.current
    // A non-OK result, such as backing out, is ignored; a missing intent or missing extras yields
    // null, which is still passed to mergeAreaFilterRefresh.
    val areaLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data?.extras?.let { bundle ->
                    SpecialMenuFilterFragmentArgs.fromBundle(bundle)
                }
                model.mergeAreaFilterRefresh(data)
            }
        }
    // Parses the result the same way as the area launcher, but hands the arguments to
    // setFilterRefresh instead of merging them.
    val filterLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data?.extras?.let { bundle ->
                    SpecialMenuFilterFragmentArgs.fromBundle(bundle)
                }
                model.setFilterRefresh(data)
            }
        }
    Surface(modifier = modifier) {
        Box {
            SearchMenuSpecialMenuContent(
                state = uiState,
                pullRefreshListener = RefreshAction(model),
                loadMoreListener = LoadMoreAction(model),
                // エリア選択画面表示
                clickAreaListener = OpenAreaListAction(areaLauncher, context, model),
                // 絞り込み条件画面表示
                clickFilterListener = OpenMenuFilterAction(filterLauncher, context, model),
                // 並び替えダイアログ表示
                clickSortListener = SortDialogAction(context, uiStateHolder, model),
                clickSpecialMenuListener = clickSpecialMenuListener,
                scrollResetListener = ResetScrollTopAction(model)
            )
            // The full-screen spinner is shown only for loads not started by a pull; during a pull
            // refresh the PullRefreshIndicator shows progress instead.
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
 * The opt-in is needed for the material pull-refresh APIs used below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SearchMenuSpecialMenuContent(
    state: SpecialMenuFilterUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickAreaListener: () -> Unit,
    clickFilterListener: () -> Unit,
    clickSortListener: () -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    scrollResetListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    // Holds the item count at which the end of the list was last reached, so the same end does not
    // trigger another load.
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    val isScrollEnd = remember {
        // Example: firstVisibleItemIndex 17 plus 3 visible items equals a total of 20, with saved
        // count 0, gives true; once 20 is saved it stays false until the list grows, say to 40,
        // and its end is reached again. An empty list never counts as the end.
        derivedStateOf {
            (listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size) == listState.layoutInfo.totalItemsCount &&
                    listState.layoutInfo.totalItemsCount > 0 &&
                    listState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }

    // Lets the long-running collector below always call the newest loadMoreListener without being
    // restarted when the lambda changes.
    val readMoreItem = rememberUpdatedState(loadMoreListener)
    LaunchedEffect(listState) {
        // snapshotFlow emits only distinct values, so loading more fires once per change from
        // false to true.
        snapshotFlow { isScrollEnd.value }.collect {
            if (it) {
                readMoreItem.value()
            }
        }
    }

    // Saving the count makes isScrollEnd false again, because the total is no longer greater than
    // savedLastItemsCount.
    LaunchedEffect(isScrollEnd.value) {
        if (isScrollEnd.value) {
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }

    // animateScrollToItem suspends, so the saved count is cleared and scrollResetListener is
    // called only after the animation ends; if the effect is cancelled mid-animation, neither step
    // runs. Clearing the count lets a new, shorter list trigger loading again.
    LaunchedEffect(state.scrollTop) {
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            scrollResetListener()
        }
    }

    // isRefreshing from the state drives the indicator; a pull only calls pullRefreshListener and
    // does not change that flag itself.
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, { pullRefreshListener() })
    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SortFilterItem(
                selectAreaName = state.selectAreaName,
                refinement = state.refinement,
                sort = state.specialMenuSort,
                clickFilterListener = clickFilterListener,
                clickSortListener = clickSortListener,
                visibleArea = true,
                clickAreaListener = clickAreaListener,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .heightIn(max = 32.dp)
            )
            Box {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp),
                    state = listState,
                    contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Keys from SpecialMenuIdProvider give each row a stable identity, so Compose
                    // keeps per-item state when the list changes.
                    items(
                        count = state.specialMenuList.size,
                        key = SpecialMenuIdProvider(state),
                    ) {
                        // SpecialMenuItemContent returns a function that is invoked with this item
                        // scope and the row index.
                        SpecialMenuItemContent(state, clickSpecialMenuListener)(this, it)
                    }
                }
                // The not-found text appears only after a finished load with no items, never while
                // loading.
                if (state.loadState == LoadState.Loaded && state.specialMenuList.isEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(id = R.string.not_found),
                            color = gray800,
                            fontSize = 14.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        }
        // Declared after the column so it draws on top, centered at the top of the box.
        PullRefreshIndicator(
            refreshing = state.isRefreshing,
            modifier = Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            state = pullRefreshState,
            contentColor = green500,
        )
    }
}
