/*
 * Builds the special menu detail screen from the view model's state. The outer composable collects
 * `uiState`, turns some state changes into callbacks (title, log, error dialog) and hands the
 * state plus navigation callbacks to the content composable. The content is a lazy list whose
 * sections appear only when the matching part of the state is present or non-empty, with the grant
 * point bar and reservation buttons fixed below the list. Navigation leaves through the passed
 * callbacks, while clinic selection, description selection, chat notification and error reset go
 * to the view model. A progress indicator is layered over everything while `loadState` is
 * `Loading`.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.pink500
import jp.alrario.home.compose.HomeCampaignBannerButton
import jp.alrario.model.SpecialMenu
import jp.alrario.model.type.CurrencyType
import jp.alrario.specialmenu.R
import jp.alrario.specialmenu.compose.item.SpecialMenuArticlesLayoutItem
import jp.alrario.specialmenu.compose.item.SpecialMenuKoreaLabelItem
import jp.alrario.specialmenu.compose.item.SpecialMenuPriceItem
import jp.alrario.specialmenu.compose.item.SpecialMenuRiskItem
import jp.alrario.specialmenu.compose.item.SpecialMenuTagLayoutItem
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.casereoprt.CaseReportItem
import jp.alrario.view.component.clinic.ClinicVerticalItem
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.gray50
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.Surgery
import jp.alrario.model.SurgeryDescription
import jp.alrario.specialmenu.SpecialMenuDetailUiState
import jp.alrario.specialmenu.SpecialMenuDetailViewModel
import jp.alrario.view.component.ReservationButtonLayout

/**
 * Entry point for the screen. Only the error-dialog flag is held locally; everything else is read
 * from `model.uiState`, so callers supply just navigation, logging and clip callbacks.
 */
@Composable
fun SpecialMenuDetailScreen(
    setTitleChangeListener: (String?) -> Unit,
    sendLogListener: () -> Unit,
    transitUrl: (String) -> Unit,
    transitClinic: (Clinic) -> Unit,
    transitCaseReport: (CaseReport) -> Unit,
    transitArticle: (Int) -> Unit,
    transitSurgery: (Surgery) -> Unit,
    transitClinicReview: () -> Unit,
    transitImagePreview: (String) -> Unit,
    transitImagesPreview: (List<String>, String?) -> Unit,
    transitTelReservation: () -> Unit,
    transitNormalReservation: () -> Unit,
    clinicClipGuideListener: (LayoutCoordinates) -> Unit,
    clipListener: () -> Unit,
    modifier: Modifier = Modifier,
    model: SpecialMenuDetailViewModel = hiltViewModel()
) {
    // Kept apart from `loadState.errorMessage` so the dialog can be closed locally. Plain
    // `remember` means the flag starts false again if this composition is recreated.
    var showErrorDialog by remember { mutableStateOf(false) }
    // `collectAsStateWithLifecycle` collects only while the lifecycle is at least STARTED and
    // keeps the last value otherwise.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // The effect runs again only when the name changes. While the menu or its name is null, the
    // title callback is not called, so any earlier title stays.
    LaunchedEffect(key1 = uiState.menu?.name) {
        uiState.menu?.name?.let { setTitleChangeListener(it) }
    }

    // Keyed on the value, so the log fires once each time `isReservable` changes to true. For
    // example, null to true after loading fires once, and later recompositions that still see true
    // do not fire again.
    LaunchedEffect(key1 = uiState.clinic?.isReservable) {
        if (uiState.clinic?.isReservable == true) {
            sendLogListener()
        }
    }

    // Runs when the message changes. Showing the identical message twice in a row with no change
    // in between does not run the effect again.
    LaunchedEffect(key1 = uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                }
            )
        } ?: run {
            // Reached when the flag is still set but the message has already become null. The flag
            // and the model's error state are cleared without showing a dialog.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    Surface(
        modifier = modifier.fillMaxSize()
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = gray50
                )
        ) {

            // Clinic and surgery-description selection are wired straight to the view model's
            // listeners, not to caller callbacks.
            SpecialMenuDetailContents(
                uiState = uiState,
                transitUrl = transitUrl,
                transitClinic = transitClinic,
                transitCaseReport = transitCaseReport,
                transitArticle = transitArticle,
                transitSurgery = transitSurgery,
                selectClinic = model.selectClinicListener,
                transitClinicReview = transitClinicReview,
                selectSurgeryDescription = model.selectSurgeryDescriptionListener,
                transitImagePreview = transitImagePreview,
                transitImagesPreview = transitImagesPreview,
                transitTelReservation = transitTelReservation,
                transitNormalReservation = transitNormalReservation,
                clinicClipGuideListener = clinicClipGuideListener,
                onClip = clipListener,
                onChatNotification = { model.notification() }
            )

            // ローディング
            if (uiState.loadState == LoadState.Loading) {
                // Placed after the contents in the same `Box`, so it is drawn above them, centred
                // on the full screen.
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier.fillMaxSize()
                ) {
                    CircularProgressIndicator(
                    )
                }
            }
        }
    }
}

