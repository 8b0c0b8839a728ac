/*
 * Shows a clinic's interview articles as a scrolling list that is reloaded from the view model
 * each time the screen resumes. ClinicInterviewScreen collects the model's UI state, opens an
 * alert dialog when the load state carries an error message, and lays a centred progress indicator
 * over the list while loading. ClinicInterviewContent only renders the list, and each tap goes
 * straight to the caller's listener. Confirming the dialog clears the local flag and calls
 * resetErrorState on the model.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.clinic.ClinicInterviewUiState
import jp.alrario.clinic.ClinicInterviewViewModel
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Article
import jp.alrario.model.LoadState
import jp.alrario.view.component.article.ArticleVerticalItem

@Composable
internal fun ClinicInterviewScreen(
    clinicId: Int,
    clickClinicArticleListener: (Article) -> Unit,
    modifier: Modifier = Modifier,
    model: ClinicInterviewViewModel = hiltViewModel { factory: ClinicInterviewViewModel.Factory -> factory.create(clinicId) },
) {
    // エラーの表示・非表示
    var showErrorDialog by remember { mutableStateOf(false) }
    // 画面状態
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The effect is keyed on the message, so it reruns only when the message changes; the same
    // non-null message arriving again does not by itself reopen the dialog.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }

    // エラーダイアログ
    if (showErrorDialog) {
        // If the message has become null while the flag is still set, the flag is cleared and the
        // model's error state reset instead of showing a dialog with no text.
        uiState.loadState.errorMessage.let {
            if (it == null) {
                showErrorDialog = false
                model.resetErrorState()
            } else
                AlrarioAlertDialog(
                    messageText = it,
                    confirmButtonText = stringResource(android.R.string.ok),
                    onClickConfirm = {
                        showErrorDialog = false
                        model.resetErrorState()
                    }
                )
        }
    }

    // データ取得
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // This runs on every ON_RESUME, so the data reloads whenever the screen returns to the
        // foreground, not only on first composition.
        model.getInterviewData()
    }

    Surface(modifier = modifier.fillMaxSize()
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // The list stays composed under the spinner, so items loaded earlier remain visible
            // while a reload runs.
            ClinicInterviewContent(
                state = uiState,
                clickClinicArticleListener = clickClinicArticleListener,
            )
            // The spinner appears only when the load state equals LoadState.Loading; every other
            // state, including an error, shows the list alone.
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
private fun ClinicInterviewContent(
    modifier: Modifier = Modifier,
    state: ClinicInterviewUiState,
    clickClinicArticleListener: (Article) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Remembered here so the scroll position survives recompositions when the list contents
        // change.
        val listState = rememberLazyListState()
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keying items by article id keeps each item's state with its article when the list
            // changes; the ids must be unique, since LazyColumn rejects duplicate keys.
            items(
                count = state.interviewList.size,
                key = { state.interviewList[it].id }
            ) {
                ArticleVerticalItem(
                    article = state.interviewList[it],
                    clickClinicArticleListener = clickClinicArticleListener
                )
            }
        }
    }
}
