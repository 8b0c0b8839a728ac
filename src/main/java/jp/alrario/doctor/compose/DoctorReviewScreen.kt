/*
 * Shows one doctor's reviews as a paged, pull-to-refresh list under a fixed sort and filter bar,
 * driven by a Hilt view model built for the given doctor id. DoctorReviewScreen collects the view
 * model's state and owns the dialog flags and two activity-result launchers. It routes every
 * DoctorReviewAction through handleAction, which turns it into a view model call, a dialog flag or
 * an activity launch. DoctorReviewContent only reads ReviewFilterUiState and emits actions: it
 * requests more items when the list end comes into view and scrolls back to the top when the state
 * asks. Review data is fetched again on every resume.
 */
package jp.alrario.doctor.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import jp.alrario.activity.DisplayConditionActivity
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AgeDialog
import jp.alrario.dialog.compose.AgeDialogDismissState
import jp.alrario.dialog.compose.PriceDialog
import jp.alrario.dialog.compose.PriceDialogDismissState
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.doctor.DoctorReviewViewModel
import jp.alrario.doctor.R
import jp.alrario.filter.ReviewFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.fakedata.fakeReview
import jp.alrario.model.sort.ReviewSort
import jp.alrario.model.util.reviewSliderValueToPrice
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.util.sortDialog
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction
import jp.alrario.view.component.designsystem.filter.ReviewSortFilterItem
import jp.alrario.view.horizontalNegativeMarginLayout

/**
 * Entry composable for the screen; clickReviewListener is handed each tapped review unchanged, and
 * the default view model is created through its assisted factory so it is bound to doctorId.
 */
@Composable
fun DoctorReviewScreen(
    doctorId: Int,
    modifier: Modifier = Modifier,
    viewModel: DoctorReviewViewModel = hiltViewModel<DoctorReviewViewModel, DoctorReviewViewModel.Factory>(
        creationCallback = { factory -> factory.create(doctorId = doctorId) }
    ),
    clickReviewListener: (Review) -> Unit,
) {
    // These three flags live in remember, so they survive recomposition but reset to false when
    // the composable leaves composition or the configuration changes.
    val showErrorDialog = remember { mutableStateOf(false) }
    val showPriceDialog = remember { mutableStateOf(false) }
    val showAgeDialog = remember { mutableStateOf(false) }

    // Collection pauses while the lifecycle is below STARTED, so uiState can lag behind the view
    // model while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // ----------------------------------------
    // Error Dialog
    // ----------------------------------------
    LaunchedEffect(uiState.loadState.errorMessage) {
        // The effect is keyed by the message, so it runs again only when the message changes; a
        // change back to null runs it but leaves the flag as it is.
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog.value = true
        }
    }

    if (showErrorDialog.value) {
        // The dialog text comes from the current state rather than from a copy, so clearing the
        // message in the view model also takes the dialog away.
        uiState.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    viewModel.resetErrorState()
                }
            )
        } ?: run {
            // When the flag is still set but the message is already gone, the flag is dropped and
            // the error is reset, so no empty dialog is shown.
            showErrorDialog.value = false
            viewModel.resetErrorState()
        }
    }

    // ----------------------------------------
    // Price Dialog
    // ----------------------------------------
    if (showPriceDialog.value) {
        // The dialog works in slider positions, so the current filter is handed over as positions,
        // and only an Ok dismissal sends new values back.
        PriceDialog(
            priceFrom = uiState.sliderPriceFrom(),
            priceTo = uiState.sliderPriceTo(),
            shouldDisplayKoreanWon = false,
            onDismissRequest = { dismissState, from, to ->
                if (dismissState == PriceDialogDismissState.Ok) {
                    // Slider positions are converted to prices; a null end stays null and leaves
                    // that bound open.
                    viewModel.updatePrice(
                        from?.let { reviewSliderValueToPrice(it, true) },
                        to?.let { reviewSliderValueToPrice(it, false) }
                    )
                }
                showPriceDialog.value = false
            }
        )
    }

    // ----------------------------------------
    // Age Dialog
    // ----------------------------------------
    if (showAgeDialog.value) {
        // The dialog starts from the filter's current age selection; any dismissal closes it, but
        // only Ok replaces the filter's list.
        AgeDialog(
            ageList = uiState.ageList,
            selectedAgeList = uiState.reviewFilter.userAgeTypeList,
            onDismiss = { dismissState, selectedAgeList ->
                if (dismissState == AgeDialogDismissState.Ok) {
                    viewModel.updateAgeList(selectedAgeList)
                }
                showAgeDialog.value = false
            }
        )
    }

    // Held here because handleAction runs outside composition and needs a Context both to launch
    // the condition activity and to show the sort dialog.
    val context = LocalContext.current

    // ----------------------------------------
    // detail filter
    // ----------------------------------------
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Cancelled results are ignored; a result without extras passes null to the view model
        // instead of a parsed argument set.
        if (it.resultCode == Activity.RESULT_OK) {
            // The returned arguments go to setFilterRefresh, whereas the satisfaction launcher
            // below hands its result to a merge call instead.
            viewModel.setFilterRefresh(it.data?.extras?.let { extras -> ReviewFilterFragmentArgs.fromBundle(extras) })
        }
    }
    // A separate launcher keeps satisfaction-only results apart from the full filter screen's
    // results, since each needs a different view model call.
    val satisfactionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.mergeSatisfactionFilterRefresh(it.data?.extras?.let { extras -> ReviewFilterFragmentArgs.fromBundle(extras) })
        }
    }

    // Runs on every resume, including the first one and each return from the condition activity,
    // so the data is requested again each time the screen comes back.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getReviewData()
    }

    DoctorReviewContent(
        uiState = uiState,
        onAction = { action ->
            handleAction(
                model = viewModel,
                clickReviewListener = clickReviewListener,
                launcher = launcher,
                context = context,
                satisfactionLauncher = satisfactionLauncher,
                uiState = uiState,
                showPriceDialog = showPriceDialog,
                showAgeDialog = showAgeDialog,
                action = action
            )
        },
        modifier = modifier
    )
}