/**
 * The content is public and takes plain state and lambdas, so it can be composed without a view
 * model.
 */
@Composable
fun SpecialMenuDetailContents(
    uiState: SpecialMenuDetailUiState,
    transitUrl: (String) -> Unit,
    transitClinic: (Clinic) -> Unit,
    transitCaseReport: (CaseReport) -> Unit,
    transitArticle: (Int) -> Unit,
    transitSurgery: (Surgery) -> Unit,
    selectClinic: (Boolean, Int) -> Unit,
    transitClinicReview: () -> Unit,
    selectSurgeryDescription: (SurgeryDescription) -> Unit,
    transitImagePreview: (String) -> Unit,
    transitImagesPreview: (List<String>, String?) -> Unit,
    transitTelReservation: () -> Unit,
    transitNormalReservation: () -> Unit,
    clinicClipGuideListener: (LayoutCoordinates) -> Unit,
    onClip: () -> Unit,
    onChatNotification: () -> Unit,
    modifier: Modifier = Modifier
) {
    // `weight(1f)` gives the list the height left over after the grant point layout and
    // reservation buttons, which keeps those two pinned to the bottom.
    Column(
        modifier = modifier.fillMaxSize()
    ) {

        // コンテンツ
        LazyColumn(
            modifier = Modifier.weight(1f)
        ) {

            // The header block appears only when the menu is loaded, in the order thumbnail, tags,
            // title, price. The optional points line, banner and label follow.
            uiState.menu?.let { menu ->
                // スペシャルメニュー詳細
                item {
                    SpecialMenuThumbnailItem(menu = menu)
                }
                item {
                    SpecialMenuTagLayoutItem(menu = menu)
                }
                item {
                    SpecialMenuTitleItem(menu = menu)
                }
                item {
                    SpecialMenuPriceItem(menu = menu)
                }
                // Controlled by the state flag and not by whether `priceUsingPoints` is set.
                if (uiState.showUsePointAlert) {
                    item {
                        SpecialMenuUsePointItem(uiState = uiState)
                    }
                }
                // A tap passes the banner's own `linkUrl` to `transitUrl`.
                menu.campaignBanner?.let { campaignBanner ->
                    item {
                        HomeCampaignBannerButton(
                            imageUrl = campaignBanner.imageUrl,
                            onClick = { transitUrl(campaignBanner.linkUrl) },
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                        )
                    }
                }
                menu.descriptionLabelJoinString?.let { text ->
                    item {
                        // `DescriptionLabelItem` returns a composable that takes the item scope,
                        // and it is called with `this` here.
                        DescriptionLabelItem(text)(this)
                    }
                }
            }

            // メニューの関連クリニック / メニューの関連症例が一つ以上設定されている場合のみ
            if (uiState.clinicList.isNotEmpty() || uiState.caseRepoList.isNotEmpty()) {
                // 関連するクリニック・症例セクション
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.relatedSectionDivider)
            }

            // 関連するクリニック
            if (uiState.clinicList.isNotEmpty()) {
                // The shared divider above appears when either related list is non-empty. This
                // spacer and header appear only for a non-empty `clinicList`.
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.eligibleClinicSpacer)

                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.eligibleClinicHeader)

                // このスペシャルメニューの実施クリニックコンポーネント
                item {
                    // Only `uiState.clinic` is drawn here, not the entries of `clinicList`. If it
                    // is null, the item is empty while the header stays. Tapping the special menu
                    // inside it does nothing.
                    uiState.clinic?.let { clinic ->
                        ClinicVerticalItem(
                            modifier = Modifier.padding(horizontal = 16.dp),
                            clinic = clinic,
                            clinicClickListener = transitClinic,
                            specialMenuClickListener = {}
                        )
                    }
                }
            }

            // 関連する症例
            if (uiState.caseRepoList.isNotEmpty()) {
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.caseReportHeader)

                // このスペシャルメニューの症例コンポーネント
                item {
                    // A horizontal row nested inside one vertical item, with 16dp side padding and
                    // 8dp between cards.
                    LazyRow(
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each card passes its own report to `transitCaseReport` when tapped.
                        items(uiState.caseRepoList) { caseReport ->
                            CaseReportItem(caseReport = caseReport, caseReportClickListener = transitCaseReport)
                        }
                    }
                }
            }


            // The divider and treatment header are always added, even with a null menu or an empty
            // menuDescription list.
            item(content = ComposableSingletonsSpecialMenuDetailScreenKt.treatmentDivider)

            item(content = ComposableSingletonsSpecialMenuDetailScreenKt.treatmentHeader)

            // メニュー詳細全て
            items(uiState.menuDescription.size) { index ->
                SpecialMenuDescriptionItems(uiState.menuDescription, transitImagePreview)(this, index)
            }

            // The null-or-empty check already excludes null, so `orEmpty()` only satisfies the
            // nullable type.
            if (!uiState.menu?.specials.isNullOrEmpty()) {
                item {
                    SpecialMenuRiskItem(risks = uiState.menu?.specials.orEmpty())
                }
            }

            // The header and the article layout are added together, so an empty article list adds
            // neither.
            if (uiState.articles.isNotEmpty()) {
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.surgeryArticleHeader)

                item {
                    SpecialMenuArticlesLayoutItem(uiState.articles, transitArticle)
                }
            }

            // リスク
            if (!uiState.menu?.risks.isNullOrEmpty()) {
                // Like the sections after it, a header and its body are added only when the menu
                // is present and that list is non-empty. Each body composable reads the list from
                // `uiState` itself.
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.riskHeader)

                item {
                    SpecialMenuRisksItem(uiState)(this)
                }
            }

            if (!uiState.menu?.notesForMonitors.isNullOrEmpty()) {
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.notesForMonitorsHeader)

                item {
                    SpecialMenuNotesItem(uiState)(this)
                }
            }

            // ご使用できない場合
            if (!uiState.menu?.unavailableConditions.isNullOrEmpty()) {
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.unavailableConditionsHeader)

                item {
                    SpecialMenuUnavailableConditionsItem(uiState)(this)
                }
            }

            if (!uiState.menu?.notesForTreatment.isNullOrEmpty()) {
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.notesForTreatmentHeader)

                item {
                    NotesForTreatmentItem(uiState)(this)
                }
            }

            if (!uiState.menu?.notesForMedicalAndChemical.isNullOrEmpty()) {
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.notesForMedicalAndChemicalHeader)

                item {
                    NotesForMedicalAndChemicalItem(uiState)(this)
                }
            }

            // このスペシャルメニューに関する手術セクション
            if (!uiState.menu?.surgeries.isNullOrEmpty()) {
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.surgeryHeader)

                // このスペシャルメニューの手術コンポーネント
                item {
                    // `SurgeriesItem` gets the surgery callback and is invoked with the item
                    // scope, as the other section bodies are.
                    SurgeriesItem(uiState, transitSurgery)(this)
                }
            }


            // The clinic section appears whenever a clinic is set, even with no reviews. In that
            // case it has the divider, header and review button only.
            uiState.clinic?.let { clinic ->
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.clinicDivider)

                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.clinicHeader)

                // 複数店舗があるなら表示
                if (uiState.branchList.count() > 1) {
                    // The branch selector appears only with two or more branches. It receives the
                    // current clinic and sends selections to `selectClinic`.
                    item {
                        BranchListItem(uiState, clinic, selectClinic)(this)
                    }
                }

                // 口コミ
                val reviews = uiState.reviewList.take(3)
                // At most three reviews are shown. For example, five reviews give indices 0 to 2,
                // and zero reviews give no items.
                items(reviews.size) { index ->
                    SpecialMenuReviewItems(reviews)(this, index)
                }

                // リンク
                item {
                    // The button to the full review list is always added in this section, however
                    // many reviews exist.
                    ReviewButtonItem(transitClinicReview)(this)
                }
            }

            // 施術の説明/写真
            if (!uiState.menu?.simpleSurgeryDescriptions.isNullOrEmpty()) {
                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.surgeryDescriptionDivider)

                item(content = ComposableSingletonsSpecialMenuDetailScreenKt.simpleSurgeryDescriptionHeader)

                // The description selector needs at least two entries. With exactly one, only the
                // pager below is shown.
                if ((uiState.menu?.simpleSurgeryDescriptions?.count() ?: 0) > 1) {
                    item {
                        SimpleSurgeryDescriptionItem(uiState, selectSurgeryDescription)(this)
                    }
                }
                item {
                    // The pager passes image lists to `transitImagesPreview` for full-screen
                    // viewing.
                    SurgeryDescriptionPagerItem(uiState, transitImagesPreview)(this)
                }
            }

            // The bottom spacer is always the last list item, whatever the state holds.
            item(content = ComposableSingletonsSpecialMenuDetailScreenKt.bottomSpacer)
        }

        // The grant point bar sits outside the list, above the buttons, and appears only when both
        // the menu and `grantPoint` are non-null.
        uiState.menu?.grantPoint?.let { grantPoint ->
            SpecialMenuGrantPointLayout(
                grantPoint = grantPoint
            )
        }

        // 予約ボタン
        ReservationButtonLayout(
            clinic = uiState.clinic,
            isClip = uiState.isClip,
            onClickClip = onClip,
            onClickTel = transitTelReservation,
            onClickReservation = transitNormalReservation,
            onClickChatNotification = onChatNotification,
            onGloballyPositionedClip = clinicClipGuideListener
        )
    }
}

@Composable
private fun SpecialMenuThumbnailItem(menu: SpecialMenu) {
    // `FillWidth` scales the image to the full width and lets its height follow the aspect ratio.
    DynamicAsyncImage(
        modifier = Modifier.fillMaxWidth(),
        imageUrl = menu.thumbnail,
        contentScale = ContentScale.FillWidth
    )
}

/**
 * The menu's name, with the Korea label before it for a menu priced in won.
 */
@Composable
private fun SpecialMenuTitleItem(menu: SpecialMenu) {
    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        // Checked by type against `CurrencyType.Korea`, so other currencies show the name only.
        if (menu.currency is CurrencyType.Korea) {
            SpecialMenuKoreaLabelItem()
        }
        Text(
            text = menu.name,
            color = gray800,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium
        )
    }
}

@Composable
private fun SpecialMenuUsePointItem(uiState: SpecialMenuDetailUiState) {
    // A null `priceUsingPoints` is replaced by `orEmpty()`, so the format string still gets a
    // string argument.
    Text(
        text = stringResource(R.string.menu_detail_price_using_points, uiState.priceUsingPoints.orEmpty()),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        color = pink500,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelSmall
    )
}
