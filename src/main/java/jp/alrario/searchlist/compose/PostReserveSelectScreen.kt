/*
 * Lets the user pick one past reservation, or none, from a list that loads more rows as it is
 * scrolled to the end. PostReserveSelectScreen collects the view model's UI state and watches the
 * scroll position, calling loadMore each time the end is reached. It also shows an error dialog
 * and overlays a spinner while loading. PostReserveSelectContent draws the rows. An error message
 * in the state opens the dialog, and confirming it clears both the local flag and the view model's
 * error through resetErrorState.
 */
package jp.alrario.searchlist.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.snapshotFlow
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeReservation
import jp.alrario.model.reservation.Reservation
import jp.alrario.searchlist.PostReserveSelectUiState
import jp.alrario.searchlist.PostReserveSelectViewModel
import jp.alrario.searchlist.R
import jp.alrario.view.component.tableview.TableViewClinicHistory
import jp.alrario.view.component.tableview.TableViewText
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime

@Composable
fun PostReserveSelectScreen(
    onSelectReservation: (Reservation?) -> Unit,
    modifier: Modifier = Modifier,
    model: PostReserveSelectViewModel = hiltViewModel()
) {
    // Kept as local state so the dialog can be dismissed by the screen while the view model still
    // holds the message.
    var showErrorDialog by remember { mutableStateOf(false) }
    val clinicHistoryUiState by model.uiState.collectAsStateWithLifecycle()
    val listState = rememberLazyListState()
    // true once the last item of a non-empty list is visible
    val isScrollEnd by remember {
        derivedStateOf {
            // For example, with first visible index 8, 4 visible items and 12 in total, 8 + 4 ==
            // 12, so this is true. The total includes the two fixed header rows, so 10
            // reservations give 12 items.
            listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size == listState.layoutInfo.totalItemsCount
                    && listState.layoutInfo.totalItemsCount > 0
        }
    }
    // Holds the latest lambda so the long-running effect below always calls the current model
    // without being restarted.
    val readMoreItem by rememberUpdatedState { model.loadMore() }

    // Reruns only when the message changes, and a change to null does nothing, so clearing the
    // error never reopens the dialog.
    LaunchedEffect(clinicHistoryUiState.loadState.errorMessage) {
        if (clinicHistoryUiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so loadMore fires once per arrival at
        // the end rather than on every frame spent there.
        snapshotFlow { isScrollEnd }.collect { isEnd ->
            if (isEnd) readMoreItem()
        }
    }
    if (showErrorDialog) {
        val error = clinicHistoryUiState.loadState.errorMessage
        if (error != null) {
            AlrarioAlertDialog(
                messageText = error,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                }
            )
        } else {
            // If the message was cleared while the flag was still set, both are reset without
            // showing an empty dialog.
            showErrorDialog = false
            model.resetErrorState()
        }
    }
    Surface(modifier = modifier) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            PostReserveSelectContent(
                uiState = clinicHistoryUiState,
                onSelectReservation = onSelectReservation,
                listState = listState,
            )
            // Drawn after the content in the same Box, so the spinner sits on top of the list
            // rather than replacing it.
            if (clinicHistoryUiState.loadState == LoadState.Loading) {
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
internal fun PostReserveSelectContent(
    uiState: PostReserveSelectUiState,
    onSelectReservation: (Reservation?) -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState(),
) {
    // Index 0 is the "none" row, index 1 is the alert banner, and reservations start at index 2.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(0.dp),
    ) {
        // Choosing this row reports null, which means no reservation was picked.
        item {
            TableViewText(
                stringResource(id = R.string.post_reserve_select_none),
                onClick = {
                    onSelectReservation(null)
                },
                backgroundColor = Color.Transparent,
            )
        }
        item {
            PostReviewSelectAlertItem()
        }
        // Keying by id keeps each row's identity stable as pages are appended. Ids must be unique,
        // because LazyColumn rejects duplicate keys.
        items(
            items = uiState.reservations,
            key = { item ->
                item.id
            }
        ) { item ->
            TableViewClinicHistory(
                reservation = item,
                onClick = {
                    onSelectReservation(item)
                }
            )
        }
    }
}

@Composable
internal fun PostReviewSelectAlertItem(
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        // Padding comes before background, so the red panel is inset 16dp from the row edges, and
        // the text adds another 16dp inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(AlrarioTheme.colors.red50, AlrarioTheme.shapes.medium),
        ) {
            Text(
                text = stringResource(id = R.string.post_reserve_select_alert),
                modifier = Modifier
                    .padding(16.dp),
                style = MaterialTheme.typography.labelSmall,
                color = AlrarioTheme.colors.red500,
            )
        }
    }
}

@Preview
@Composable
private fun PostReserveSelectContentPreview() {
    AlrarioTheme {
        PostReserveSelectContent(
            uiState = PostReserveSelectUiState(
                reservations = listOf(
                    fakeReservation()
                ),
            ),
            onSelectReservation = {}
        )
    }
}
