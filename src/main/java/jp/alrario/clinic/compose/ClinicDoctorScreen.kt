/*
 * Shows a clinic's doctors in a scrolling list, reloads them each time the screen resumes, and
 * asks the view model for more when the end of the list comes into view. ClinicDoctorScreen
 * collects the view model's UI state and passes it to ClinicDoctorContent. While the load state is
 * Loading, it draws a centred spinner over the list. A load error opens an alert dialog, and
 * confirming the dialog hides it and resets the view model's error state.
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
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.clinic.ClinicDoctorUiState
import jp.alrario.clinic.ClinicDoctorViewModel
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.view.component.doctor.DoctorItem

/**
 * The default view model is built through Hilt with an assisted factory that receives clinicId.
 */
@Composable
fun ClinicDoctorScreen(
    modifier: Modifier = Modifier,
    clinicId: Int,
    model: ClinicDoctorViewModel = hiltViewModel {  factory: ClinicDoctorViewModel.Factory ->
        factory.create(clinicId = clinicId)
    },
    clickDoctorListener: (doctor: Doctor) -> Unit
) {
    // Kept apart from the UI state so the dialog closes as soon as the user confirms, whether or
    // not the view model has cleared its error yet.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState = model.uiState.collectAsStateWithLifecycle()


    val errorMessage = uiState.value.loadState.errorMessage

    // Keyed on the message text, so it runs again only when the text changes. A null message
    // leaves the flag as it is.
    LaunchedEffect(errorMessage) {
        if (uiState.value.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        val errorMsg = uiState.value.loadState.errorMessage
        if (errorMsg != null) {
            AlrarioAlertDialog(
                messageText = errorMsg,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                }
            )
        } else {
            // The flag is set but the message has gone, so clear the flag and reset the error
            // state instead of showing an empty dialog.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    // Runs on every ON_RESUME, which includes the first appearance and each return from another
    // screen.
    LifecycleEventEffect(event = Lifecycle.Event.ON_RESUME) {
        model.getDoctorData()
    }

    Surface(
        modifier = modifier.fillMaxSize()
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            ClinicDoctorContent(
                uiState = uiState.value,
                clickDoctorListener = clickDoctorListener,
                loadMoreListener = { model.loadMore() }
            )

            // Drawn after the list inside the Box, so the spinner sits on top of the list.
            if (uiState.value.loadState == LoadState.Loading) {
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
fun ClinicDoctorContent(
    modifier: Modifier = Modifier,
    uiState: ClinicDoctorUiState,
    clickDoctorListener: (doctor: Doctor) -> Unit,
    loadMoreListener: () -> Unit
) {
    val state = rememberLazyListState()
    // True once the last item of the list is visible
    val isScrollEnd by remember {
        derivedStateOf {
            // Example: first visible index 7, with 3 items visible out of 10, gives 7 + 3 = 10,
            // which is true. An empty list gives 0 + 0 == 0, which is also true.
            state.firstVisibleItemIndex + state.layoutInfo.visibleItemsInfo.size == state.layoutInfo.totalItemsCount
        }
    }

    // Lets the long-lived collector below always call the latest listener without restarting.
    val readMoreItem = rememberUpdatedState(loadMoreListener)

    // The list state stays the same, so the collector lives as long as this composable. Because
    // snapshotFlow emits only changed values, loadMore fires once for each false-to-true change,
    // not on every scroll frame.
    LaunchedEffect(key1 = state) {
        snapshotFlow { isScrollEnd }
            .collect {
                if (it) {
                    readMoreItem.value()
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
            modifier = Modifier
                .fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(8.dp),
            reverseLayout = false,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(
                count = uiState.doctorList.size,
                key = { index -> uiState.doctorList[index].id }
            ) { index ->
                val doctor = uiState.doctorList[index]
                DoctorItem(
                    modifier = when (index) {
                        0 -> Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp)
                        uiState.doctorList.lastIndex -> Modifier
                            .fillMaxWidth()
                            .padding(bottom = 8.dp)
                        else -> Modifier.fillMaxWidth()
                    },
                    doctor = doctor,
                    doctorClickListener = { clickDoctorListener(doctor) }
                )
            }
        }
    }
}
