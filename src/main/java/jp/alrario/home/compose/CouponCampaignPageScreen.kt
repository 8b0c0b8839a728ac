/*
 * Renders a coupon campaign page from the view model's UI state and sends user actions back to the
 * view model or to the navigation callbacks. The screen collects the state in a lifecycle-aware
 * way and turns the error message and the got-coupon flag into local dialog flags through effects.
 * Each dialog's confirm clears its local flag and calls the matching view model method. While the
 * state is Loading, a progress indicator is drawn over the content. The content composable builds
 * one lazy list whose rows depend on which campaign fields are non-null and whether any special
 * menus are present.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.home.CouponCampaignPageUiState
import jp.alrario.home.CouponCampaignPageViewModel
import jp.alrario.home.R
import jp.alrario.view.component.specialmenu.SpecialMenuItem
import jp.alrario.model.CouponCampaignPage
import jp.alrario.model.LoadState
import jp.alrario.model.SpecialMenu

@Composable
internal fun CouponCampaignPageScreen(
    transitSpecialMenu: (SpecialMenu) -> Unit,
    transitMoreSpecialMenus: () -> Unit,
    transitWebView: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: CouponCampaignPageViewModel = hiltViewModel(),
) {
    // These flags are kept with remember so they survive recomposition; they are set only by the
    // effects below and cleared only by the dialog handlers.
    var showErrorDialog by remember { mutableStateOf(false) }
    var showGotCouponDialog by remember { mutableStateOf(false) }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on the message, so it runs again only when the message value changes; a
    // null message leaves the flag untouched.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    LaunchedEffect(uiState.shouldShowGotCouponDialog) {
        if (uiState.shouldShowGotCouponDialog) {
            showGotCouponDialog = true
        }
    }

    // If the flag is still set but the message is now null, the run branch clears the flag and
    // calls resetErrorState instead of showing a dialog with no text.
    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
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

    // Confirming clears the local flag and calls hideGotCouponDialog on the view model.
    if (showGotCouponDialog) {
        AlrarioAlertDialog(
            messageText = stringResource(R.string.coupon_campaign_got_coupon_dialog_message),
            confirmButtonText = stringResource(android.R.string.ok),
            onClickConfirm = {
                showGotCouponDialog = false
                viewModel.hideGotCouponDialog()
            }
        )
    }

    Surface(
        modifier = modifier.fillMaxSize()
    ) {
        // A Box stacks its children, so the progress column declared after the content is drawn on
        // top of it.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            CouponCampaignPageContent(
                uiState = uiState,
                onClickGetCoupon = viewModel::joinCampaign,
                transitSpecialMenu = transitSpecialMenu,
                transitMoreSpecialMenus = transitMoreSpecialMenus,
                transitWebView = transitWebView,
                modifier = modifier
            )
            // The content stays composed under the indicator; only the overlay depends on the
            // Loading state.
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

@Composable
fun CouponCampaignPageContent(
    uiState: CouponCampaignPageUiState,
    onClickGetCoupon: () -> Unit,
    transitSpecialMenu: (SpecialMenu) -> Unit,
    transitMoreSpecialMenus: () -> Unit,
    transitWebView: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxSize()
    ) {
        // Each optional campaign field adds its rows only when it is non-null, so a state with no
        // page and no menus produces just the final spacer.
        LazyColumn {
            uiState.couponCampaignPage?.imageUrl?.let { url ->
                item {
                    CouponCampaignImageItem(url)(this)
                }
            }
            uiState.couponCampaignPage?.title?.let { title ->
                item {
                    CouponCampaignTitleItem(title)(this)
                }
            }
            // The get-coupon button and the support row are tied to the content field, so they are
            // emitted only when content is non-null, with 8dp spacers between them.
            uiState.couponCampaignPage?.content?.let { content ->
                item {
                    CouponCampaignContentItem(content)(this)
                }
                item {
                    Spacer(modifier = Modifier.size(8.dp))
                }
                item {
                    CouponCampaignGetCouponItem(uiState, onClickGetCoupon)(this)
                }
                item {
                    Spacer(modifier = Modifier.size(8.dp))
                }
                item {
                    CouponCampaignSupportItem(transitWebView)(this)
                }
            }
            // An empty menu list skips the whole block, including the caution row and its spacers.
            if (uiState.specialMenus.isNotEmpty()) {
                item {
                    Spacer(modifier = Modifier.size(16.dp))
                }
                items(uiState.specialMenus) { specialMenu ->
                    SpecialMenuItem(modifier = modifier, specialMenu = specialMenu, specialMenuClickListener = transitSpecialMenu)
                }
                item {
                    CouponCampaignCautionItem(modifier)(this)
                }
                item {
                    Spacer(modifier = Modifier.size(16.dp))
                }
                // The more-menus row needs at least SPECIAL_MENU_COUNT menus: a list of exactly
                // that size shows it, and a list one shorter does not.
                if (uiState.specialMenus.size >= CouponCampaignPageUiState.SPECIAL_MENU_COUNT) {
                    item {
                        CouponCampaignMoreMenusItem(transitMoreSpecialMenus)(this)
                    }
                }
            }
            // The notes card follows the menu block and is preceded by its own 16dp spacer.
            uiState.couponCampaignPage?.notes?.let { notes ->
                item {
                    Spacer(modifier = Modifier.size(16.dp))
                }
                item {
                    CouponCampaignPageCardItem(modifier, notes).run { Content() }
                }
            }
            // This trailing spacer is always emitted, whatever the state.
            item {
                Spacer(modifier = Modifier.size(16.dp))
            }
        }
    }
}
