/*
 * Builds the search top screen in Compose. SearchScreen collects the view model's SearchUiState
 * with lifecycle awareness, shows an alert while a load error message is pending, and passes the
 * state and every callback on to SearchContent. SearchContent lays out a single five-column lazy
 * vertical grid. Nearly every section spans the whole line, but each surgery site takes one cell,
 * so sites pack five to a row. The banner and feature-surgery sections are added only when their
 * data is present, and a scroll-to-top flag in the state scrolls the grid back to its first item.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import jp.alrario.model.SurgerySite
import jp.alrario.view.horizontalNegativeMarginLayout
import jp.alrario.search.R
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Area
import jp.alrario.model.FeatureSurgery
import jp.alrario.model.type.SearchListType
import jp.alrario.model.type.SearchMenuType
import jp.alrario.search.SearchUiState
import jp.alrario.search.SearchViewModel
import timber.log.Timber

@Composable
fun SearchScreen(
    resetScrollTopEventListener: () -> Unit,
    selectAreaListener: () -> Unit,
    selectDateListener: () -> Unit,
    selectSurgeryListener: () -> Unit,
    clearFormListener: () -> Unit,
    submitFormListener: () -> Unit,
    userInterviewBannerListener: (url: String) -> Unit,
    featureSurgeryHeaderListener: (Area) -> Unit,
    featureSurgeryListener: (FeatureSurgery) -> Unit,
    searchSurgerySiteListener: (SurgerySiteUiModel) -> Unit,
    searchCategoryListener: (SurgeryCategoryUiModel) -> Unit,
    searchCategorySeeMoreListener: () -> Unit,
    searchMenuListener: (SearchMenuType) -> Unit,
    searchListener: (SearchListType) -> Unit,
    modifier: Modifier = Modifier,
    model: SearchViewModel = hiltViewModel(),
) {
    // The dialog's visibility is tracked apart from the error message. Confirming first hides the
    // dialog locally and only then calls model.resetErrorState(). remember keeps the flag across
    // recompositions but not across a configuration change.
    var showErrorDialog by remember { mutableStateOf(false) }

    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The effect is keyed on the message, so it reruns only when the message value changes. If the
    // same non-null message arrives twice with no change in between, the dialog does not reopen.
    LaunchedEffect(uiState.loadState.errorMessage) {
        // Because of this check, a message changing to null never opens the dialog. Closing is
        // left to the confirm button or to the fallback below.
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // The message is read again at composition time because the flag can still be true after
        // the message has become null.
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            // If the flag is set but no message remains, this branch clears the flag and the view
            // model's error state at once, and no dialog is drawn.
            showErrorDialog = false
            model.resetErrorState()
        }
    }
    // The same modifier goes to both this Surface and SearchContent, so anything chained onto it
    // by the caller applies at both levels.
    Surface(
        modifier = modifier
            .fillMaxSize(),
    ) {
        Box {
            SearchContent(
                uiState = uiState,
                resetScrollTopEventListener = resetScrollTopEventListener,
                selectAreaListener = selectAreaListener,
                selectDateListener = selectDateListener,
                selectSurgeryListener = selectSurgeryListener,
                clearFormListener = clearFormListener,
                submitFormListener = submitFormListener,
                userInterviewBannerListener = userInterviewBannerListener,
                featureSurgeryHeaderListener = featureSurgeryHeaderListener,
                featureSurgeryListener = featureSurgeryListener,
                searchSurgerySiteListener = searchSurgerySiteListener,
                searchCategoryListener = searchCategoryListener,
                searchCategorySeeMoreListener = searchCategorySeeMoreListener,
                searchMenuListener = searchMenuListener,
                searchListener = searchListener,
                modifier = modifier,
            )
        }
    }
}

@Composable
fun SearchContent(
    uiState: SearchUiState,
    resetScrollTopEventListener: () -> Unit,
    selectAreaListener: () -> Unit,
    selectDateListener: () -> Unit,
    selectSurgeryListener: () -> Unit,
    clearFormListener: () -> Unit,
    submitFormListener: () -> Unit,
    userInterviewBannerListener: (url: String) -> Unit,
    featureSurgeryHeaderListener: (Area) -> Unit,
    featureSurgeryListener: (FeatureSurgery) -> Unit,
    searchSurgerySiteListener: (SurgerySiteUiModel) -> Unit,
    searchCategoryListener: (SurgeryCategoryUiModel) -> Unit,
    searchCategorySeeMoreListener: () -> Unit,
    searchMenuListener: (SearchMenuType) -> Unit,
    searchListener: (SearchListType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This grid state belongs to the vertical grid below. The scroll effect drives it through the
    // same instance.
    val lazyListState = rememberLazyGridState()

    // スクロール処理
    LaunchedEffect(uiState.scrollTopEvent) {
        // Only a true flag scrolls the grid. animateScrollToItem suspends until the animation
        // ends, and only then is the reset listener called. If the flag changes while the
        // animation is running, the effect is cancelled and the listener is not called.
        if (uiState.scrollTopEvent) {
            Timber.i("SearchScreen.scrollToTop")
            lazyListState.animateScrollToItem(0)
            resetScrollTopEventListener()
        }
    }

    // There are five fixed columns, and the 12dp horizontal content padding sits inside the grid's
    // bounds. The category grid further down offsets this same 12dp.
    LazyVerticalGrid(
        columns = GridCells.Fixed(count = 5),
        modifier = modifier,
        state = lazyListState,
        contentPadding = PaddingValues(horizontal = 12.dp),
    ) {
        // maxLineSpan is 5 here, so items with this span fill a whole row and always start on a
        // new line.
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentTitle()
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentInputForm(
                selectAreaListener,
                selectDateListener,
                selectSurgeryListener,
                clearFormListener,
                submitFormListener,
                uiState,
            )
        }
        // ユーザーインタビュー
        uiState.userInterviewBanner?.let {
            // This item is present only when userInterviewBanner is non-null. The banner
            // composable gets the whole uiState rather than the unwrapped banner value.
            item(span = { GridItemSpan(maxLineSpan) }) {
                SearchContentUserInterviewBanner(
                    uiState = uiState,
                    userInterviewBannerListener = userInterviewBannerListener,
                )
            }
        }

        // 特集施術
        uiState.featureSurgeryContents
            ?.featureSurgeries
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // A null featureSurgeryContents, a null list, or an empty list all leave out both
                // the pickup header and the feature row.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SearchContentPickupHeader()
                }
                item(span = { GridItemSpan(maxLineSpan) }) {
                    SearchContentFeatureSurgeries(
                        uiState = uiState,
                        featureSurgeryHeaderListener = featureSurgeryHeaderListener,
                        featureSurgeryListener = featureSurgeryListener,
                    )
                }
            }
        // This header spans the full line, so it ends any partly filled row and the site cells
        // below start at column one.
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentSurgerySiteHeader()
        }
        // Each site takes one cell. For example, seven sites fill one row of five and then two
        // cells of the next row. The following full-span category header starts a fresh line, so
        // the rest of that row stays empty.
        uiState.surgerySiteList.forEach { surgerySite ->
            item(span = { GridItemSpan(1) }) {
                SearchContentSurgerySite(
                    surgerySite = surgerySite,
                    searchSurgerySiteListener = searchSurgerySiteListener,
                )
            }
        }

        // From here on every section is added unconditionally and spans the full line, in the
        // order shown.
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentCategoryHeader()
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentCategoryGrid(
                uiState = uiState,
                searchCategoryListener = searchCategoryListener,
                searchCategorySeeMoreListener = searchCategorySeeMoreListener,
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentMenuHeader()
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentMenuReviewRow(
                searchMenuListener = searchMenuListener,
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentCaseReportMovieRow(
                searchMenuListener = searchMenuListener,
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentColumnArticleRow(
                searchMenuListener = searchMenuListener,
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentClinicHeader()
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentClinicButtonRow(
                searchListener = searchListener,
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentSupportPointRow(
                searchListener = searchListener,
            )
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentDoctorHeader()
        }
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentDoctorButtonRow(
                searchListener = searchListener,
            )
        }
        // A fixed 20dp of empty space spans the last line of the grid.
        item(span = { GridItemSpan(maxLineSpan) }) {
            SearchContentBottomSpacer()
        }
    }
}

@Composable
private fun SearchContentTitle() = SearchHeader(stringResource(R.string.search_top_title))

/**
 * This is a LazyGridItemScope extension so that the form item can use item-scope modifiers. It
 * passes uiState first and the listeners in their declared order.
 */
