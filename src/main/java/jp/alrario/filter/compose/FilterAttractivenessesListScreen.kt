/*
 * Shows the view model's attractiveness list as a scrollable, wrapping set of selectable chips,
 * with a centred spinner while loading and an alert when the load state carries an error message.
 * The screen collects uiState and hands it to the stateless content composable, which reports chip
 * taps by id back to toggleAttractivenessSelection. Errors follow a fixed order: the effect raises
 * a local flag, the dialog shows the message, and confirming clears the flag and then calls
 * resetErrorState.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.filter.FilterAttractivenessesListUiState
import jp.alrario.filter.FilterAttractivenessesListViewModel
import jp.alrario.model.LoadState
import jp.alrario.view.component.ChipButton

@Composable
fun FilterAttractivenessesListScreen(
    modifier: Modifier = Modifier,
    model: FilterAttractivenessesListViewModel = hiltViewModel(),
) {
    // Remembered only in this composition, not in the view model, so it tracks whether the current
    // error is still waiting to be acknowledged.
    var showErrorDialog by remember { mutableStateOf(false) }

    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on the message text, so the effect restarts only when that text changes; a null
    // message leaves the flag as it is.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        uiState.loadState.errorMessage?.let { errorMessage ->
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    model.resetErrorState()
                },
            )
        } ?: run {
            // If the flag is still set but the message is now null, this branch clears both during
            // composition instead of showing a dialog with no text.
            showErrorDialog = false
            model.resetErrorState()
        }
    }

    Surface(
        modifier = modifier.fillMaxSize()
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            FilterAttractivenessesContent(
                uiState = uiState,
                clickAttractivenessesListener = {
                    model.toggleAttractivenessSelection(it)
                }
            )
            // The spinner is placed after the content in the Box, so it is drawn over the chips,
            // which stay composed underneath while loading.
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

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FilterAttractivenessesContent(
    uiState: FilterAttractivenessesListUiState,
    clickAttractivenessesListener: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Chips wrap onto new rows, 8dp apart across and 4dp between rows, and the row scrolls itself,
    // so no outer scroll container is needed.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 24.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        uiState.attractivenessList.forEach {
            // Selection is read from uiState by item id, and a tap sends that same id upward, so
            // the chips hold no selection state of their own.
            ChipButton(
                text = it.description,
                isSelected = uiState.isSelected(it.id),
                onClick = {
                    clickAttractivenessesListener(it.id)
                },
                maxLines = 2,
            )
        }
        // Padding sets no bottom value, so this last item adds 24dp below the final row, matching
        // the top padding.
        Spacer(Modifier.height(24.dp))
    }
}
