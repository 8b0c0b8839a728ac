/*
 * Renders a paged list of doctor search results with an error dialog and a loading overlay.
 * SearchDoctorListScreen collects the view model's uiState in a lifecycle-aware way and passes it
 * down to SearchDoctorListContent, which asks the view model for more results when the list is
 * scrolled to its end. SearchDoctorItem maps each Doctor onto the shared clinic-or-doctor row.
 * Dismissing the error dialog both hides it locally and calls resetErrorState on the view model.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Doctor
import jp.alrario.model.LoadState
import jp.alrario.searchmenu.SearchDoctorUiState
import jp.alrario.searchmenu.SearchDoctorViewModel
import jp.alrario.view.R
import androidx.compose.runtime.snapshotFlow

@Composable
fun SearchDoctorListScreen(
    modifier: Modifier = Modifier,
    viewModel: SearchDoctorViewModel = hiltViewModel(),
    clickDoctorListener: (Doctor) -> Unit,
) {
    // The dialog's visibility is kept in local state apart from uiState, so it hides as soon as
    // confirm is tapped without waiting for the reset to come back through uiState.
    val showErrorDialog = remember { mutableStateOf<Boolean>(false) }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message value, so the dialog opens on the first composition that has a message
    // and again only when the message changes.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog.value = true
        }
    }
    if (showErrorDialog.value) {
        uiState.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            // If the flag is still set but the message is now null, the flag is cleared and the
            // error state reset, so no empty dialog is left open.
            showErrorDialog.value = false
            viewModel.resetErrorState()
        }
    }
    Surface(
        modifier = modifier
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            SearchDoctorListContent(
                uiState = uiState,
                loadMoreListener = { viewModel.loadMore() },
                clickDoctorListener = clickDoctorListener,
            )
            // The spinner column is placed after the list in the Box, so it is drawn over the
            // list.
            if (uiState.loadState == LoadState.Loading) {
                Column(
                    modifier = Modifier.Companion.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Companion.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }
        }

    }
}

@Composable
private fun SearchDoctorListContent(
    uiState: SearchDoctorUiState,
    loadMoreListener: () -> Unit,
    clickDoctorListener: (Doctor) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // True once the visible items reach the end of a non-empty list
    val isScrollEnd by remember {
        derivedStateOf {
            // Worked example: first visible index 17 with 3 visible items and 20 in total gives 17
            // + 3 == 20, so the result is true. Wrapping this in derivedStateOf means readers are
            // only notified when the boolean flips.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size ==
                listState.layoutInfo.totalItemsCount && listState.layoutInfo.totalItemsCount > 0
        }
    }
    // The effect below lives as long as listState, so it reads the latest listener through this
    // state instead of restarting.
    val readMoreItem by rememberUpdatedState(newValue = loadMoreListener)
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so loadMore fires once on each arrival
        // at the end. Once new items raise the total, the flag turns false and can fire again
        // later.
        snapshotFlow { isScrollEnd }.collect {
            if (it) {
                readMoreItem()
            }
        }
    }
    LazyColumn(
        modifier = modifier
            .fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues()
    ) {
        // Items are keyed by doctor id; LazyColumn requires these keys to be unique within the
        // list.
        items(
            count = uiState.doctorList.size,
            key = { index -> uiState.doctorList[index].id }
        ) { index ->

            SearchDoctorItem(
                doctor = uiState.doctorList[index],
                clickDoctorListener = clickDoctorListener,
            )
        }
    }
}

@Composable
fun SearchDoctorItem(
    doctor: Doctor,
    clickDoctorListener: (Doctor) -> Unit,
    modifier: Modifier = Modifier,
) {
    SearchClinicOrDoctorItem(
        imageUrl = doctor.thumbnail,
        placeholder = painterResource(id = R.drawable.ic_doctor),
        name = doctor.name,
        description = doctor.clinics?.firstOrNull()?.name ?: "",
        onClick = { clickDoctorListener(doctor) },
        modifier = modifier,
    )
}

@Composable
@Preview(showBackground = true)
private fun SearchDoctorItemPreview() {
    // The preview renders only an empty theme, with no item content.
    AlrarioTheme {}
}
