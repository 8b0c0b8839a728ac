/*
 * Shows a paged list of clipped reviews driven by the view model's collected uiState, with
 * pull-to-refresh, loading more at the list end, an error dialog and an external scroll-to-top
 * signal. ClipReviewScreen owns the view model: it refreshes on every resume, chooses between
 * ClipEmpty and ClipReviewContent, and draws a centred spinner over either. ClipReviewContent
 * holds only the list scroll state and sends pull, end-of-list and item-click events back through
 * callbacks. The caller owns the scroll-top flag; the content clears it through the reset callback
 * once the animation ends, so each later jump needs the flag set to true again.
 */
package jp.alrario.clip.compose

import androidx.compose.material.ExperimentalMaterialApi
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
import jp.alrario.clip.ClipReviewUiState
import jp.alrario.clip.ClipReviewViewModel
import jp.alrario.core.ui.theme.green500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.view.component.review.ReviewVerticalItem

@Composable
fun ClipReviewScreen(
    modifier: Modifier = Modifier,
    viewModel: ClipReviewViewModel = hiltViewModel(),
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    reviewClickListener: (review: Review) -> Unit,
) {
    // The breadcrumb is written after every successful composition, except in inspection mode
    // (previews).
    val isLocalInspection = LocalInspectionMode.current
    SideEffect {
        if (!isLocalInspection) {
            Firebase.crashlytics.log("ClipReviewScreen")
        }
    }

    // Plain remember, so the flag starts false again after the screen leaves composition; the
    // keyed effect below sets it again if an error message is still present.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Runs on every ON_RESUME, including the first one after entering composition, so the list
    // reloads each time the screen comes back into view.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.refresh(false)
    }

    val errorMessage = uiState.loadState.errorMessage

    // Keyed on the message value, so the effect runs again only when the text changes. The same
    // message arriving twice in a row reopens the dialog only if the state changes to another
    // value in between.
    LaunchedEffect(errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // If the flag is set but the message has already gone, the run branch clears both the flag
        // and the view model's error state. This keeps the flag from outliving the error.
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                }
            )
        } ?: run {
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    Surface(modifier = modifier) {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // The empty view appears only after a finished load with no items. During loading or
            // after an error, an empty list still shows the content, so pull-to-refresh stays
            // usable.
            if (uiState.loadState == LoadState.Loaded && uiState.reviewList.isEmpty()) {
                ClipEmpty()
            } else {
                ClipReviewContent(
                    uiState = uiState,
                    scrollTopEvent = scrollTopEvent,
                    resetScrollTopEventListener = resetScrollTopEventListener,
                    reviewClickListener = reviewClickListener,
                    pullRefreshListener = { viewModel.refresh() },
                    loadMoreListener = { viewModel.loadMore() }
                )
            }

            // Pull refreshes use PullRefreshIndicator instead, so this spinner covers only
            // non-pull loads and the two indicators never show together.
            if (uiState.loadState == LoadState.Loading && uiState.isRefreshing.not()) {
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
fun ClipReviewContent(
    modifier: Modifier = Modifier,
    uiState: ClipReviewUiState,
    scrollTopEvent: Boolean,
    resetScrollTopEventListener: () -> Unit,
    reviewClickListener: (review: Review) -> Unit,
    pullRefreshListener: () -> Unit,
    loadMoreListener: () -> Unit,
) {
    val isLocalInspection = LocalInspectionMode.current
    SideEffect {
        if (!isLocalInspection) {
            Firebase.crashlytics.log("ClipReviewContent")
        }
    }

    val state = rememberLazyListState()
    // True when the last item is in view. For example, first visible 5 plus 6 visible equals a
    // total of 11. It is also true for an empty list (0 + 0 == 0). derivedStateOf recalculates on
    // every scroll frame but notifies readers only when the boolean flips.
    val isScrollEnd by remember { derivedStateOf { (state.firstVisibleItemIndex + state.layoutInfo.visibleItemsInfo.size) == state.layoutInfo.totalItemsCount } }

    // The effect below lives as long as the list state, so it reads the newest listener through
    // this wrapper instead of the one captured on first composition.
    val readMoreItem by rememberUpdatedState(loadMoreListener)

    // snapshotFlow emits only when the value changes, so loadMore fires once per arrival at the
    // end, not on every scroll frame.
    LaunchedEffect(state) {
        snapshotFlow { isScrollEnd }
            .collect {
                if (it) {
                    readMoreItem()
                }
            }
    }

    val pullRefreshState =
        rememberPullRefreshState(uiState.isRefreshing, pullRefreshListener)

    // Scrolls to the top only when a scroll-top event is raised, so a restored scroll position
    // is kept on first composition and when the event is reset.
    LaunchedEffect(scrollTopEvent) {
        if (!scrollTopEvent) return@LaunchedEffect
        state.animateScrollToItem(0)
        resetScrollTopEventListener()
    }

    Box(
        modifier = modifier.pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = state,
                contentPadding = PaddingValues(vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keying by review id keeps item state and scroll position attached to the same
                // review when the list changes. LazyColumn throws if two items share a key.
                items(
                    count = uiState.reviewList.size,
                    key = {
                        uiState.reviewList[it].id
                    }
                ) { index ->
                    val review = uiState.reviewList[index]
                    ReviewVerticalItem(
                        modifier = Modifier.fillMaxWidth(),
                        review = review,
                        reviewClickListener = reviewClickListener
                    )
                }
            }
        }

        // Declared after the list so it draws on top of it, centred at the top of the box.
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
