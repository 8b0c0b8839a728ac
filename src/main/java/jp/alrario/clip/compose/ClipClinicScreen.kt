/*
 * Shows a clinic list that reloads on pull-to-refresh and loads more items as the user scrolls,
 * all driven by a view model's UI state. The outer screen collects that state in a lifecycle-aware
 * way and reloads on every resume. It raises an error dialog from the load state's error message
 * and picks between an empty view and the list, adding a centered spinner for loads that are not
 * pull refreshes. The inner content owns the scroll state, asks for more items when the last item
 * becomes visible, and scrolls to the top when the caller raises a scroll-top event, then reports
 * the reset through a callback.
 */
package jp.alrario.clip.compose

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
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
import jp.alrario.clip.ClipClinicUiState
import jp.alrario.clip.ClipClinicViewModel
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.clinic.ClinicVerticalItem

@Composable
fun ClipClinicScreen(
    modifier: Modifier = Modifier,
    model: ClipClinicViewModel = hiltViewModel(),
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    clinicClickListener: (Clinic) -> Unit,
    specialMenuClickListener: (SpecialMenu) -> Unit,
) {
    // The composition local is read here, not inside the SideEffect block, because that block is
    // not composable. The value keeps breadcrumbs out of previews.
    val isLocalInspection = LocalInspectionMode.current
    // SideEffect runs after every successful recomposition, so a breadcrumb is logged each time
    // the screen recomposes, not just once.
    SideEffect {
        if (!isLocalInspection) {
            Firebase.crashlytics.log("ClipClinicScreen")
        }
    }
    // The dialog is driven by this local flag rather than straight from the error message, so
    // dismissing hides it at once, even before the view model clears the error.
    var showErrorDialog by remember { mutableStateOf(false) }

    val uiState by model.uiState.collectAsStateWithLifecycle()

    // ON_RESUME also fires when the screen first reaches the resumed state, so this covers the
    // initial load. Pull-to-refresh calls refresh with its default argument instead of false.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        model.refresh(false)
    }
    // Keyed on the message, so the effect runs again only when the message changes. A
    // null-to-message change after a reset reopens the dialog even for the same text.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    if (showErrorDialog) {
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
            // If the flag is still set but the message is already gone, the flag and the error
            // state are cleared so the dialog cannot get stuck open.
            showErrorDialog = false
            model.resetErrorState()
        }
    }
    Surface(modifier = modifier) {
        Box(contentAlignment = Alignment.TopStart) {
            // The empty view appears only after a finished load with no items. While loading, the
            // list is kept, even when empty, so pull-to-refresh stays usable.
            if (uiState.loadState == LoadState.Loaded && uiState.clinicList.isEmpty()) {
                ClipEmpty()
            } else {
                ClipClinicContent(
                    uiState = uiState,
                    scrollTopEvent = scrollTopEvent,
                    resetScrollTopEventListener = resetScrollTopEventListener,
                    clinicClickListener = clinicClickListener,
                    specialMenuClickListener = specialMenuClickListener,
                    pullRefreshListener = { model.refresh() },
                    loadMoreListener = { model.loadMore() })
            }
            // The pull indicator already shows progress during a pull refresh, so this full-screen
            // spinner is skipped then.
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
fun ClipClinicContent(
    modifier: Modifier = Modifier,
    uiState: ClipClinicUiState,
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    clinicClickListener: (Clinic) -> Unit,
    specialMenuClickListener: (SpecialMenu) -> Unit,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit
) {
    val isLocalInspection = LocalInspectionMode.current
    SideEffect {
        if (!isLocalInspection) {
            Firebase.crashlytics.log("ClipClinicContent")
        }
    }
    val listState = rememberLazyListState()
    val isScrollEnd by remember {
        derivedStateOf {
            // For example, the first visible index is 7, 5 items are visible and the total is 12,
            // so 7 + 5 == 12 is true. An empty list gives 0 + 0 == 0, which is also true.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size ==
                    listState.layoutInfo.totalItemsCount
        }
    }
    // Lets the long-running collector below always call the newest loadMoreListener without
    // restarting the effect.
    val readMoreItem by rememberUpdatedState(loadMoreListener)

    // Requests the next page whenever the list reaches its last item.
    LaunchedEffect(listState) {
        // snapshotFlow emits only distinct values, so staying at the end calls loadMore once. The
        // next call comes only after the value turns false, for example when new items extend the
        // list, and then true again.
        snapshotFlow { isScrollEnd }.collect {
            if (it) {
                readMoreItem()
            }
        }
    }
    val pullRefreshState =
        rememberPullRefreshState(refreshing = uiState.isRefreshing, onRefresh = { pullRefreshListener() })

    // Scrolls to the top only when a scroll-top event is raised, so a restored scroll position
    // is kept on first composition and when the event is reset.
    LaunchedEffect(key1 = scrollTopEvent) {
        if (!scrollTopEvent) return@LaunchedEffect
        listState.animateScrollToItem(0)
        // Runs only after the animation completes, so the event stays true while scrolling.
        resetScrollTopEventListener()
    }
    Box(
        modifier = modifier
            .pullRefresh(state = pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        Column(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                contentPadding = PaddingValues(
                    horizontal = 4.dp,
                    vertical = 20.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // Clinic ids must be unique within the list, because LazyColumn rejects duplicate
                // keys. The keys also let items keep their state when the list changes.
                items(uiState.clinicList.size, key = {
                    uiState.clinicList[it].id
                }) { requestedIndex ->
                    val clinic = uiState.clinicList[requestedIndex]
                    ClinicVerticalItem(
                        modifier = Modifier.fillMaxWidth(),
                        clinic = clinic,
                        visibleButton = true,
                        clinicClickListener = clinicClickListener,
                        specialMenuClickListener = specialMenuClickListener
                    )
                }
            }
        }
        // Placed after the list in the same Box, so it is drawn on top of the items.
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
