package jp.alrario.mypage.compose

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
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.type.SnsType
import jp.alrario.mypage.MyPageViewModel
import jp.alrario.mypage.value.MyPageSetting

const val MyPageReviewMaxSize = 3
const val MyPageSettingSpanSize = 3

@Composable
fun MyPageScreen(
    modifier: Modifier = Modifier,
    model: MyPageViewModel = hiltViewModel(),
    loginDialogListener: () -> Unit,
    selectProfileImageListener: (String) -> Unit,
    editProfileListener: () -> Unit,
    transitFollowListener: (String) -> Unit,
    transitFollowersListener: (String) -> Unit,
    transitUsePointListener: () -> Unit,
    transitPointHistoryListener: () -> Unit,
    bannerListener: (String) -> Unit,
    lineAccountLinkListener: () -> Unit,
    snsLinkListener: (SnsType) -> Unit,
    settingClickListener: (MyPageSetting) -> Unit,
    myReviewListListener: () -> Unit,
    postReviewListener: () -> Unit,
    reviewDetailListener: (Review) -> Unit,
    reviewEditListener: (Review) -> Unit
) {
    // Not saved across recreation; on first composition the effect below sets it again if a
    // message is still pending.
    var showErrorDialog by remember { mutableStateOf(false) }
    // Collection pauses while the lifecycle is below STARTED and resumes with the latest state.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the message, so an identical message arriving again reopens the dialog only if the
    // key has changed in between.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    // When the flag is set but the message is already null, the flag is cleared and the error
    // state reset instead of showing a dialog with no text.
    if (showErrorDialog) {
        val message = uiState.loadState.errorMessage
        if (message == null) {
            showErrorDialog = false
            model.resetErrorState()
        } else {
            AlrarioAlertDialog(
                message = message,
                cancelText = stringResource(android.R.string.ok),
                cancelOnClick = {
                    showErrorDialog = false
                    model.resetErrorState()
                })
        }
    }

    Surface(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            MyPageContent(
                viewData = uiState,
                refreshListener = { model.refresh() },
                loginDialogListener = loginDialogListener,
                selectProfileImageListener = selectProfileImageListener,
                editProfileListener = editProfileListener,
                transitFollowListener = transitFollowListener,
                transitFollowersListener = transitFollowersListener,
                transitUsePointListener = transitUsePointListener,
                transitPointHistoryListener = transitPointHistoryListener,
                bannerListener = bannerListener,
                lineAccountLinkListener = lineAccountLinkListener,
                snsLinkListener = snsLinkListener,
                settingClickListener = settingClickListener,
                myReviewListListener = myReviewListListener,
                postReviewListener = postReviewListener,
                reviewDetailListener = reviewDetailListener,
                reviewEditListener = reviewEditListener
            )
            // プログレス
            if (uiState.loadState == LoadState.Loading) {
                // Drawn after the content in the same Box, so the spinner sits on top while the
                // content stays composed. It shows only while loadState equals LoadState.Loading.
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
