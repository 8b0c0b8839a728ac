/*
 * Shows a surgery's top page in Compose and its featured-menu section. SurgeryTopScreen collects
 * the view model's UI state, reports the surgery name upward as a title, shows an error dialog,
 * and draws SurgeryTopContent with a spinner layered on top while loading. Sort and clip actions
 * go back to the view model; every other click is handed to the caller's callbacks.
 * HighlightSpecialMenuItems receives three prebuilt menu lists and the current sort type. That
 * sort type chooses which list fills a two-row horizontal grid and also drives the toggle's
 * selected index, while toggle presses go out through selectMenuListener.
 */
package jp.alrario.surgery.compose


import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Advertisement
import jp.alrario.model.Article
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu
import jp.alrario.surgery.SurgeryDetailTabType
import jp.alrario.surgery.SurgeryTopViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.model.sorttype.SpecialMenuSortType
import jp.alrario.surgery.R
import jp.alrario.view.component.AlrarioButtonToggleGroup
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButtonColor

/**
 * The default model comes from Hilt's assisted factory, created with surgeryId. surgeryId is read
 * nowhere else, so when a caller passes its own model the id has no effect on what is shown.
 */
@Composable
fun SurgeryTopScreen(
    surgeryId: Int,
    modifier: Modifier = Modifier,
    model: SurgeryTopViewModel = hiltViewModel { factory: SurgeryTopViewModel.Factory ->
        factory.create(surgeryId)
    },
    setTitleChangeListener: (String) -> Unit,
    clickTitleListener: (tabType: SurgeryDetailTabType) -> Unit,
    clickImageListener: (surgeryName: String, imageList: List<String>) -> Unit,
    clickAdvertisementListener: (advertisement: Advertisement) -> Unit,
    clickSpecialMenuListener: (specialMenu: SpecialMenu) -> Unit,
    clickDoctorListener: (doctor: Doctor) -> Unit,
    clickCaseReportListener: ((caseReportId: Int) -> Unit)? = null,
    clickDoctorListListener: () -> Unit,
    clickClinicListener: (clinic: Clinic) -> Unit,
    clickSurgeryCaseReportListener: (caseReport: CaseReport) -> Unit,
    clickArticleListener: (article: Article) -> Unit,
) {
    // The dialog's visibility is kept apart from the error message so the dialog can be closed
    // locally. It is set true when a non-null message appears and false on confirm or when the
    // message is gone.
    var errorDialogShown by remember {
        mutableStateOf(false)
    }

    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // changes made in the background show up once the screen resumes.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Keyed on the name, so the title callback runs once for each distinct name and never while
    // the surgery or its name is null.
    LaunchedEffect(uiState.surgery?.name) {
        uiState.surgery?.name?.let(setTitleChangeListener)
    }
    // The effect is keyed on the message text, so it reruns only when the text changes. The same
    // text arriving again without an intervening change does not reopen a dismissed dialog.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            errorDialogShown = true
        }
    }
    // A dialog is drawn only when the flag is set and a message is still present. Confirming
    // clears both the flag and the view model's error state.
    if (errorDialogShown) {
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    errorDialogShown = false
                    model.resetErrorState()
                }
            )
        } ?: run {
            // No message left to show, so close the dialog and clear the error.
            errorDialogShown = false
            model.resetErrorState()
        }
    }
    // The content is drawn first and the spinner second inside the same Box, so the spinner sits
    // on top of the content instead of replacing it.
    Surface(modifier = modifier.fillMaxSize()) {
        Box(contentAlignment = Alignment.TopStart) {
            // The sort and clip clicks go to the view model. All other clicks are passed up to the
            // caller.
            SurgeryTopContent(
                state = uiState,
                clickTitleListener = clickTitleListener,
                clickImageListener = clickImageListener,
                clickAdvertisementListener = clickAdvertisementListener,
                selectMenuListener = model::selectMenuSort,
                clickSpecialMenuListener = clickSpecialMenuListener,
                clickDoctorListener = clickDoctorListener,
                clickCaseReportListener = clickCaseReportListener,
                clickDoctorListListener = clickDoctorListListener,
                selectClinicListener = model::selectClinicSort,
                clickClinicListener = clickClinicListener,
                clickSurgeryCaseReportListener = clickSurgeryCaseReportListener,
                clickArticleListener = clickArticleListener,
                clickClipListener = model::clip,
            )
            // This compares with equality against LoadState.Loading, so any other load state,
            // including an error, hides the spinner.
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

// 注目メニュー: 並び替えトグル、メニューの横スクロールグリッド、「もっと見る」ボタン
@Composable
internal fun HighlightSpecialMenuItems(
    popularMenuItems: List<SpecialMenu>,
    newArrivalMenuList: List<SpecialMenu>,
    priceMenuList: List<SpecialMenu>,
    selectedMenu: SpecialMenuSortType,
    selectMenuListener: (SpecialMenuSortType) -> Unit,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
    clickTitleListener: (SurgeryDetailTabType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This single grid state is shared by the scroll effect below and the grid, so the effect can
    // reset the grid's position.
    val gridState = rememberLazyGridState()
    // 並び替えを切り替えたらグリッドを先頭に戻す
    LaunchedEffect(selectedMenu) {
        // This also runs on first composition, when the grid is already at item 0, so the first
        // run only matters if the state was restored elsewhere.
        gridState.animateScrollToItem(0)
    }
    Column(modifier = modifier.fillMaxWidth()) {
        Image(
            painter = painterResource(id = R.drawable.ic_attention_menu),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
        // The toggle index and the sort type map both ways: 0 is Reservation (labelled as
        // popularity), 1 is NewArrival and 2 is LowPrice. The mapping below must stay in the same
        // order as the labels.
        AlrarioButtonToggleGroup(
            listOf(
                stringResource(id = R.string.surgery_top_sort_popularity),
                stringResource(id = R.string.surgery_top_sort_new_arrival),
                stringResource(id = R.string.surgery_top_sort_price),
            ),
            when (selectedMenu) {
                is SpecialMenuSortType.Reservation -> 0
                is SpecialMenuSortType.NewArrival -> 1
                is SpecialMenuSortType.LowPrice -> 2
            },
            { index: Int ->
                selectMenuListener(
                    when (index) {
                        0 -> SpecialMenuSortType.Reservation
                        1 -> SpecialMenuSortType.NewArrival
                        // An index outside 0..2 falls back to Reservation instead of failing.
                        2 -> SpecialMenuSortType.LowPrice
                        else -> SpecialMenuSortType.Reservation
                    }
                )
            },
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
        // 2行分の画像の高さ + 余白
        val gridHeight = dimensionResource(id = R.dimen.item_menu_horizontal_image_height) * 2 + 24.dp
        // The fixed height fits exactly two rows. The 24dp comes from 8dp top padding, 8dp bottom
        // padding and one 8dp gap between rows. For example, a 100dp image height gives 2 × 100 +
        // 24 = 224dp.
        LazyHorizontalGrid(
            rows = GridCells.Fixed(2),
            modifier = Modifier.height(gridHeight),
            state = gridState,
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Only the list for the chosen sort is placed. If that list is empty, no items are
            // added and the grid still takes its full fixed height.
            when (selectedMenu) {
                is SpecialMenuSortType.Reservation -> {
                    if (popularMenuItems.isNotEmpty()) {
                        // The keys come from the Ids helper for the same list. A lazy grid
                        // requires keys to be unique, so duplicate menus in one list would break
                        // it.
                        items(
                            count = popularMenuItems.size,
                            key = HighlightSpecialMenuPopularIds(popularMenuItems),
                            itemContent = highlightSpecialMenuPopularItems(popularMenuItems, clickSpecialMenuListener),
                        )
                    }
                }
                is SpecialMenuSortType.NewArrival -> {
                    if (newArrivalMenuList.isNotEmpty()) {
                        items(
                            count = newArrivalMenuList.size,
                            key = HighlightSpecialMenuNewArrivalIds(newArrivalMenuList),
                            itemContent = highlightSpecialMenuNewArrivalItems(newArrivalMenuList, clickSpecialMenuListener),
                        )
                    }
                }
                is SpecialMenuSortType.LowPrice -> {
                    if (priceMenuList.isNotEmpty()) {
                        items(
                            count = priceMenuList.size,
                            key = HighlightSpecialMenuPriceIds(priceMenuList),
                            itemContent = highlightSpecialMenuPriceItems(priceMenuList, clickSpecialMenuListener),
                        )
                    }
                }
            }
        }
        // The note is shown for every sort type, not only the reservation sort.
        Text(
            text = stringResource(id = R.string.surgery_top_annotation_reservation),
            modifier = Modifier
                .wrapContentWidth()
                .padding(horizontal = 16.dp),
            color = gray500,
            style = MaterialTheme.typography.labelSmall,
        )
        Spacer(Modifier.height(16.dp))
        // "See more" reuses the title callback with the Menu tab, so it opens the same destination
        // as tapping the menu section's title.
        SquareLargeButton(
            stringResource(id = R.string.layout_see_more_menus),
            { clickTitleListener(SurgeryDetailTabType.Menu) },
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            SquareLargeButtonColor.Primary,
        )
    }
}
