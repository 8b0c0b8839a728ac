/*
 * Shows campaign banners in a three-column grid, fed by the uiState flow of
 * CampaignBannerListViewModel, which is collected with lifecycle awareness.
 * CampaignBannerListScreen holds the error dialog flag and the loading overlay, and hands the
 * state to CampaignBannerListContent. CampaignBannerListContent draws each banner as a clickable
 * card that forwards its link. An error message in the load state opens the dialog, and confirming
 * it calls resetErrorState on the view model.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Card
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.home.CampaignBannerListUiState
import jp.alrario.home.CampaignBannerListViewModel
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeBanner
import jp.alrario.view.component.DynamicAsyncImage

/**
 * キャンペーンバナー一覧画面を表示する
 *
 * @param clickBannerListener バナータップ時の処理
 */
@Composable
fun CampaignBannerListScreen(
    clickBannerListener: (bannerUrl: String) -> Unit,
    modifier: Modifier = Modifier,
    model: CampaignBannerListViewModel = hiltViewModel(),
) {
    // Kept across recompositions by remember only, so after the composable is recreated the flag
    // starts false and the effect below sets it again while a message is still present.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the message, so the effect restarts only when the message value changes, and a null
    // message leaves the flag untouched.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // The dialog is shown only while both the flag is set and a message exists.
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            // If the flag is still true but the message has already become null, the flag is
            // cleared and the error state reset here without drawing a dialog.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    Surface(modifier.fillMaxSize()) {
        Box {
            // Drawn first in the Box so the loading overlay below sits on top of the grid.
            CampaignBannerListContent(
                uiState = uiState,
                clickBannerListener = clickBannerListener,
            )

            // The spinner overlays the grid only while loadState equals LoadState.Loading, and any
            // banners already loaded stay visible beneath it.
            if (uiState.loadState == LoadState.Loading) {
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

@Composable
fun CampaignBannerListContent(
    uiState: CampaignBannerListUiState,
    clickBannerListener: (bannerUrl: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Always three columns, so each card's width is a third of the width left after the 12dp
        // side padding.
        LazyVerticalGrid(
            state = rememberLazyGridState(),
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(
                horizontal = 12.dp,
                vertical = 20.dp,
            ),
        ) {
            // Items are keyed by imageUrl, so imageUrl must be unique within the list, because
            // lazy grids reject duplicate keys.
            items(
                count = uiState.campaignBannerList.size,
                key = { index -> uiState.campaignBannerList[index].imageUrl },
            ) { index ->
                val banner = uiState.campaignBannerList[index]

                Card(
                    modifier = Modifier
                        .padding(4.dp)
                        .clickable {
                            // A tap passes the banner's linkUrl, not the image URL, to the caller.
                            clickBannerListener.invoke(
                                banner.linkUrl,
                            )
                        },
                    shape = AlrarioTheme.shapes.medium,
                ) {
                    // aspectRatio(1f) makes every image square, with its height taken from the
                    // column width.
                    DynamicAsyncImage(
                        modifier = Modifier.aspectRatio(1f),
                        imageUrl = banner.imageUrl,
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun CampaignBannerListContentPreview() {
    AlrarioTheme {
        // A preview with one fake banner, using the stateless content so that no view model is
        // needed.
        CampaignBannerListContent(
            uiState = CampaignBannerListUiState(campaignBannerList = listOf(fakeBanner())),
            clickBannerListener = {},
        )
    }
}
