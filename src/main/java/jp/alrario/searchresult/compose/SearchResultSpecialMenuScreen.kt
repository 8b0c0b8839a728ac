/*
 * Shows the special-menu search results and connects them to their view models, dialogs and filter
 * screens. SearchResultSpecialMenuScreen collects uiState from SearchResultMenuViewModel and
 * starts loads on lifecycle events. It also owns the error and price dialogs and two
 * activity-result launchers for the area and filter screens. It passes the current state and an
 * action handler to SearchResultSpecialMenuContent. That composable renders a pull-to-refresh list
 * (sort/filter header, optional Korea banner, surgery carousel, menu items) and sends LoadMore
 * once the end of a grown list is reached. The surgery cards show each optional field only when it
 * is non-blank.
 */
package jp.alrario.searchresult.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.PriceDialog
import jp.alrario.dialog.compose.PriceDialogDismissState
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.SpecialMenuFilterFragmentArgs
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.fakedata.fakeSurgery
import jp.alrario.model.filter.SharedAreaFilter
import jp.alrario.model.util.sliderValueToPrice
import jp.alrario.searchresult.R
import jp.alrario.searchresult.SearchResultFragmentArgs
import jp.alrario.searchresult.SearchResultMenuViewModel
import jp.alrario.searchresult.SearchResultViewModel
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.util.SpecialMenuFilterUiState
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.TagText
import jp.alrario.view.component.designsystem.filter.SpecialMenuSortFilterItem

/**
 * Both view models default to Hilt instances. The menu view model is built through its assisted
 * factory with the navigation args, so each screen's model carries the args it was opened with.
 */