@Composable
private fun LazyGridItemScope.SearchContentInputForm(
    selectAreaListener: () -> Unit,
    selectDateListener: () -> Unit,
    selectSurgeryListener: () -> Unit,
    clearFormListener: () -> Unit,
    submitFormListener: () -> Unit,
    uiState: SearchUiState,
) = SearchInputFormItem(uiState, selectAreaListener, selectDateListener, selectSurgeryListener, clearFormListener, submitFormListener)

/**
 * UserInterviewBannerItem is built and then rendered on each composition of this item.
 */
@Composable
private fun SearchContentUserInterviewBanner(uiState: SearchUiState, userInterviewBannerListener: (url: String) -> Unit) =
    UserInterviewBannerItem(uiState, userInterviewBannerListener).RenderComposable()

@Composable
private fun SearchContentPickupHeader() = SearchHeader(stringResource(R.string.search_pickup_search_title))

/**
 * RenderComposable receives the grid item scope as this.
 */
@Composable
private fun LazyGridItemScope.SearchContentFeatureSurgeries(
    uiState: SearchUiState,
    featureSurgeryHeaderListener: (Area) -> Unit,
    featureSurgeryListener: (FeatureSurgery) -> Unit,
) = FeatureSurgeryRow(uiState, featureSurgeryHeaderListener, featureSurgeryListener).RenderComposable(this)

