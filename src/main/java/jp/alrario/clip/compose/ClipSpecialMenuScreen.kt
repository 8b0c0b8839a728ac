/*
 * Shows the user's clipped special menus as a paged, pull-to-refresh list, driven by
 * ClipSpecialMenuViewModel's UI state. ClipSpecialMenuScreen collects that state in a
 * lifecycle-aware way, refreshes on every resume, shows an error dialog and a loading spinner, and
 * picks either the empty view or ClipSpecialMenuContent. The content calls loadMore when the list
 * end becomes visible and refresh on a pull gesture. A scrollTopEvent flag owned by the caller
 * makes the list scroll to the top, and the content then calls resetScrollTopEventListener so the
 * caller can clear the flag.
 */
package jp.alrario.clip.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import jp.alrario.clip.ClipSpecialMenuUiState
import jp.alrario.clip.ClipSpecialMenuViewModel
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuItem

@Composable
fun ClipSpecialMenuScreen(
    modifier: Modifier = Modifier,
    viewModel: ClipSpecialMenuViewModel = hiltViewModel(),
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    specialMenuClickListener: (SpecialMenu) -> Unit,
) {
    // Crashlytics logging is skipped in preview and inspection mode. SideEffect runs after every
    // successful recomposition, so each recomposition of this screen is logged.
    val isLocalInspection = LocalInspectionMode.current
    SideEffect {
        if (!isLocalInspection) {
            Firebase.crashlytics.log("ClipSpecialMenuScreen")
        }
    }
    // Dialog visibility is kept apart from the error message, so the dialog can close locally
    // before the view model clears the error.
    val showErrorDialog = remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Runs on every ON_RESUME, including the first one after the screen appears.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.refresh(false)
    }
    // Keyed on the message, so it reruns only when the message changes. A change to null never
    // hides the dialog here; the confirm handler or the fallback branch below does that.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog.value = true
        }
    }
    if (showErrorDialog.value) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    viewModel.resetErrorState()
                }
            )
        } ?: run {
            // This branch covers the flag being set while the message is already null. It drops
            // the flag and clears the error state so nothing stays pending.
            showErrorDialog.value = false
            viewModel.resetErrorState()
        }
    }
    Surface(
        modifier = modifier
    ) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The empty view appears only after a finished load with no items. While loading or
            // after an error the list is kept, even when it is empty.
            if (uiState.loadState == LoadState.Loaded && uiState.menuList.isEmpty()) {
                ClipEmpty()
            } else {
                ClipSpecialMenuContent(
                    uiState = uiState,
                    scrollTopEvent = scrollTopEvent,
                    resetScrollTopEventListener = resetScrollTopEventListener,
                    specialMenuClickListener = specialMenuClickListener,
                    pullRefreshListener = viewModel::refresh,
                    loadMoreListener = viewModel::loadMore
                )
            }
            // The full-screen spinner is for loads not started by a pull gesture. During a pull
            // refresh, the PullRefreshIndicator shows progress instead. Declared after the list,
            // it is drawn on top of it.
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

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ClipSpecialMenuContent(
    modifier: Modifier = Modifier,
    uiState: ClipSpecialMenuUiState,
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit
) {
    val isLocalInspection = LocalInspectionMode.current
    SideEffect {
        if (!isLocalInspection) {
            Firebase.crashlytics.log("ClipSpecialMenuContent")
        }
    }
    val listState = rememberLazyListState()
    // True once the last item of the list is visible
    val isScrollEnd by remember {
        derivedStateOf {
            // Example: first visible index 7 with 3 visible items and 10 in total gives 7 + 3 ==
            // 10, so this is true. An empty list gives 0 + 0 == 0, which is also true.
            // derivedStateOf means readers see only changes to the boolean.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount
        }
    }
    // This lets the long-lived collector below call the latest loadMoreListener without restarting
    // its effect.
    val readMoreItem by rememberUpdatedState(newValue = loadMoreListener)
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes. loadMore therefore fires once each time
        // the end is reached, and once at start if the end is already visible.
        snapshotFlow { isScrollEnd }.collect {
            if (it) {
                readMoreItem()
            }
        }
    }
    // The refreshing flag comes from uiState, so the indicator stays visible until the view model
    // clears isRefreshing.
    val pullRefreshState = rememberPullRefreshState(refreshing = uiState.isRefreshing,
        onRefresh = pullRefreshListener)
    // Scrolls to the top only when a scroll-top event is raised, so a restored scroll position
    // is kept on first composition and when the event is reset.
    LaunchedEffect(scrollTopEvent) {
        if (!scrollTopEvent) return@LaunchedEffect
        listState.animateScrollToItem(0)
        // The reset happens only after the animation finishes. If scrollTopEvent changes
        // mid-scroll, the effect is cancelled and this call is skipped.
        resetScrollTopEventListener()
    }
    Box(
        modifier = modifier.pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 16.dp,
                    vertical = 6.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState
            ) {
                // Keys are menu ids, so item state follows each menu when the list changes.
                // LazyColumn rejects duplicate keys, so ids must be unique.
                items(
                    count = uiState.menuList.size,
                    key = { index -> uiState.menuList[index].id }
                ) {
                    ClipSpecialMenuItem(
                        uiState = uiState,
                        specialMenuClickListener = specialMenuClickListener,
                        index = it
                    )
                }
            }
        }
        // The indicator is declared after the Column, so it draws over the list, centred at the
        // top.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500
        )
    }
}

/**
 * クリップした特別メニューリストの1件
 */
@Composable
private fun ClipSpecialMenuItem(
    uiState: ClipSpecialMenuUiState,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    index: Int,
) {
    // Safe indexing relies on the index coming from items() over this same uiState's
    // menuList.size.
    SpecialMenuItem(
        specialMenu = uiState.menuList[index],
        specialMenuClickListener = specialMenuClickListener,
    )
}
