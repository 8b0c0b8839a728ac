/*
 * Builds the Compose form screen for posting or editing a review article. PostArticleScreen reads
 * the view model's UI state, opens an error dialog when the load state carries a message, and
 * shows a spinner over the form while loading. It passes state and view-model update functions
 * down to PostArticleContents, which lays out the scrolling form. Actions that leave the form
 * (guideline, image picking, surgery date, delete, next) go out through the caller's lambdas. Text
 * values come from the view model's separate text field state, while every other value comes from
 * uiState.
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.red500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.LoadState
import jp.alrario.postreview.PostArticleTextFieldState
import jp.alrario.postreview.PostArticleUiState
import jp.alrario.postreview.PostArticleViewModel
import jp.alrario.postreview.R
import jp.alrario.view.screenForMagicPod
import jp.alrario.view.component.FormTitle
import jp.alrario.view.component.SectionDivider
import jp.alrario.view.component.largebutton.RoundedLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.reviewarticle.DownTimeLevelItem

/**
 * Connects the view model to the stateless form. By default the view model is obtained through
 * Hilt for the current ViewModelStoreOwner, and a caller can pass its own instance instead.
 */
@Composable
fun PostArticleScreen(
    guidelineListener: () -> Unit,
    selectImageListener: (ImageIndex) -> Unit,
    deleteImageListener: (ImageIndex) -> Unit,
    clickSurgeryDateListener: () -> Unit,
    clickDownTimeHelpListener: () -> Unit,
    deleteListener: () -> Unit,
    nextListener: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PostArticleViewModel = hiltViewModel(),
) {
    // Collection stops while the lifecycle is below STARTED, and each new state value recomposes
    // the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The dialog's visibility is kept apart from the error message so the dialog can close right
    // away when the user taps the button. It is held with remember, so it survives recomposition
    // but not recreation of the activity.
    var showErrorDialog by remember { mutableStateOf(false) }
    // The effect is keyed on the message text, so it reruns only when that text changes. A new
    // non-null message opens the dialog, and a null message leaves the flag alone. If the same
    // text appears again without changing in between, the effect does not run again.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // The flag can still be true after the message has already gone null, so both cases are
        // handled here.
        uiState.loadState.errorMessage?.let {
            // Confirming closes the dialog locally and asks the view model to reset its error
            // state.
            AlrarioAlertDialog(
                messageText = it,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                }
            )
        } ?: run {
            // With no message left to show, the flag is cleared and the reset is requested here,
            // so the screen does not stay with an open flag and nothing to display.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    Surface(
        modifier = modifier.fillMaxSize().screenForMagicPod()
    ) {
        // Stacking children in a Box lets the loading overlay draw on top of the form, which stays
        // composed underneath.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            // The arguments are positional and must follow PostArticleContents' parameter order.
            // Several of them share the type (Float) -> Unit, so swapping updatePain and
            // updateSwelling would still compile but would update the wrong field.
            PostArticleContents(
                uiState,
                viewModel.textFieldState,
                guidelineListener,
                selectImageListener,
                deleteImageListener,
                viewModel::updatePain,
                viewModel::updateSwelling,
                viewModel::updateScar,
                clickSurgeryDateListener,
                viewModel::updateComment,
                clickDownTimeHelpListener,
                viewModel::updateDownTimeEnd,
                viewModel::updatePriceSatisfaction,
                viewModel::updateSurgerySatisfaction,
                viewModel::updateDescriptionOfImpression,
                deleteListener,
                nextListener,
            )

            // The overlay appears only when loadState equals LoadState.Loading. The form below it
            // is still drawn.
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
}

/**
 * Stateless form that reads no view model: every value comes in as a parameter and every user
 * action goes out through a callback.
 */