@Composable
private fun SearchContentSurgerySiteHeader() = SearchHeader(R.string.search_menu_search_surgery_site)

@Composable
private fun SearchContentSurgerySite(surgerySite: SurgerySite, searchSurgerySiteListener: (SurgerySiteUiModel) -> Unit) {
    // The conversion runs once per composition of this cell. The same model instance is both drawn
    // and passed to the click listener.
    val model = surgerySite.toUiModel()
    SearchSurgerySiteButton(surgerySite = model, onClick = { searchSurgerySiteListener(model) })
}

@Composable
private fun SearchContentCategoryHeader() = SearchHeader(R.string.search_category_search_title)

/** A two-row grid of the categories scrolling sideways, with a see-more cell from ten categories. */
@Composable
private fun SearchContentCategoryGrid(
    uiState: SearchUiState,
    searchCategoryListener: (SurgeryCategoryUiModel) -> Unit,
    searchCategorySeeMoreListener: () -> Unit,
) = LazyHorizontalGrid(
    rows = GridCells.Fixed(2),
    modifier = Modifier.fillMaxWidth().height(160.dp).horizontalNegativeMarginLayout(12.dp),
    contentPadding = PaddingValues(horizontal = 12.dp),
) {
    // Each category becomes a single cell. The grid fills downward through its two rows and then
    // moves one column to the right.
    uiState.surgeryCategoryList.forEach { category ->
        item {
            // As with the sites, the converted model is the one handed to searchCategoryListener.
            val model = category.toUiModel()
            SearchSurgerySiteCategoryButton(surgeryCategory = model, onClick = { searchCategoryListener(model) })
        }
    }
    // The see-more cell appears only when the list holds at least SearchViewModel.CATEGORY_SIZE
    // categories. A shorter list shows no see-more cell.
    if (uiState.surgeryCategoryList.size >= SearchViewModel.CATEGORY_SIZE) {
        // In a horizontal grid the span counts rows. A span of 2 makes the see-more button take a
        // whole column of its own after the last category column.
        item(span = { GridItemSpan(2) }) {
            SearchSurgerySiteCategorySeeMoreButton(onClick = searchCategorySeeMoreListener)
        }
    }
}

@Composable
private fun SearchContentMenuHeader() = SearchHeader(R.string.search_item_search_title)

@Composable
private fun LazyGridItemScope.SearchContentMenuReviewRow(searchMenuListener: (SearchMenuType) -> Unit) = SearchMenuRowA(searchMenuListener)

@Composable
private fun LazyGridItemScope.SearchContentCaseReportMovieRow(searchMenuListener: (SearchMenuType) -> Unit) = SearchMenuRowB(searchMenuListener)

/**
 * SearchMenuRowContent is built from the listener, and its invoke is called with it as receiver
 * inside this item scope.
 */
@Composable
private fun LazyGridItemScope.SearchContentColumnArticleRow(searchMenuListener: (SearchMenuType) -> Unit) =
    with(SearchMenuRowContent(searchMenuListener)) { invoke() }

@Composable
private fun SearchContentClinicHeader() = SearchHeader(R.string.search_clinic_search_title)

@Composable
private fun LazyGridItemScope.SearchContentClinicButtonRow(searchListener: (SearchListType) -> Unit) = SearchClinicButtonRow(searchListener)

/**
 * This follows the same pattern as the column-article row, using SearchListRowContent with the
 * list listener.
 */
@Composable
private fun LazyGridItemScope.SearchContentSupportPointRow(searchListener: (SearchListType) -> Unit) =
    with(SearchListRowContent(searchListener)) { invoke() }

@Composable
private fun SearchContentDoctorHeader() = SearchHeader(R.string.category_doctor_search)

@Composable
private fun LazyGridItemScope.SearchContentDoctorButtonRow(searchListener: (SearchListType) -> Unit) = SearchDoctorButtonRow(searchListener)

/**
 * This adds fixed space below the last section so the doctor buttons do not end flush with the
 * bottom of the list.
 */
@Composable
private fun SearchContentBottomSpacer() = Spacer(modifier = Modifier.height(20.dp))
