/*
 * Shows a list of clipped surgeries driven by the view model's uiState. ClipSurgeryScreen collects
 * that state, reloads on every resume, opens an error dialog when loadState carries a message, and
 * picks either ClipEmpty or ClipSurgeryContent. ClipSurgeryContent owns the list's scroll state
 * and calls loadMoreListener when the last item becomes visible. It runs pull-to-refresh from
 * isRefreshing, and when scrollTopEvent turns true it animates to the top and then calls
 * resetScrollTopEventListener so the caller can clear the flag.
 */
package jp.alrario.clip.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import jp.alrario.clip.ClipSurgeryUiState
import jp.alrario.clip.ClipSurgeryViewModel
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.view.component.surgery.ClipSurgeryItem

/**
 * [LoadState]に基づいて、空画面もしくはクリップ一覧を表示する。
 */
@Composable
internal fun ClipSurgeryScreen(
    modifier: Modifier = Modifier,
    viewModel: ClipSurgeryViewModel = hiltViewModel(),
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    surgeryClickListener: (Surgery) -> Unit,
) {
    // The Crashlytics breadcrumb is written only outside inspection mode such as previews.
    // SideEffect runs after every successful recomposition, so the name is logged once per
    // recomposition rather than once per screen.
    val isLocalInspection = (LocalInspectionMode.current)
    SideEffect {
        if (!isLocalInspection) {
            Firebase.crashlytics.log("ClipSurgeryScreen")
        }
    }
    // This flag is kept apart from errorMessage so the dialog can be hidden locally; it uses
    // remember, so it is lost on configuration changes and the effect below sets it again.
    val showErrorDialog = remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // 画面が再表示されたら再読み込みする。
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // This also runs on the first resume after the screen appears, and it passes false, unlike
        // the pull-to-refresh call, which uses the default argument.
        viewModel.refresh(false)
    }

    // The effect is keyed on the message, so the same message twice in a row only reopens the
    // dialog if it became null in between.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog.value = true
        }
    }
    // エラーダイアログ
    if (showErrorDialog.value) {
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            // If the flag is still set but the message is already null, the flag and the error
            // state are cleared instead of showing an empty dialog.
            showErrorDialog.value = false
            viewModel.resetErrorState()
        }
    }

    Surface(modifier = modifier) {
        Box {
            when {
                // The empty view appears only after loading finished with no items; in every other
                // state the list stays, so pull-to-refresh remains reachable.
                uiState.loadState == LoadState.Loaded && uiState.surgeryList.isEmpty() -> ClipEmpty()
                else -> ClipSurgeryContent(
                    uiState = uiState,
                    scrollTopEvent = scrollTopEvent,
                    resetScrollTopEventListener = resetScrollTopEventListener,
                    surgeryClickListener = surgeryClickListener,
                    pullRefreshListener = { viewModel.refresh() },
                    loadMoreListener = { viewModel.loadMore() },
                )
            }
            // The centered spinner covers non-pull loads; during a pull refresh isRefreshing is
            // true, so only PullRefreshIndicator shows.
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
fun ClipSurgeryContent(
    modifier: Modifier = Modifier,
    uiState: ClipSurgeryUiState,
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    surgeryClickListener: (Surgery) -> Unit,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
) {
    val isLocalInspection = (LocalInspectionMode.current)
    SideEffect {
        if (!isLocalInspection) {
            Firebase.crashlytics.log("ClipSurgeryContent")
        }
    }
    val listState = rememberLazyListState()
    // 最後の項目まで表示されているか
    val isScrollEnd by remember {
        derivedStateOf {
            // This is true when the visible window reaches the last item, e.g. first index 5, 4
            // visible, 9 total gives 5+4==9. An empty list also gives 0+0==0, so it counts as the
            // end.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size ==
                listState.layoutInfo.totalItemsCount
        }
    }
    // The long-lived collector below calls the latest listener without restarting the effect when
    // the lambda changes.
    val readMoreItem by rememberUpdatedState(loadMoreListener)

    // 末尾までスクロールしたら続きを読み込む。
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so loadMore is called once per arrival
        // at the end, not on every scroll frame.
        snapshotFlow { isScrollEnd }.collect { scrollEnd ->
            if (scrollEnd) {
                readMoreItem()
            }
        }
    }

    // The indicator keeps spinning until the view model sets isRefreshing back to false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { pullRefreshListener() },
    )

    // Scrolls to the top only when a scroll-top event is raised, so a restored scroll position
    // is kept on first composition and when the event is reset.
    LaunchedEffect(scrollTopEvent) {
        if (!scrollTopEvent) return@LaunchedEffect
        listState.animateScrollToItem(0)
        // The reset runs only after the animation finishes; if the effect is cancelled mid-scroll,
        // the listener is not called.
        resetScrollTopEventListener()
    }

    Box(modifier = modifier.pullRefresh(pullRefreshState)) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 6.dp),
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = listState,
            ) {
                items(
                    count = uiState.surgeryList.size,
                    key = { index -> uiState.surgeryList[index].id!! },
                ) { index ->
                    ClipSurgeryItem(
                        surgery = uiState.surgeryList[index],
                        surgeryClickListener = surgeryClickListener,
                    )
                }
            }
        }
        // It is drawn after the Column so it sits above the list, at the top center.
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