@Composable
fun PostArticleContents(
    uiState: PostArticleUiState,
    textFieldState: PostArticleTextFieldState,
    guidelineListener: () -> Unit,
    selectImageListener: (ImageIndex) -> Unit,
    deleteImageListener: (ImageIndex) -> Unit,
    onChangePain: (Float) -> Unit,
    onChangeSwelling: (Float) -> Unit,
    onChangeScar: (Float) -> Unit,
    onClickSurgeryDate: () -> Unit,
    onChangeComment: (String) -> Unit,
    onClickDownTimeHelp: () -> Unit,
    onChangeDownTimeEnd: (Boolean) -> Unit,
    onChangePriceSatisfaction: (Float) -> Unit,
    onChangeSurgerySatisfaction: (Float) -> Unit,
    onChangeDescriptionOfImpression: (String) -> Unit,
    deleteListener: () -> Unit,
    nextListener: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered, so the scroll position is kept across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        FormTitle(
            text = stringResource(R.string.post_article_image_title),
            require = true
        )

        ImageDescriptionItem(
            onClickGuideline = guidelineListener,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        // There are three fixed image slots, and the select and delete callbacks tell them apart
        // by ImageIndex.
        ImageItem(
            firstImageView = uiState.firstImageByteArray,
            secondImageView = uiState.secondImageByteArray,
            thirdImageView = uiState.thirdImageByteArray,
            onSelectImage = selectImageListener,
            onDeleteImage = deleteImageListener,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
        // The required-image error appears only under the image row, and only while isErrorImage
        // is true.
        if(uiState.isErrorImage) {
            RequireImageErrorText()
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Pain, swelling and scar are stored in uiState in a non-Float form and converted here for
        // display. The Float values coming back from the callbacks go to the view model unchanged.
        DownTimeLevelItem(
            text = stringResource(R.string.pain),
            value = uiState.pain.toFloat(),
            onValueChange = onChangePain,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        DownTimeLevelItem(
            text = stringResource(R.string.swelling),
            value = uiState.swelling.toFloat(),
            onValueChange = onChangeSwelling,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        DownTimeLevelItem(
            text = stringResource(R.string.scar),
            value = uiState.scar.toFloat(),
            onValueChange = onChangeScar,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        ReviewSelectBox(
            semanticsId = "date",
            titleText = stringResource(R.string.post_article_surgery_date_title),
            require = true,
            valueText = uiState.surgeryDate,
            onClick = onClickSurgeryDate,
            isError = uiState.isErrorSurgeryDate
        )
        // The comment text comes from textFieldState rather than uiState. Its error is computed
        // from that same current text, so the error state follows the text as it is typed.
        ReviewTextArea(
            semanticsId = "comment",
            titleText = stringResource(R.string.post_article_comment_title),
            require = true,
            valueText = textFieldState.comment,
            hintText = stringResource(R.string.post_article_comment_hint),
            onValueChange = onChangeComment,
            isError = uiState.isErrorComment(textFieldState.comment)
        )

        SectionDivider()
        // isDiaryArticleCreatable is always false on this screen. Only the description text comes
        // from textFieldState; the other values come from uiState.
        DownTimeLayout(
            downTimeEndDate = uiState.downTimeEndDate,
            downTimeEnd = uiState.downTimeEnd,
            priceSatisfactionVisible = uiState.priceSatisfactionVisible,
            priceSatisfaction = uiState.priceSatisfaction,
            surgerySatisfaction = uiState.surgerySatisfaction,
            descriptionOfImpression = textFieldState.descriptionOfImpression,
            isDiaryArticleCreatable = false,
            isErrorPriceSatisfaction = uiState.isErrorPriceSatisfaction,
            isErrorSurgerySatisfaction = uiState.isErrorSurgerySatisfaction,
            onClickDownTimeHelp = onClickDownTimeHelp,
            onChangeDownTimeEnd = onChangeDownTimeEnd,
            onChangePriceSatisfaction = onChangePriceSatisfaction,
            onChangeSurgerySatisfaction = onChangeSurgerySatisfaction,
            onChangeDescriptionOfImpression = onChangeDescriptionOfImpression,

        )
        Spacer(modifier = Modifier.height(8.dp))

        // The delete button appears only when editing. The main button below changes its label
        // between edit and post but always calls nextListener.
        if (uiState.isEdit) {
            SquareLargeButton(
                text = stringResource(R.string.post_article_delete),
                onClick = deleteListener,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            )
        }
        RoundedLargeButton(
            text = stringResource(
                if (uiState.isEdit) {
                    R.string.post_article_edit
                } else {
                    R.string.post_article_post
                }
            ),
            onClick = nextListener,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
    }
}
/**
 * Red, small error label with the same 16dp side padding as the rows above, placed 8dp below the
 * images.
 */
@Composable
private fun RequireImageErrorText(){
    Text(
        text = stringResource(R.string.post_article_image_photo_error),
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
        color = red500,
        style = MaterialTheme.typography.labelSmall
    )
}