/**
 * Maps one action to one effect and keeps no state of its own; dialogs are opened only by flipping
 * the flags owned by DoctorReviewScreen.
 */
private fun handleAction(
    model: DoctorReviewViewModel,
    clickReviewListener: (Review) -> Unit,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    satisfactionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    uiState: ReviewFilterUiState,
    showPriceDialog: MutableState<Boolean>,
    showAgeDialog: MutableState<Boolean>,
    action: DoctorReviewAction
) {
    when (action) {
        // Reached from the scroll-end detection in DoctorReviewContent, not from a user tap.
        DoctorReviewAction.LoadMore -> model.loadMore()
        // The true argument is passed by the pull gesture only; no other action here calls
        // refresh.
        DoctorReviewAction.PullRefresh -> model.refresh(true)
        // Reports that the scroll-to-top requested through uiState.scrollTop has finished, so the
        // view model can clear that flag.
        DoctorReviewAction.ScrollReset -> model.resetScrollTopState()
        is DoctorReviewAction.ClickReview -> clickReviewListener(action.review)
        is DoctorReviewAction.ReviewSortFilter -> {
            when (action.action) {
                is ReviewSortFilterAction.ClickFilter -> {
                    // Opens the condition screen with arguments built from the view model's
                    // filter; its result comes back to launcher above.
                    DisplayConditionActivity.startActivity(
                        launcher,
                        context,
                        model.getReviewFilterFragmentArgs(false, true)
                    )
                }
                is ReviewSortFilterAction.ClickSort -> {
                    // The sort dialog is built from the full sort list each time, with the current
                    // sort preselected.
                    val reviewSortList = ReviewSort.reviewSortList()
                    // indexOf returns -1 when the current sort is not in the list, and
                    // coerceAtLeast(0) then preselects the first entry; for example -1 becomes 0,
                    // while 2 stays 2.
                    val initialSelectedIndex = reviewSortList.indexOf(uiState.reviewSort)
                    context.sortDialog(
                        sort = reviewSortList,
                        defaultSelect = initialSelectedIndex.coerceAtLeast(0),
                    ) {
                        // Only the sort the user picks in the dialog is passed to the view model.
                        model.sort(it)
                    }
                }
                is ReviewSortFilterAction.ClickPrice -> {
                    // Only opens the dialog; the price is updated later from the dialog's Ok
                    // dismissal.
                    showPriceDialog.value = true
                }
                is ReviewSortFilterAction.ClearPrice -> {
                    // Passing null for both ends removes both price bounds, the same way an open
                    // end is expressed after the dialog.
                    model.updatePrice(null, null)
                }
                is ReviewSortFilterAction.ClickSatisfaction -> {
                    // Reuses the condition activity with satisfaction-only arguments; its result
                    // is merged through satisfactionLauncher.
                    DisplayConditionActivity.startActivity(
                        satisfactionLauncher,
                        context,
                        model.getSatisfactionListFragmentArgs()
                    )
                }
                is ReviewSortFilterAction.ClearSatisfaction -> {
                    // An empty list clears the satisfaction condition, just as the age clear below
                    // does for ages.
                    model.updateSatisfactionList(emptyList())
                }
                is ReviewSortFilterAction.ClickAge -> {
                    // Like the price case, this only opens the dialog; any change comes from its
                    // Ok dismissal.
                    showAgeDialog.value = true
                }
                is ReviewSortFilterAction.ClearAge -> {
                    model.updateAgeList(emptyList())
                }
                is ReviewSortFilterAction.ClickArea -> {
                    // 何もしない
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DoctorReviewContent(
    uiState: ReviewFilterUiState,
    onAction: (DoctorReviewAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The list state is created here, so the scroll position is kept across recompositions of this
    // content.
    val listState = rememberLazyListState()
    // Item count at the last time the end was reached; it stops LoadMore from firing again until
    // the list grows.
    val savedLastItemsCount = remember { mutableIntStateOf(0) }

    val isScrollEnd by remember {
        derivedStateOf {
            // True when the last item is visible: with first index 10, 5 visible and 15 total, 10
            // + 5 equals 15. An empty list never counts, and the total must exceed the saved
            // count.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount &&
                    listState.layoutInfo.totalItemsCount > 0 &&
                    listState.layoutInfo.totalItemsCount > savedLastItemsCount.intValue
        }
    }

    // snapshotFlow emits only when the value changes, so LoadMore is sent once for each
    // false-to-true change rather than on every frame.
    LaunchedEffect(listState) {
        snapshotFlow { isScrollEnd }.collect { isScrollEndState ->
            if (isScrollEndState) {
                onAction(DoctorReviewAction.LoadMore)
            }
        }
    }

    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            // Saving the current total makes isScrollEnd false again until new items raise
            // totalItemsCount above it, which allows the next page to be requested.
            savedLastItemsCount.intValue = listState.layoutInfo.totalItemsCount
        }
    }

    LaunchedEffect(uiState.scrollTop) {
        if (uiState.scrollTop) {
            // Resetting happens only after the scroll animation finishes, because
            // animateScrollToItem suspends until then.
            listState.animateScrollToItem(0)
            // Zero is saved so that the end of a reloaded, shorter list can trigger LoadMore
            // again.
            savedLastItemsCount.intValue = 0
            // Tells the view model to clear scrollTop; without this the flag would stay true and
            // later keys would not change.
            onAction(DoctorReviewAction.ScrollReset)
        }
    }

    // プルリフレッシュ
    val pullRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { onAction(DoctorReviewAction.PullRefresh) }
    )

    // A Box stacks the list, the refresh indicator and the loading spinner, so later children draw
    // on top of earlier ones.
    Surface(modifier = modifier) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp, end = 16.dp, top = 8.dp)
            ) {
                // ヘッダーアクション部分固定のためLazyColumnの外に配置
                ReviewSortFilterItem(
                    uiState = uiState,
                    onAction = { onAction(DoctorReviewAction.ReviewSortFilter(it)) },
                    modifier = Modifier.horizontalNegativeMarginLayout(16.dp),
                    visibleArea = false
                )

                // クチコミリスト（上部のみ余白）
                Box {
                    // The top padding here adds to the content padding below, so the first review
                    // starts below the fixed header.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(top = 16.dp),
                        state = listState,
                        contentPadding = PaddingValues(
                            start = 0.dp,
                            end = 0.dp,
                            top = 8.dp,
                            bottom = 16.dp
                        ),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // ReviewListContent returns an extension on the list scope, which is
                        // invoked here with this LazyColumn's scope to emit the review items.
                        ReviewListContent(uiState, onAction)(this)
                    }

                    // The not-found text appears only after a completed load with no reviews, so
                    // it is never shown during loading.
                    if (uiState.loadState == LoadState.Loaded && uiState.reviewList.isEmpty()) {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = stringResource(R.string.not_found),
                                color = AlrarioTheme.colors.gray800,
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }

            // Drawn after the list so it shows above it; its spinning state follows
            // uiState.isRefreshing rather than the gesture alone.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier
                    .heightIn(72.dp)
                    .align(Alignment.TopCenter),
                contentColor = AlrarioTheme.colors.alrarioGreen500
            )

            // The centred spinner is skipped during pull-to-refresh, so only one progress
            // indicator is visible at a time.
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

// ----------------------------------------------------------
// Previews
// ----------------------------------------------------------
@Preview(showBackground = true, widthDp = 411, heightDp = 891)
@Composable
private fun DoctorReviewContentInitializedPreview() {
    // Loaded state with default values elsewhere, which brings up the empty-list text.
    DoctorReviewContent(
        uiState = ReviewFilterUiState(
            loadState = LoadState.Loaded
        ),
        onAction = {}
    )
}

@Preview(showBackground = true, widthDp = 411, heightDp = 891)
@Composable
private fun DoctorReviewContentLoadingPreview() {
    // Loading without refreshing, so the centred spinner is shown.
    DoctorReviewContent(
        uiState = ReviewFilterUiState(
            loadState = LoadState.Loading
        ),
        onAction = {}
    )
}

@Preview(showBackground = true, widthDp = 411, heightDp = 891)
@Composable
private fun DoctorReviewContentLoadedPreview() {
    // The two bare false values are positional and fill the constructor parameters that follow
    // loadState.
    DoctorReviewContent(
        uiState = ReviewFilterUiState(
            loadState = LoadState.Loaded,
            false,
            false,
            reviewList = listOf(fakeReview(), fakeReview())
        ),
        onAction = {}
    )
}
