/*
 * Shows a paged list of clinics taken from SearchClinicViewModel, with a loading spinner overlay
 * and an error dialog. The screen collects the view model's uiState in a lifecycle-aware way and
 * passes it to the list content, which calls loadMore when the end of the list comes into view.
 * Each row maps a Clinic onto the shared SearchClinicOrDoctorItem. Error handling uses a local
 * flag that is set when errorMessage changes and cleared together with the view model's error
 * state.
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
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Clinic
import jp.alrario.model.LoadState
import jp.alrario.searchmenu.SearchClinicUiState
import jp.alrario.searchmenu.SearchClinicViewModel
import jp.alrario.view.R

@Composable
fun SearchClinicListScreen(
    modifier: Modifier = Modifier,
    viewModel: SearchClinicViewModel = hiltViewModel(),
    clickClinicListener: (Clinic) -> Unit,
) {
    // Kept apart from errorMessage so the dialog stays open until confirmed, even while other
    // uiState fields change; remember does not keep it across configuration changes.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message, so the effect runs again only when errorMessage changes; an identical
    // message arriving twice in a row does not restart it.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }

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
            // Covers the case where the flag is still true but the message has already become
            // null, so the flag and the view model's error state are cleared together.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    Surface(modifier = modifier) {
        Box(contentAlignment = Alignment.TopStart) {
            SearchClinicListContent(
                uiState = uiState,
                clickClinicListener = clickClinicListener,
                loadMoreListener = { viewModel.loadMore() }
            )
            // Box draws later children on top, so the spinner covers the list instead of replacing
            // it.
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
private fun SearchClinicListContent(
    uiState: SearchClinicUiState,
    loadMoreListener: () -> Unit,
    clickClinicListener: (Clinic) -> Unit,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    // true once the last item of a non-empty list is visible
    val shouldLoadMore by remember {
        derivedStateOf {
            // Example: with first visible index 7, 3 visible items and 10 in total, 7 + 3 == 10,
            // so the result is true. An empty list gives 0 + 0 == 0, which the totalItemsCount > 0
            // check rejects.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size ==
                listState.layoutInfo.totalItemsCount && listState.layoutInfo.totalItemsCount > 0
        }
    }
    // Lets the long-running effect below call the newest listener without being restarted.
    val readMoreItem by rememberUpdatedState(loadMoreListener)
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so loadMore fires once each time the
        // value turns true, not on every scroll frame; it can fire again only after the list grows
        // and the end is reached again.
        snapshotFlow { shouldLoadMore }.collect { shouldLoadMore ->
            if (shouldLoadMore) {
                readMoreItem()
            }
        }
    }
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    ) {
        items(
            count = uiState.clinicList.size,
            key = { uiState.clinicList[it].id },
        ) { index ->
            SearchClinicItem(
                clinic = uiState.clinicList[index],
                clickClinicListener = clickClinicListener
            )
        }
    }
}

@Composable
internal fun SearchClinicItem(
    clinic: Clinic,
    clickClinicListener: (Clinic) -> Unit,
    modifier: Modifier = Modifier
) {
    SearchClinicOrDoctorItem(
        modifier = modifier,
        imageUrl = clinic.clinicCoverImages?.firstOrNull()?.file?.url,
        placeholder = painterResource(id = R.drawable.ic_clinic_large),
        name = clinic.name,
        description = clinic.stationName ?: "",
        onClick = { clickClinicListener(clinic) },
    )
}

@Preview
@Composable
private fun SearchClinicItemPreview() = AlrarioTheme {

}
