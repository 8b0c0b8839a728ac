package jp.alrario.surgerysite.compose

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
import jp.alrario.model.CaseReport
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.model.SurgerySite
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopViewModel
import jp.alrario.util.FirebaseAnalyticsEvent

/**
 * surgerySiteId reaches the view model only through the factory's creation callback, which runs
 * once per retained instance, so a later change of id keeps the existing view model.
 */
@Composable
fun SurgerySiteTopScreen(
    surgerySiteId: Int,
    modifier: Modifier = Modifier,
    viewModel: SurgerySiteTopViewModel = hiltViewModel<SurgerySiteTopViewModel, SurgerySiteTopViewModel.Factory>(
        creationCallback = { factory -> factory.create(surgerySiteId) }
    ),
    onTitleChange: (String) -> Unit,
    onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    onClickSurgery: (Surgery) -> Unit,
    onClickSurgerySiteList: (SurgerySite) -> Unit,
    onClickReview: (Review) -> Unit,
    onClickClinic: (Clinic) -> Unit,
    onClickSpecialMenu: (SpecialMenu) -> Unit,
    onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    onClickCaseReport: (CaseReport) -> Unit
) {
    var isErrorDialogShown by remember { mutableStateOf(false) }

    // Collection pauses while the lifecycle is below STARTED, so background state changes surface
    // on return.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the name so the title is pushed once per change; a null name leaves the previous
    // title in place.
    LaunchedEffect(uiState.surgerySite?.name) {
        uiState.surgerySite?.name?.let { name ->
            onTitleChange(name)
        }
    }

    // Keyed on the message, so the dialog opens once per distinct message; the separate flag lets
    // the user close it before the view model clears the error.
    LaunchedEffect(key1 = uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            isErrorDialogShown = true
        }
    }

    if (isErrorDialogShown) {
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    isErrorDialogShown = false
                    viewModel.resetErrorState()
                }
            )
        } ?: run {
            // No message left to show: close the dialog and clear the error
            isErrorDialogShown = false
            viewModel.resetErrorState()
        }
    }

    Surface(modifier = modifier.fillMaxSize()) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            SurgerySiteTopContent(
                uiState = uiState,
                onClickTitle = onClickTitle,
                onClickSurgery = onClickSurgery,
                onClickSurgerySiteList = onClickSurgerySiteList,
                onClickReview = onClickReview,
                onClickClinic = onClickClinic,
                onClickSpecialMenu = onClickSpecialMenu,
                onSendFirebaseEvent = onSendFirebaseEvent,
                onClickCaseReport = onClickCaseReport
            )

            // Drawn after the content so the spinner overlays it while the content stays composed
            // underneath.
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
