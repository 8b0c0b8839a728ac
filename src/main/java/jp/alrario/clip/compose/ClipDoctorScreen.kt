/*
 * Shows the user's clipped doctors from ClipDoctorViewModel's uiState flow. ClipDoctorScreen
 * collects that state, refreshes on every resume and shows an error dialog. It then picks between
 * ClipEmpty and ClipDoctorContent, and overlays a centered spinner for loads that are not
 * pull-to-refresh. ClipDoctorContent owns the list scroll state and calls loadMore when the list
 * end is visible. It also handles pull-to-refresh and a scroll-to-top event that the caller raises
 * and this code clears through resetScrollTopEventListener.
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
import jp.alrario.clip.ClipDoctorUiState
import jp.alrario.clip.ClipDoctorViewModel
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Doctor
import jp.alrario.view.component.doctor.DoctorItem
import jp.alrario.model.LoadState

@Composable
internal fun ClipDoctorScreen(
    modifier: Modifier = Modifier,
    viewModel: ClipDoctorViewModel = hiltViewModel(),
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    doctorClickListener: (Doctor) -> Unit,
) {
    // Inspection mode is true in previews, so the Crashlytics breadcrumb is skipped there;
    // SideEffect runs after every successful recomposition, so a log line is written on each one.
    val isPreview = LocalInspectionMode.current
    SideEffect {
        if (isPreview.not()) {
            Firebase.crashlytics.log("ClipDoctorScreen")
        }
    }
    // Kept apart from errorMessage so the dialog can be closed locally, and a new message only
    // reopens it through the effect below.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        // Runs on every ON_RESUME, including the first one; the pull-to-refresh path passes true
        // instead.
        viewModel.refresh(false)
    }

    // Keyed on the message text, so the same message arriving again without changing in between
    // does not relaunch this effect or reopen the dialog.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
                messageText = message,
            )
        } ?: run {
            // The flag can be set while the message is already null; this clears both so the
            // dialog state does not stay stuck open.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }
    Surface(modifier = modifier) {
        Box(
            contentAlignment = Alignment.TopStart,
        ) {
            // The empty view appears only after a finished load with no items; while loading or on
            // error, the possibly empty list stays so pull-to-refresh remains reachable.
            if (uiState.loadState == LoadState.Loaded && uiState.doctorList.isEmpty()) {
                ClipEmpty()
            } else {
                ClipDoctorContent(
                    uiState = uiState,
                    scrollTopEvent = scrollTopEvent,
                    resetScrollTopEventListener = resetScrollTopEventListener,
                    doctorClickListener = doctorClickListener,
                    pullRefreshListener = { viewModel.refresh(true) },
                    loadMoreListener = { viewModel.loadMore() },
                )
            }
            // 読み込み中の時、Progressを画面中央に表示する
            if (uiState.loadState == LoadState.Loading && uiState.isRefreshing.not()) {
                // Skipped during pull-to-refresh so that PullRefreshIndicator and this spinner
                // never show at the same time.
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
fun ClipDoctorContent(
    modifier: Modifier = Modifier,
    uiState: ClipDoctorUiState,
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    doctorClickListener: (Doctor) -> Unit,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
) {
    val isPreview = LocalInspectionMode.current
    SideEffect {
        if (isPreview.not()) {
            Firebase.crashlytics.log("ClipDoctorContent")
        }
    }
    val listState = rememberLazyListState()

    val isScrollEnd by remember {
        derivedStateOf {
            // Compares the first visible index plus the visible count with the total count; for
            // example 7 + 3 = 10 with 10 items gives true. An empty list (0 + 0 == 0) or one that
            // fits on screen also counts as the end.
            val lastVisibleItem = listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size
            lastVisibleItem == listState.layoutInfo.totalItemsCount
        }
    }
    // Lets the long-lived collector below call the newest listener without restarting when the
    // caller passes a new lambda.
    val newLoadMoreItem = rememberUpdatedState(loadMoreListener)
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so loadMore fires once per switch into
        // the end state, not on every scroll frame.
        snapshotFlow { isScrollEnd }
            .collect { isEnd ->
                if (isEnd) {
                    newLoadMoreItem.value()
                }
            }
    }

    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { pullRefreshListener() },
    )

    // The caller sets the flag and this effect clears it after the animation; if
    // resetScrollTopEventListener did not clear it, a later true would not relaunch the effect.
    LaunchedEffect(scrollTopEvent) {
        if (scrollTopEvent) {
            listState.animateScrollToItem(0)
            resetScrollTopEventListener()
        }
    }

    Box(
        modifier = modifier.pullRefresh(state = pullRefreshState),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(
                    count = uiState.doctorList.size,
                    key = { index -> uiState.doctorList[index].id },
                ) { index ->
                    ClipDoctorContentItem(
                        uiState = uiState,
                        doctorClickListener = doctorClickListener,
                        index = index,
                    )
                }
            }
        }
        // Placed after the Column in the Box so it draws over the list, pinned to the top center.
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
 * クリップした医師リストの1件
 */
@Composable
private fun ClipDoctorContentItem(
    uiState: ClipDoctorUiState,
    doctorClickListener: (Doctor) -> Unit,
    index: Int,
) {
    // The index comes from items() with count set to doctorList.size, so it stays within bounds
    // for the same uiState.
    DoctorItem(
        doctor = uiState.doctorList[index],
        doctorClickListener = doctorClickListener,
    )
}
