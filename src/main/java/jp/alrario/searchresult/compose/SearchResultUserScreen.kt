/*
 * Shows a paged list of users found by a search, driven by a view model's UI state, with
 * pull-to-refresh, an error dialog, a loading overlay and an empty-result message.
 * SearchResultUserScreen collects the state, manages the error dialog, reloads on every resume and
 * reports the shown user ids. It then passes the state and callbacks to SearchResultUserContent.
 * The content asks for more items when the last row becomes visible, and it remembers the item
 * count at that moment so the same list length does not ask again.
 */
package jp.alrario.searchresult.compose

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.User
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultFragmentArgs
import jp.alrario.searchresult.SearchResultUserUiState
import jp.alrario.searchresult.SearchResultUserViewModel
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.view.component.AlrarioTextButton
import jp.alrario.view.component.user.UserItem

/**
 * The default model is built through the Hilt assisted factory from args. The three listeners are
 * left to the host for analytics, navigation to a user and closing the screen.
 */
@Suppress("LongParameterList")
@Composable
fun SearchResultUserScreen(
    args: SearchResultFragmentArgs,
    modifier: Modifier = Modifier,
    model: SearchResultUserViewModel = hiltViewModel<SearchResultUserViewModel, SearchResultUserViewModel.Factory> { factory ->
        factory.create(args)
    },
    sendFirebaseEventListener: (FirebaseAnalyticsEvent) -> Unit,
    clickUserListener: (User) -> Unit,
    closeScreenListener: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // This local flag decides whether the dialog is drawn. It is separate from the view model so
    // that dismissing hides the dialog at once.
    var showErrorDialog by remember { mutableStateOf(false) }
    // Keyed on the message, so the effect reruns only when the message changes. After a reset to
    // null, the same text arriving again reopens the dialog.
    LaunchedEffect(uiState.loadState.errorMessage) {
        uiState.loadState.errorMessage?.let { showErrorDialog = true }
    }

    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage
        if (errorMessage != null) {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                }
            )
        } else {
            // If the message was cleared elsewhere while the flag was still set, the flag and the
            // view model's error state are both cleared during composition instead of showing an
            // empty dialog.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // This runs on the first resume and on every later return to the screen, so data is fetched
    // again each time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        model.getUserData()
    }

    // This reruns for each new list, for example after loadMore. Each time it sends the ids of
    // every loaded user, not only the newest page. An empty list sends nothing.
    LaunchedEffect(uiState.userList) {
        if (uiState.userList.isNotEmpty()) {
            sendFirebaseEventListener(
                FirebaseAnalyticsEvent.ViewSearchResult(
                    userIdList = uiState.userList.map { it.id }
                )
            )
        }
    }

    Surface(
        modifier = modifier
    ) {
        Box {
            SearchResultUserContent(
                uiState = uiState,
                pullRefreshListener = { model.refresh(true) },
                loadMoreListener = { model.loadMore() },
                clickUserListener = clickUserListener,
                closeScreenListener = closeScreenListener
            )

            // ローディング表示
            if (uiState.loadState == LoadState.Loading && uiState.isRefreshing.not()) {
                // The overlay is drawn above the list in the same Box. It is hidden during a pull
                // refresh because PullRefreshIndicator already shows progress there.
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
private fun SearchResultUserContent(
    uiState: SearchResultUserUiState,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
    clickUserListener: (User) -> Unit,
    closeScreenListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()

    // Holds the total item count from the last time the end was reached. Zero means no end has
    // been recorded yet.
    val savedLastItemsCount = remember { mutableIntStateOf(0) }

    // Example: the first visible index is 10, 6 rows are visible and the total is 16, so 10 + 6 ==
    // 16 and the end is reached. It counts only if 16 is greater than the saved count.
    val isScrollEnd by remember {
        derivedStateOf {
            (listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount &&
                listState.layoutInfo.totalItemsCount > savedLastItemsCount.intValue)
        }
    }

    // The collector below lives as long as listState, so this makes it call the latest
    // loadMoreListener without restarting.
    val readMoreItem by rememberUpdatedState(loadMoreListener)

    LaunchedEffect(listState) {
        // snapshotFlow emits only when isScrollEnd changes value, so loadMore fires on each
        // false-to-true change and not on every scroll frame.
        snapshotFlow { isScrollEnd }.collect {
            if (it) readMoreItem()
        }
    }

    LaunchedEffect(isScrollEnd) {
        if(isScrollEnd) {
            // Saving the total, for example 16, turns isScrollEnd false until the list holds 17 or
            // more items.
            savedLastItemsCount.intValue = listState.layoutInfo.totalItemsCount
        }
    }

    // A shorter list (for example after a refresh) clears the saved count so the end can trigger
    // loadMore again.
    LaunchedEffect(uiState.userList.size) {
        if (uiState.userList.size < savedLastItemsCount.intValue) {
            savedLastItemsCount.intValue = 0
        }
    }

    // The gesture only calls pullRefreshListener. The spinner follows uiState.isRefreshing, so the
    // view model must set and clear that flag.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { pullRefreshListener() }
    )

    Box(
        modifier = modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 84dp bottom padding leaves space below the last row. Rows are keyed by user id,
            // so ids must be unique within the list.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(bottom = 84.dp),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                items(
                    count = uiState.userList.size,
                    key = { uiState.userList[it].id }
                ) {
                    UserItem(
                        user = uiState.userList[it],
                        clickUserListener = clickUserListener
                    )
                }
            }
        }

        // The empty message shows only after a finished load with no users. Its button calls
        // closeScreenListener.
        if (uiState.loadState == LoadState.Loaded && uiState.userList.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.search_result_empty),
                    modifier = Modifier.fillMaxWidth(),
                    color = gray500,
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center
                )

                AlrarioTextButton(
                    onClick = { closeScreenListener() },
                    contentPadding = PaddingValues(16.dp),
                    content = { Text(text = stringResource(R.string.search_result_retry)) },
                )
            }
        }

        // The indicator is placed last in the Box so it draws above the list and the empty
        // message. scale = false keeps it at full size while it is pulled.
        PullRefreshIndicator(
            refreshing = uiState.isRefreshing,
            state = pullRefreshState,
            modifier = Modifier
                .heightIn(min = 72.dp)
                .align(Alignment.TopCenter),
            contentColor = green500,
            scale = false
        )
    }
}
