/*
 * Shows the practitioner list for one clinic, using a view model built from clinicId. The screen
 * collects uiState, reloads the data on every resume, opens an error dialog when loadState carries
 * a message, and draws a spinner over the list while loading. The content composable renders the
 * doctors and calls loadMore each time the last item scrolls into view. A row click passes that
 * Doctor up to the caller.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.clinic.ClinicPractitionerUiState
import jp.alrario.clinic.ClinicPractitionerViewModel
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.view.component.doctor.DoctorItem

@Composable
fun ClinicPractitionerScreen(
    modifier: Modifier = Modifier,
    clinicId: Int,
    model: ClinicPractitionerViewModel = hiltViewModel<ClinicPractitionerViewModel, ClinicPractitionerViewModel.Factory> { factory ->
        factory.create(clinicId)
    },
    clickPractitionerListener: (Doctor) -> Unit,
) {

    // The dialog's visibility is kept apart from the error message so it can be closed locally;
    // remember keeps it across recompositions but not across configuration changes.
    val showErrorDialog = remember { mutableStateOf(false) }

    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the message itself, so the dialog opens again only when the message changes,
    // including null to text after a reset.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog.value = true
    }

    if (showErrorDialog.value) {
        uiState.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            showErrorDialog.value = false
            model.resetErrorState()
        }
    }

    // Runs on every ON_RESUME, including a return from another screen, so the list is fetched
    // again each time.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        model.getPractitionerData()
    }

    Surface(
        modifier = modifier.fillMaxSize()
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            ClinicPractitionerContent(
                uiState = uiState,
                clickPractitionerListener = clickPractitionerListener,
                loadMoreListener = { model.loadMore() },
            )
            // Declared after the content inside the Box, so the spinner is drawn on top while the
            // list stays composed beneath it.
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
fun ClinicPractitionerContent(
    modifier: Modifier = Modifier,
    uiState: ClinicPractitionerUiState,
    clickPractitionerListener: (Doctor) -> Unit,
    loadMoreListener: () -> Unit,
) {

    val listState = rememberLazyListState()

    // True once the last item of the list is visible
    val isScrollEnd = remember {
        derivedStateOf {
            // Example: the first visible index is 7, 3 items are visible and there are 10 in
            // total, so 7 + 3 == 10 and the result is true. An empty list gives 0 + 0 == 0, which
            // is also true.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount
        }
    }

    // Lets the long-running effect below call the newest listener without restarting the
    // collection.
    val currentLoadMore = rememberUpdatedState(loadMoreListener)

    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so loadMore fires once on each switch
        // from false to true, not on every scroll frame while at the end.
        snapshotFlow { isScrollEnd.value }.collect { result ->
            if (result) {
                currentLoadMore.value()
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(
                count = uiState.practitionerList.size,
                key = { key -> uiState.practitionerList[key].id },
            ) { index ->
                val doctor = uiState.practitionerList[index]
                DoctorItem(
                    modifier = if (index == 0) {
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                    } else if (index == uiState.practitionerList.lastIndex) {
                        Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp)
                    } else {
                        Modifier.fillMaxWidth()
                    },
                    doctor = doctor,
                    doctorClickListener = {
                        clickPractitionerListener(doctor)
                    },
                )
            }
        }
    }
}
