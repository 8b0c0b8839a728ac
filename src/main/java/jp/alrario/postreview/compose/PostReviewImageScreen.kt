/*
 * Renders the review-image posting step: image slots for the three images held in the ViewModel's
 * state, an inline error line, a next button, and a spinner drawn over everything while loading.
 * PostReviewImageScreen collects the ViewModel's uiState and watches loadState.errorMessage to
 * show a confirm dialog; dismissing it calls resetErrorState. The layout itself lives in the
 * stateless PostReviewImageContents, which takes only that state and the callbacks passed down
 * unchanged. This split also lets the preview use a default state with no ViewModel.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.red500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.LoadState
import jp.alrario.postreview.PostReviewImageUiState
import jp.alrario.postreview.PostReviewImageViewModel
import jp.alrario.postreview.R
import jp.alrario.view.component.FormTitle
import jp.alrario.view.component.largebutton.RoundedLargeButton
import jp.alrario.view.screenForMagicPod

@Composable
fun PostReviewImageScreen(
    guidelineListener: () -> Unit,
    selectImageListener: (ImageIndex) -> Unit,
    deleteImageListener: (ImageIndex) -> Unit,
    nextListener: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PostReviewImageViewModel = hiltViewModel(),
) {
    // Kept with remember, so it survives recomposition but is not saved across a configuration
    // change.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Runs again only when the message value changes. If the same non-null message arrives twice
    // in a row without being reset in between, the dialog does not reopen.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) showErrorDialog = true
    }

    // The flag can stay true after the message has been cleared elsewhere. This branch closes it
    // and resets the error state instead of showing an empty dialog.
    if (showErrorDialog) {
        val message = uiState.loadState.errorMessage
        if (message == null) {
            showErrorDialog = false
            viewModel.resetErrorState()
        } else {
            // Confirm clears the flag before resetting, so the next composition sees neither the
            // flag nor the message.
            AlrarioAlertDialog(
                messageText = message,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        }
    }

    // Surface lays its children out in a Box, so the loading overlay below is drawn on top of the
    // contents.
    Surface(modifier = modifier.fillMaxSize().screenForMagicPod()) {
        Box(modifier = Modifier.fillMaxSize()) {
            PostReviewImageContents(
                uiState = uiState,
                selectImageListener = selectImageListener,
                deleteImageListener = deleteImageListener,
                guidelineListener = guidelineListener,
                nextListener = nextListener,
            )
        }
        // The spinner covers the contents without hiding them.
        if (uiState.loadState == LoadState.Loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
fun PostReviewImageContents(
    uiState: PostReviewImageUiState,
    selectImageListener: (ImageIndex) -> Unit,
    deleteImageListener: (ImageIndex) -> Unit,
    guidelineListener: () -> Unit,
    nextListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Vertical scrolling keeps the button reachable when the title, slots and error text are
    // taller than the screen.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()),
    ) {
        FormTitle(
            stringResource(R.string.post_review_image_title),
            require = true,
        )
        ImageDescriptionItem(guidelineListener, Modifier.fillMaxWidth().padding(horizontal = 16.dp))
        Spacer(Modifier.height(8.dp))
        // Each slot reports its own ImageIndex through the shared select and delete callbacks.
        ImageItem(
            firstImageView = uiState.firstImageByteArray,
            secondImageView = uiState.secondImageByteArray,
            thirdImageView = uiState.thirdImageByteArray,
            onSelectImage = selectImageListener,
            onDeleteImage = deleteImageListener,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        // The error text appears only when isErrorImages() returns true.
        if (uiState.isErrorImages()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.post_review_image_photo_error),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                color = red500,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Spacer(Modifier.height(16.dp))
        // The click is forwarded straight to nextListener without checking isErrorImages, so any
        // blocking of the next step is up to the caller.
        RoundedLargeButton(
            text = stringResource(R.string.next_button_text),
            onClick = nextListener,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        )
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * A default PostReviewImageUiState and no-op callbacks are enough, because the contents have no
 * ViewModel dependency.
 */
@Preview
@Composable
private fun PostReviewImageContentsPreview() {
    PostReviewImageContents(
        uiState = PostReviewImageUiState(),
        selectImageListener = {},
        deleteImageListener = {},
        guidelineListener = {},
        nextListener = {},
    )
}
