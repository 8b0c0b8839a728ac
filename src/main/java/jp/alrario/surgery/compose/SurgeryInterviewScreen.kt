/*
 * Shows a scrollable list of articles for one surgery. The list comes from a view model that Hilt
 * builds through its factory with the surgeryId. The screen reads the view model's uiState through
 * a lifecycle-aware collector and asks it to reload on every resume. While the state is Loading, a
 * spinner is drawn over the list. An error message opens a dialog, and closing that dialog clears
 * the error in the view model. Reaching the end of the list calls the view model's
 * loadMoreListener, and an empty list that has finished loading shows a "not found" text.
 */
package jp.alrario.surgery.compose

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
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import jp.alrario.core.ui.theme.gray800
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.Article
import jp.alrario.model.LoadState
import jp.alrario.surgery.R
import jp.alrario.surgery.SurgeryInterviewUiState
import jp.alrario.surgery.SurgeryInterviewViewModel
import jp.alrario.view.component.article.ArticleVerticalItem

@Composable
fun SurgeryInterviewScreen(
    surgeryId: Int,
    clickArticleListener: (Article) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SurgeryInterviewViewModel = hiltViewModel<SurgeryInterviewViewModel, SurgeryInterviewViewModel.Factory> {
        // The factory's create receives surgeryId, so the view model is built for this surgery.
        it.create(surgeryId)
    },
) {
    // This flag is held apart from uiState so the dialog's open or closed state lives in the UI,
    // and the view model's error is cleared only when the user confirms.
    val showErrorDialog = remember { mutableStateOf(false) }
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // The effect is keyed on the message, so it runs again only when the message changes. For
    // example, going from null to "X" opens the dialog, while "X" arriving again unchanged does
    // not restart the effect.
    LaunchedEffect(uiState.value.loadState.errorMessage) {
        if (uiState.value.loadState.errorMessage != null) {
            showErrorDialog.value = true
        }
    }
    if (showErrorDialog.value) {
        uiState.value.loadState.errorMessage?.let {
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog.value = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            // The error is already gone, so just close the dialog state.
            showErrorDialog.value = false
            viewModel.resetErrorState()
        }
    }

    // This fires on each ON_RESUME, including the first one, so the data is fetched again each
    // time the screen comes back to the foreground.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        viewModel.getInterviewData()
    }

    Surface(
        modifier = modifier.fillMaxSize(),
    ) {
        Box {
            SurgeryInterviewContent(
                uiState = uiState.value,
                loadMoreListener = { viewModel.loadMoreListener.invoke() },
                clickArticleListener = clickArticleListener,
            )
            // Box stacks its children, so the spinner is drawn on top of the list, which stays
            // visible underneath.
            if (uiState.value.loadState == LoadState.Loading) {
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
private fun SurgeryInterviewContent(
    modifier: Modifier = Modifier,
    uiState: SurgeryInterviewUiState,
    loadMoreListener: () -> Unit,
    clickArticleListener: (Article) -> Unit,
) {
    val listState = rememberLazyListState()
    // True once the last item of a non-empty list is visible.
    val isScrollEnd = remember {
        // For example, with first visible index 7, 3 visible items and 10 in total, 7 + 3 = 10
        // gives true. A last item that is only partly on screen still counts as visible. An empty
        // list has a total of 0 and stays false.
        derivedStateOf {
            (listState.firstVisibleItemIndex + listState.layoutInfo.visibleItemsInfo.size) == listState.layoutInfo.totalItemsCount && listState.layoutInfo.totalItemsCount > 0
        }
    }
    // The long-running collector below always calls the newest lambda without restarting the
    // effect.
    val readMoreItem = rememberUpdatedState(loadMoreListener)
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the value changes, so loading more fires once on each move
        // into the end state, not on every scroll frame.
        snapshotFlow { isScrollEnd.value }.collect {
            if (it) {
                readMoreItem.value.invoke()
            }
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Article ids are used as item keys, so they must be unique within articleList.
            items(
                uiState.articleList.size,
                key = { i -> uiState.articleList[i].id },
            ) { i ->
                ArticleVerticalItem(
                    article = uiState.articleList[i],
                    clickClinicArticleListener = clickArticleListener,
                )
            }
        }
        // The empty message is limited to the Loaded state, so it is not shown while loading or
        // when an error is present.
        if (
            uiState.loadState == LoadState.Loaded &&
            uiState.articleList.isEmpty()
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = stringResource(R.string.not_found),
                    color = gray800,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
