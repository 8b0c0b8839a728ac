package jp.alrario.surgery.compose

import android.R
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

/**
 * The view model is built from surgeryId through its factory. surgeryId is read only when the
 * model is first created.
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
    var errorDialogShown by remember {
        mutableStateOf(false)
    }

    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Keyed on the name, so the title callback fires once per distinct name. While the surgery or
    // its name is null, the title stays unchanged.
    LaunchedEffect(uiState.surgery?.name) {
        uiState.surgery?.name?.let(setTitleChangeListener)
    }
    // Keyed on the message, so this runs only when it changes. The flag is set only for a non-null
    // message, and clearing it to null never closes the dialog from here.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            errorDialogShown = true
        }
    }
    if (errorDialogShown) {
        // The flag and the message are separate states. If the message turns null while the flag
        // is still true, the fallback branch resets both instead of showing an empty dialog.
        uiState.loadState.errorMessage?.let { message ->
            AlrarioAlertDialog(
                message = message,
                primaryButtonText = stringResource(id = R.string.ok),
                onClickPrimaryButton = {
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
    Surface(modifier = modifier.fillMaxSize()) {
        Box(contentAlignment = Alignment.TopStart) {
            // The "all" and "fetch" clicks go to the view model. All other clicks are passed up to
            // the caller.
            SurgeryTopContent(
                surgeryTopState = uiState,
                clickTitleListener = clickTitleListener,
                clickImageListener = clickImageListener,
                clickAdvertisementListener = clickAdvertisementListener,
                clickAllSpecialMenuListener = { model.allSpecialMenu() },
                clickSpecialMenuListener = clickSpecialMenuListener,
                clickDoctorListener = clickDoctorListener,
                clickCaseReportListener = clickCaseReportListener,
                clickDoctorListListener = clickDoctorListListener,
                clickAllDoctorListener = { model.fetchDoctors() },
                clickClinicListener = clickClinicListener,
                clickSurgeryCaseReportListener = clickSurgeryCaseReportListener,
                clickArticleListListener = clickArticleListener,
                clickAllRelatedArticleListener = { model.fetchRelatedArticles() }
            )
            // Drawn after the content inside the same Box, so the spinner sits on top. The content
            // stays composed while loading.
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
