/*
 * Shows a surgery-category picker fed by SelectCategoryViewModel. The screen collects the view
 * model's UI state and hands it to a lazy list made of an optional advertisement, the category
 * rows and a bottom spacer. While loading, a centered spinner is drawn over the list. Reaching the
 * end of the list calls the view model's loadMore. An error message in the load state opens a
 * dialog whose dismissal calls resetErrorState, and category and advertisement taps go straight to
 * the caller's listeners.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Advertisement
import jp.alrario.model.LoadState
import jp.alrario.model.SurgeryCategory
import jp.alrario.surgerycategory.SelectCategoryUiState
import jp.alrario.surgerycategory.SelectCategoryViewModel
import jp.alrario.view.component.advertisement.AdvertisementItem
import jp.alrario.view.component.tableview.TableViewText

@Composable
fun SelectCategoryScreen(
    modifier: Modifier = Modifier,
    viewModel: SelectCategoryViewModel = hiltViewModel(),
    clickSurgeryCategoryListener: (SurgeryCategory) -> Unit,
    clickAdvertisementListener: (Advertisement) -> Unit,
) {
    // Local flag that the effect below sets; it is cleared only by the dialog's confirm button or
    // when the message has already gone.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message value, so the effect runs again only when the message changes, for
    // example from null to a text or from one text to another.
    LaunchedEffect(key1 = uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }
    if (showErrorDialog) {
        // The message is read again at composition time, and apply makes it the receiver passed as
        // messageText.
        uiState.loadState.errorMessage?.apply {
            AlrarioAlertDialog(
                messageText = this,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            // The flag is still set but the message is already null, so the flag is dropped and
            // the view model is reset without showing an empty dialog.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    Surface(
        modifier = modifier
            .fillMaxSize()
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            SelectCategoryContent(
                state = uiState,
                clickSurgeryCategoryListener = clickSurgeryCategoryListener,
                clickAdvertisementListener = clickAdvertisementListener,
                loadMoreListener = { viewModel.loadMore() }
            )
            // The spinner comes after the list inside the same Box, so it is drawn on top of the
            // list; it shows only while loadState equals LoadState.Loading.
            if (uiState.loadState == LoadState.Loading) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }

            }
        }
    }
}

@Composable
private fun SelectCategoryContent(
    state: SelectCategoryUiState,
    clickSurgeryCategoryListener: (SurgeryCategory) -> Unit,
    clickAdvertisementListener: (Advertisement) -> Unit,
    loadMoreListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // derivedStateOf changes only when this comparison flips, not on every scroll offset. For
    // example, with an ad, 20 categories and the spacer there are 22 items, and first index 14
    // plus 8 visible gives 22, which is true. A list short enough to fit entirely on screen also
    // counts as being at the end.
    val isScrollEnd by remember {
        derivedStateOf {
            listState.firstVisibleItemIndex +
                    listState.layoutInfo.visibleItemsInfo.size ==
                    listState.layoutInfo.totalItemsCount
        }
    }
    // Lets the long-running effect call the newest loadMoreListener without restarting when a new
    // lambda arrives on recomposition.
    val readMoreItem by rememberUpdatedState(loadMoreListener)
    LaunchedEffect(listState) {
        // snapshotFlow emits only changed values, so loadMore fires once each time the end is
        // reached rather than repeatedly while the list stays there.
        snapshotFlow { isScrollEnd }.collect {
            if (it) {
                readMoreItem()
            }
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth(),
            state = listState
        ) {
            // 広告枠
            if (state.advertisement != null) {
                // When present, the ad takes index 0 and shifts the category rows down by one
                // position.
                item {
                    AdvertisementItem(
                        advertisement = state.advertisement,
                        clickAdvertisementListener = clickAdvertisementListener,
                        modifier = Modifier
                            .padding(16.dp)
                    )
                }
            }

            // カテゴリーリスト
            if (state.categoryList.isNotEmpty()) {
                // Category ids serve as item keys, so they must be unique within the list, because
                // LazyColumn rejects duplicate keys.
                items(count = state.categoryList.count(),
                    key = { index -> state.categoryList[index].id }
                ) { index ->
                    val category = state.categoryList[index]
                    SelectCategoryItem(
                        surgeryCategory = category,
                        clickSurgeryCategoryListener = clickSurgeryCategoryListener,
                    )
                }
            }

            // 下部の余白
            item {
                // This spacer also counts toward totalItemsCount, so the end-of-list check is met
                // only once the spacer is in view.
                Box(
                    modifier = Modifier
                        .fillParentMaxWidth()
                        .padding(16.dp)
                )
            }
        }
    }
}


@Composable
private fun SelectCategoryItem(
    surgeryCategory: SurgeryCategory,
    clickSurgeryCategoryListener: (SurgeryCategory) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each row shows the category name on a transparent background, and a tap passes the whole
    // SurgeryCategory to the listener.
    TableViewText(
        text = surgeryCategory.name,
        modifier = modifier,
        backgroundColor = Color.Transparent,
        onClick = { clickSurgeryCategoryListener(surgeryCategory) },
    )
}

@Composable
@Preview
private fun SelectCategoryItemPreview() {
    AlrarioTheme {
    }
}
