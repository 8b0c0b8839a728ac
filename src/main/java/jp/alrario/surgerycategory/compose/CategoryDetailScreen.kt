/*
 * Draws a surgery category's detail page from the view model's collected UI state as one lazy
 * column whose sections appear only when their lists are non-empty, with a progress indicator over
 * it while loading. Clicks, the title change and the analytics request leave through the callback
 * parameters. A local flag, raised when an error message arrives and lowered on confirm, drives
 * the error dialog, and lowering it also asks the view model to reset the error state. None of the
 * item composables below takes the view model; they get lists, a surgery or listeners.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray800
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Advertisement
import jp.alrario.model.Article
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.Surgery
import jp.alrario.surgerycategory.CategoryDetailViewModel
import jp.alrario.surgerycategory.R
import jp.alrario.view.component.SectionHeader

/**
 * One surgery category: chips of its surgeries with the selected one's detail and reviews, then
 * advertisements, doctors and columns. Navigation and analytics stay with the caller.
 */
@Composable
fun CategoryDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: CategoryDetailViewModel = hiltViewModel(),
    onChangeArticleColumnTitle: (String) -> Unit,
    onNeedSendAnalytics: () -> Unit,
    onClickReview: (Review) -> Unit,
    onClickSurgery: (Surgery) -> Unit,
    onClickAdvertisementListener: (Advertisement) -> Unit,
    onClickDoctor: (Doctor) -> Unit,
    onClickCaseReport: (Int) -> Unit,
    onClickArticle: (Article) -> Unit,
    onClickDoctorList: () -> Unit,
) {
    // Kept across recompositions; it is raised only by the error effect below and lowered only by
    // the dialog's confirm or by the branch for a missing message.
    var showErrorDialog by remember { mutableStateOf(false) }
    // Collection follows the lifecycle, so state stops being gathered while the screen is below
    // the started state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so analytics are requested once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(Unit) { onNeedSendAnalytics() }
    // Reruns whenever the category name changes; while the category or its name is null the
    // callback is skipped.
    LaunchedEffect(uiState.category?.name) {
        uiState.category?.name?.let(onChangeArticleColumnTitle)
    }
    // Keyed on the message itself, so only a change in its value reruns the effect; a change to
    // null leaves the flag as it is.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }
    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            // A raised flag with no message left is lowered and the reset still runs, so no empty
            // dialog is drawn.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    Surface(modifier = modifier.fillMaxSize()) {
        // Children of the Box stack, so the progress column declared after the list draws over it.
        Box(contentAlignment = Alignment.TopStart) {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // The divider is added only with the surgery section; the other sections follow
                // without one.
                if (uiState.surgeryList.isNotEmpty()) {
                    item {
                        // The item content is built from the state, a selection lambda over the
                        // view model and the two listeners, then invoked with this item scope.
                        SearchSurgeryItemContent(uiState, SelectSurgeryLambda(viewModel), onClickReview, onClickSurgery)(this)
                    }
                    item(content = ComposableSingletonsCategoryDetailScreenKt.sectionDividerItem)
                }
                if (uiState.advertisementList.isNotEmpty()) {
                    item { AdvertisementListContent(uiState, onClickAdvertisementListener)(this) }
                }
                if (uiState.doctorList.isNotEmpty()) {
                    item { DoctorListContent(uiState, onClickDoctor, onClickCaseReport, onClickDoctorList)(this) }
                }
                if (uiState.columnList.isNotEmpty()) {
                    item { ArticleListContent(uiState, onClickArticle)(this) }
                }
            }
            // Shown only while loadState equals LoadState.Loading; any other state hides it and
            // leaves the list in place.
            if (uiState.loadState == LoadState.Loading) {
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
 * A row of surgery chips, with the selected surgery's detail below it.
 */
@Composable
internal fun SearchSurgeryItem(
    selectedSurgeryDetail: Surgery?,
    surgeryList: List<Surgery>,
    selectSurgeryListener: (Surgery) -> Unit,
    clickReviewListener: (Review) -> Unit,
    clickSurgeryListener: (Surgery) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        LazyRow(
            contentPadding = PaddingValues(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(
                count = surgeryList.size,
                key = SearchSurgeryItemIdKey(surgeryList),
                itemContent = { index ->
                    SelectSurgeryItemContent(surgeryList, selectedSurgeryDetail, selectSurgeryListener)(this, index)
                }
            )
        }
        selectedSurgeryDetail?.let {
            // rank is the 1-based position found by equality: the third surgery in the list shows
            // 3, while one not in surgeryList gives indexOf -1 and so 0.
            SurgeryDetailItem(it, surgeryList.indexOf(it) + 1, clickReviewListener, clickSurgeryListener)
        }
    }
}

/**
 * One surgery chip; the selected one is filled.
 */
@Composable
internal fun SelectSurgeryItem(
    selectedSurgery: Surgery,
    isSelectedItem: Boolean,
    selectSurgeryListener: (Surgery) -> Unit,
) {
    // Both branches pass the same surgery, so tapping the already selected chip calls the listener
    // again.
    if (isSelectedItem) {
        Button(onClick = { selectSurgeryListener(selectedSurgery) }) { Text(selectedSurgery.name) }
    } else {
        OutlinedButton(onClick = { selectSurgeryListener(selectedSurgery) }) { Text(selectedSurgery.name) }
    }
}

/**
 * The selected surgery: its ranking in the category, average price and features, its reviews and a
 * button to its detail.
 */
@Composable
internal fun SurgeryDetailItem(
    surgery: Surgery,
    rank: Int,
    clickReviewListener: (Review) -> Unit,
    clickSurgeryListener: (Surgery) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // rank is turned into text and placed into the ranking string's format argument.
        Text(stringResource(R.string.category_surgery_ranking, rank.toString()), color = gray800)
        Text(surgery.name, color = gray800, style = MaterialTheme.typography.titleMedium)
        surgery.averagePrice?.let { Text(it, color = gray800) }
        // Null or empty features drop the line; otherwise they are joined with ・, so [A, B] shows
        // as A・B.
        surgery.features?.takeIf { it.isNotEmpty() }?.let {
            Text(stringResource(R.string.category_surgery_feature, it.joinToString("・")), color = gray800)
        }
        // The review row needs diaries to be neither null nor empty.
        if (!surgery.diaries.isNullOrEmpty()) {
            LazyRow(
                contentPadding = PaddingValues(vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = SurgeryDetailItemReviewRow(surgery, clickReviewListener)
            )
        }
        Button(
            onClick = SurgeryDetailItemSurgeryClick(clickSurgeryListener, surgery),
            modifier = Modifier.fillMaxWidth(),
            content = ComposableSingletonsCategoryDetailScreenKt.surgeryDetailLabel
        )
    }
}

/**
 * Doctors of the category in a row whose items share the tallest measured height.
 */
@Composable
internal fun DoctorListItem(
    doctorList: List<Doctor>,
    clickDoctorListener: (Doctor) -> Unit,
    clickCaseReportListener: (Int) -> Unit,
    clickDoctorListListener: () -> Unit,
) {
    // Starts at zero and, with no remember keys, keeps its value across recompositions even when
    // doctorList changes; the same state object is handed to every item, so they all read and
    // write one height.
    val doctorItemHeight = remember { mutableStateOf(0.dp) }
    // Read once here and passed into each item along with the height state.
    val density = LocalDensity.current
    Column(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            androidx.compose.foundation.layout.Row(content = ComposableSingletonsCategoryDetailScreenKt.doctorSearchLabel)
        }
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(
                count = doctorList.size,
                key = DoctorIdLambda(doctorList),
                itemContent = { index ->
                    DoctorListItemDoctorItemsContent(
                        doctorList, doctorItemHeight, density, clickDoctorListener, clickCaseReportListener
                    )(this, index)
                }
            )
        }
        // Calls the listener directly, with no argument, unlike the per-item listeners.
        OutlinedButton(
            onClick = clickDoctorListListener,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            content = ComposableSingletonsCategoryDetailScreenKt.seeMoreDoctorLabel
        )
    }
}

/**
 * Column articles under a section header, one keyed item per article in a horizontal row, each
 * click going to clickArticleListener.
 */
@Composable
internal fun ColumnListItem(
    columnList: List<Article>,
    clickArticleListener: (Article) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SectionHeader(text = stringResource(R.string.surgery_top_column_article_title))
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(
                count = columnList.size,
                key = ColumnListArticleIdLambda(columnList),
                itemContent = { index -> ColumnListItemContent(columnList, clickArticleListener)(this, index) }
            )
        }
    }
}

@Composable
internal fun AdvertisementListItem(
    advertisementList: List<Advertisement>,
    clickAdvertisementListener: (Advertisement) -> Unit,
) {
    // Advertisements as one horizontal row with 16 dp padding on every side and 8 dp between
    // items, with no header, unlike the doctor and column rows.
    LazyRow(
        contentPadding = PaddingValues(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(
            count = advertisementList.size,
            key = AdvertisementListItemIdLambda(advertisementList),
            itemContent = { index ->
                AdvertisementListItemContent(advertisementList, clickAdvertisementListener)(this, index)
            }
        )
    }
}