@Composable
fun SearchResultSpecialMenuScreen(
    args: SearchResultFragmentArgs,
    modifier: Modifier = Modifier,
    searchResultViewModel: SearchResultViewModel = hiltViewModel(),
    viewModel: SearchResultMenuViewModel = hiltViewModel<SearchResultMenuViewModel, SearchResultMenuViewModel.Factory> { factory ->
        factory.create(args)
    },
    sendFirebaseEventListener: (FirebaseAnalyticsEvent) -> Unit,
    clickSurgeryListener: (Surgery) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
) {
    // Local flag kept separate from the error message, so the dialog can be closed before the view
    // model clears the message.
    var showErrorDialog by remember {
        mutableStateOf(false)
    }
    // Kept as a MutableState object instead of a delegate so the same holder can be handed to
    // rememberActionHandler. Actions can then open the price dialog by writing to it, and the
    // delegate below sees the write.
    val showPriceDialogHolder = remember {
        mutableStateOf(false)
    }
    var showPriceDialog by showPriceDialogHolder
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on the message, so this effect only re-runs when the message value changes. A new
    // non-null message opens the dialog; the same text arriving again without an intervening
    // change does not re-run it.
    LaunchedEffect(uiState.value.loadState.errorMessage) {
        if (uiState.value.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // If the flag is still set but the message has become null, the run branch clears the flag
        // and the error state instead of showing an empty dialog.
        uiState.value.loadState.errorMessage?.let { error ->
            AlrarioAlertDialog(
                messageText = error,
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

    // The dialog gets the current range as slider positions. The same Korean-won flag is used to
    // convert the chosen positions back to prices.
    if (showPriceDialog) {
        PriceDialog(
            priceFrom = uiState.value.sliderPriceFrom(),
            priceTo = uiState.value.sliderPriceTo(),
            shouldDisplayKoreanWon = uiState.value.shouldDisplayKoreanWon(),
            onDismissRequest = { state, fromNew, toNew ->
                if (state == PriceDialogDismissState.Ok) {
                    // Only an Ok dismissal updates the price. A null endpoint from the dialog is
                    // passed on as null rather than converted, and every dismissal closes the
                    // dialog.
                    viewModel.updatePrice(
                        fromNew?.sliderValueToPrice(uiState.value.shouldDisplayKoreanWon()),
                        toNew?.sliderValueToPrice(uiState.value.shouldDisplayKoreanWon())
                    )
                }
                showPriceDialog = false
            },
        )
    }

    // Runs on each ON_CREATE. It loads surgery data and copies the area filter held by
    // SearchResultViewModel, so this list starts from the shared area selection.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        viewModel.getSurgeryData()
        viewModel.setSharedAreaFilter(searchResultViewModel.uiState.value.sharedAreaFilter)
    }
    // Runs on every resume, including the return from the area and filter activities, so menu data
    // is fetched again each time.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getMenuData()
    }
    // Keyed on the list, so an analytics event with all menu ids is sent whenever a different
    // non-empty list arrives. An empty list sends nothing.
    LaunchedEffect(uiState.value.specialMenuList) {
        if (uiState.value.specialMenuList.isNotEmpty()) {
            val menuIdList = uiState.value.specialMenuList.map {
                it.id
            }
            // ログイベントを記録
            sendFirebaseEventListener(
                FirebaseAnalyticsEvent.ViewSearchResult(
                    menuIdList = menuIdList
                )
            )
        }
    }
    val context = LocalContext.current

    // Handles the area picker result; any result code other than RESULT_OK is ignored.
    val areaLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // Shadows the screen's args parameter. It is null when the result has no intent or no
            // extras, and mergeAreaFilterRefresh still receives that null.
            val args =
                intent?.extras?.let { SpecialMenuFilterFragmentArgs.fromBundle(it) }
            viewModel.mergeAreaFilterRefresh(args = args)
            // When args were returned, each nullable array becomes a list (empty if null), and a
            // null area name becomes "". The selection is written to the shared view model so the
            // next ON_CREATE reads it.
            args?.let {
                searchResultViewModel.setSharedAreaFilter(
                    SharedAreaFilter(
                        it.countryList?.toList() ?: emptyList(),
                        it.prefectureList?.toList() ?: emptyList(),
                        it.parentAreaList?.toList() ?: emptyList(),
                        it.parentAreaPrefectureIdList?.toList() ?: emptyList(),
                        it.selectAreaName ?: "",
                    )
                )
            }
        }
    }

    // Same result handling as the area launcher, but only this screen's filter is refreshed; the
    // shared area filter is left unchanged.
    val filterLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val args =
                intent?.extras?.let { SpecialMenuFilterFragmentArgs.fromBundle(it) }
            viewModel.setFilterRefresh(args = args)
        }
    }

    Surface(modifier = modifier) {
        Box {
            // Content gets a snapshot of the state. The handler gets the State holder itself, so
            // it can read the latest value when an action fires.
            SearchResultSpecialMenuContent(
                uiState.value,
                onAction = rememberActionHandler(
                    viewModel = viewModel,
                    clickSurgeryListener = clickSurgeryListener,
                    clickSpecialMenuListener = clickSpecialMenuListener,
                    areaLauncher = areaLauncher,
                    filterLauncher = filterLauncher,
                    args = args,
                    uiStateHolder = uiState,
                    showPriceDialogHolder = showPriceDialogHolder,
                )
            )
            // The centred spinner covers only loads that are not pull refreshes; refreshes show
            // the PullRefreshIndicator instead.
            if (uiState.value.loadState == LoadState.Loading && !uiState.value.isRefreshing) {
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
private fun SearchResultSpecialMenuContent(
    state: SpecialMenuFilterUiState,
    onAction: (SearchResultSpecialMenuAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Infinite scroll state: savedLastItemsCount holds the item count at which LoadMore was last
    // sent.
    val listState = rememberLazyListState()
    var savedLastItemsCount by remember { mutableIntStateOf(0) }
    val isScrollEnd by remember {
        // True when the last visible item is the last item and the list has grown since the last
        // trigger. Example: 20 items, first visible 14, 6 visible → 14+6 == 20, and 20 > 0 → true.
        // After the count is saved as 20, it stays false until more than 20 items exist and the
        // end is reached again.
        derivedStateOf {
            // 最初に見えるアイテムのインデックス + 画面上に見えるアイテムの数 = 全アイテムの数かつ
            // 実行ごとに totalItemsCount(ラベルのアイテム数) が増える場合
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount &&
                listState.layoutInfo.totalItemsCount > savedLastItemsCount
        }
    }
    LaunchedEffect(listState) {
        // snapshotFlow only emits when the derived value changes, so one LoadMore is sent per
        // false→true transition.
        snapshotFlow { isScrollEnd }.collect {
            when (it) {
                // スクロール終了
                true -> {
                    onAction(SearchResultSpecialMenuAction.LoadMore)
                }
                else -> {}
            }
        }
    }
    LaunchedEffect(isScrollEnd) {
        if (isScrollEnd) {
            // Saving the count turns isScrollEnd false again, so the same list length cannot
            // trigger a second LoadMore.
            savedLastItemsCount = listState.layoutInfo.totalItemsCount
        }
    }
    LaunchedEffect(state.scrollTop) {
        // Scrolls to the top and sets the saved count back to 0 so end detection starts fresh.
        // ScrollReset is then sent so the flag can be raised again later.
        if (state.scrollTop) {
            listState.animateScrollToItem(0)
            savedLastItemsCount = 0
            onAction(SearchResultSpecialMenuAction.ScrollReset)
        }
    }
    // A pull gesture dispatches LoadMore; the indicator's spinning state comes only from
    // state.isRefreshing.
    val refreshing = state.isRefreshing
    // The lambda runs when the user releases a pull past the threshold.
    val pullRefreshState = rememberPullRefreshState(
        refreshing,
        {
            onAction(SearchResultSpecialMenuAction.LoadMore)
        }
    )
    Box(modifier = modifier
        .fillMaxSize()
        .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SpecialMenuSortFilterItem(
                state,
                onAction = { onAction(SearchResultSpecialMenuAction.SpecialMenuSortFilter(it)) },
                visibleArea = true,
            )
            Box {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 16.dp),
                    state = listState,
                    contentPadding = PaddingValues(
                        top = 8.dp,
                        bottom = 80.dp
                    ),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A null menuFilter counts as not Korea, so no banner is shown.
                    if (state.menuFilter?.isKorea() == true) {
                        searchResultSpecialMenuKoreaBanner(state)
                    }
                    // The surgery carousel is added only when there are surgeries; menu items are
                    // always added, even when the list is empty.
                    if (state.surgeryList.isNotEmpty()) {
                        searchResultSpecialMenuSurgeryList(state, onAction)
                    }
                    searchResultSpecialMenuItems(state, onAction)
                }
            }
        }
        // The empty message overlays the list only after a finished load that returned no menus;
        // it is not shown while loading or after an error.
        if (state.loadState == LoadState.Loaded && state.specialMenuList.isEmpty()) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Pushes the message down when the surgery carousel is visible at the top of
                    // the list, so the two do not overlap.
                    if (state.surgeryList.isNotEmpty()) {
                        Spacer(modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 180.dp))
                    }
                    Text(
                        text = stringResource(R.string.not_found),
                        modifier = Modifier.fillMaxWidth(),
                        color = AlrarioTheme.colors.gray800,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
        // Drawn last inside the Box so it sits above the list and the empty message.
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

@Composable
internal fun KoreaBanner(
    koreaBannerImageUrl: String,
    modifier: Modifier = Modifier
) {
    // Fixed 7.5:1 ratio: for example, a 375dp-wide screen gives a 50dp-tall banner whatever the
    // image size.
    DynamicAsyncImage(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(7.5f),
        imageUrl = koreaBannerImageUrl,
        contentScale = ContentScale.FillWidth
    )
}

@Composable
internal fun SearchResultSurgeryItems(
    surgeryList: List<Surgery>,
    modifier: Modifier = Modifier,
    onAction: (SearchResultSpecialMenuAction.ClickSurgery) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            text = stringResource(id = R.string.search_result_menu_surgery_title)
        )
        LazyRow(
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are keyed by index. SearchResultSurgeryItemContent builds the content lambda,
            // which is then called with this item scope and index.
            items(surgeryList.size) { index ->
                SearchResultSurgeryItemContent(surgeryList, onAction)(this, index)
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SearchResultSurgeryItem(
    surgery: Surgery,
    modifier: Modifier = Modifier,
    onAction: (SearchResultSpecialMenuAction.ClickSurgery) -> Unit,
) {
    // The card width comes from a dimension resource, so every card in the row has the same width
    // regardless of its text.
    Card(
        modifier
            .width(dimensionResource(id = R.dimen.item_surgery_card_width))
            .clickable {
                onAction(SearchResultSpecialMenuAction.ClickSurgery(surgery))
            },
        shape = AlrarioTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = AlrarioTheme.colors.white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(
            modifier =
            Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = surgery.name,
                color = AlrarioTheme.colors.gray800,
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The kana line is omitted for null, empty or whitespace-only values, so the card
            // shrinks instead of showing an empty line.
            if (!surgery.nameKana.isNullOrBlank()) {
                Text(
                    text = surgery.nameKana ?: "",
                    color = AlrarioTheme.colors.gray500,
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Whether the price tag shows depends on averagePrice, but the text shown is
                // aggregatedAveragePriceText. If only the first is set, the tag appears with empty
                // text.
                if (!surgery.averagePrice.isNullOrBlank()) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        TagText(
                            text = stringResource(R.string.surgery_top_price),
                            backgroundColor = AlrarioTheme.colors.gray100,
                            textColor = AlrarioTheme.colors.gray800,
                            leadingIcon = painterResource(id = R.drawable.ic_price_medium),
                            leadingIconTint = AlrarioTheme.colors.alrarioGreen500,
                        )
                        Text(
                            modifier = Modifier.padding(horizontal = 4.dp),
                            text = surgery.aggregatedAveragePriceText ?: "",
                            color = AlrarioTheme.colors.gray800,
                            style = MaterialTheme.typography.labelSmall,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // The downtime tag follows the same pattern, but here the check and the displayed
                // text use the same field.
                if (!surgery.downtimeTerm.isNullOrBlank()) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        TagText(
                            text = stringResource(R.string.surgery_top_down_time),
                            backgroundColor = AlrarioTheme.colors.gray100,
                            textColor = AlrarioTheme.colors.gray800,
                            leadingIcon = painterResource(id = R.drawable.ic_down_time_medium),
                            leadingIconTint = AlrarioTheme.colors.alrarioGreen500,
                        )
                        Text(
                            modifier = Modifier.padding(horizontal = 4.dp),
                            text = surgery.downtimeTerm ?: "",
                            color = AlrarioTheme.colors.gray800,
                            style = MaterialTheme.typography.labelSmall,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
            // Setting minLines and maxLines to 3 gives every description the same height, so cards
            // with short text line up with longer ones.
            if (!surgery.description.isNullOrBlank()) {
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = surgery.description ?: "",
                    color = AlrarioTheme.colors.gray800,
                    style = MaterialTheme.typography.labelMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    minLines = 3
                )
            }
            // The minimum height keeps this row 24dp tall even with no category tag, so the bottom
            // spacing stays the same across cards.
            Row(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .heightIn(min = 24.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (!surgery.treatmentCategoryName.isNullOrBlank()) {
                    TagText(
                        text = surgery.treatmentCategoryName ?: "",
                        backgroundColor = AlrarioTheme.colors.gray100,
                        textColor = AlrarioTheme.colors.gray800,
                    )
                }
            }
        }
    }
}

@Preview()
@Composable
private fun SearchResultSpecialMenuContentPreview() {
    // Renders only the theme with no content.
    AlrarioTheme {
    }
}

@Preview(name = "Korea Banner")
@Composable
private fun KoreaBannerPreview() {
    KoreaBanner("/path/banner.png")
}

@Preview(name = "Compose Surgery Items")
@Composable
private fun SearchResultSurgeryItemsPreview() {
    // Two copies of the fake surgery with different price texts, so the row shows two cards with
    // both tags filled.
    SearchResultSurgeryItems(
        surgeryList = listOf(
            fakeSurgery().copy(downtimeTerm = "ほぼなし", aggregatedAveragePriceText = "4.5万円"),
            fakeSurgery().copy(downtimeTerm = "ほぼなし", aggregatedAveragePriceText = "2.5万円")
        ),
        onAction = { }
    )
}
