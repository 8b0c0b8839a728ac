/*
 * Renders the third step of posting a review as a Compose screen. PostReviewThirdStepScreen gets a
 * Hilt view model, collects its uiState flow with lifecycle awareness, raises an error dialog
 * whenever the load state carries a message, and draws a spinner over the content while loading.
 * It hands state and view-model method references to PostReviewThirdStepContents, which lays out
 * one scrollable column of selectors, text areas, rating bars, image slots, a down-time block, an
 * information box, a checkbox and a next button. Picking a clinic, a doctor or an image, the help
 * and report links, and moving on are not handled here: they are forwarded to callbacks supplied
 * by the caller. Error flags come from uiState, and several are computed against the current text
 * field values on every recomposition.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.red500
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.ImageByteArray.Companion.ImageIndex
import jp.alrario.model.LoadState
import jp.alrario.model.PostReview
import jp.alrario.postreview.PostReviewThirdStepTextFieldState
import jp.alrario.postreview.PostReviewThirdStepUiState
import jp.alrario.postreview.PostReviewThirdStepViewModel
import jp.alrario.postreview.R
import jp.alrario.view.component.FormTitle
import jp.alrario.view.component.RatingBar
import jp.alrario.view.component.SectionDivider
import jp.alrario.view.component.checkbox.TextCheckBox
import jp.alrario.view.component.largebutton.RoundedLargeButton
import jp.alrario.view.screenForMagicPod

/**
 * Stateful entry point: it owns the error-dialog flag and the view-model link and delegates all
 * layout to PostReviewThirdStepContents. Text and rating edits go straight to the view model,
 * while selection and navigation actions go to the listener parameters.
 */
@Composable
fun PostReviewThirdStepScreen(
    selectClinicListener: () -> Unit,
    selectDoctorListener: () -> Unit,
    selectImageListener: (ImageIndex) -> Unit,
    deleteImageListener: (ImageIndex) -> Unit,
    clickInformClinicFraudListener: () -> Unit,
    clickDownTimeHelpListener: () -> Unit,
    nextListener: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PostReviewThirdStepViewModel = hiltViewModel()
) {
    // Held with remember, so the flag does not survive recreation. After recreation the effect
    // below runs again on first composition and sets it again if a message is still present.
    var showErrorDialog by remember { mutableStateOf(false) }
    // Collection pauses while the lifecycle is below STARTED, so updates made while the screen is
    // in the background arrive when it comes back.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the message itself, so the effect restarts only when the message value changes. The
    // same message set twice in a row without a change in between does not restart it.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    // The message is read again here rather than captured in the effect, so the dialog always
    // shows the current value.
    if (showErrorDialog) {
        val errorMessage = uiState.loadState.errorMessage

        if (errorMessage != null) {
            // Confirming clears the local flag first and then asks the view model to reset its
            // error state, so the dialog closes even before the new state arrives.
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                }
            )
        } else {
            // Reached when the flag is still true but the message has become null. The flag and
            // the view-model state are reset during composition, so nothing is shown and the next
            // recomposition skips this block.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // Surface places its content in a single box layout, so the loading box emitted after the
    // contents is drawn on top of them.
    Surface(
        modifier = modifier
            .fillMaxSize()
            .screenForMagicPod(),
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // textFieldState and postReview are read straight from the view model rather than
                // from uiState. Every onChange callback is a method reference, so the view model
                // receives each edit directly.
                PostReviewThirdStepContents(
                    uiState = uiState,
                    textFieldState = viewModel.textFieldState,
                    review = viewModel.postReview,
                    selectClinicListener = selectClinicListener,
                    selectDoctorListener = selectDoctorListener,
                    onChangeDescriptionOtherOfClinic = viewModel::onChangeDescriptionOtherOfClinic,
                    onChangeDescriptionOtherOfDoctor = viewModel::onChangeDescriptionOtherOfDoctor,
                    onChangeDescriptionOfMenu = viewModel::onChangeDescriptionOfMenu,
                    onChangeDescriptionOfPain = viewModel::onChangeDescriptionOfPain,
                    onChangeDoctorAndStaffSatisfaction = viewModel::onChangeDoctorAndStaffSatisfaction,
                    onChangeDescriptionOfReception = viewModel::onChangeDescriptionOfReception,
                    onChangeDescription = viewModel::onChangeDescription,
                    selectImageListener = selectImageListener,
                    deleteImageListener = deleteImageListener,
                    onChangeDownTimeEnd = viewModel::onChangeDownTimeEnd,
                    onChangePriceSatisfaction = viewModel::onChangePriceSatisfaction,
                    onChangeSurgerySatisfaction = viewModel::onChangeSurgerySatisfaction,
                    onChangeDescriptionOfImpression = viewModel::onChangeDescriptionOfImpression,
                    onClickInformClinicFraud = clickInformClinicFraudListener,
                    onClickDownTimeHelp = clickDownTimeHelpListener,
                    onCheckComment = viewModel::changeCommentSetting,
                    nextListener = nextListener,
                )
            }
            if (uiState.loadState == LoadState.Loading) {
                // Present only while loadState is exactly LoadState.Loading. It fills the screen
                // and centres the spinner over the contents.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    )
}

/**
 * Stateless: every value and callback arrives as a parameter, which lets the preview and tests
 * render it without a view model. A null review hides both the image section and the down-time
 * block.
 */
@Composable
fun PostReviewThirdStepContents(
    uiState: PostReviewThirdStepUiState,
    textFieldState: PostReviewThirdStepTextFieldState,
    review: PostReview?,
    selectClinicListener: () -> Unit,
    selectDoctorListener: () -> Unit,
    onChangeDescriptionOtherOfClinic: (String) -> Unit,
    onChangeDescriptionOtherOfDoctor: (String) -> Unit,
    onChangeDescriptionOfMenu: (String) -> Unit,
    onChangeDescriptionOfPain: (String) -> Unit,
    onChangeDoctorAndStaffSatisfaction: (Float) -> Unit,
    onChangeDescriptionOfReception: (String) -> Unit,
    onChangeDescription: (String) -> Unit,
    selectImageListener: (ImageIndex) -> Unit,
    deleteImageListener: (ImageIndex) -> Unit,
    onChangeDownTimeEnd: (Boolean) -> Unit,
    onChangePriceSatisfaction: (Float) -> Unit,
    onChangeSurgerySatisfaction: (Float) -> Unit,
    onChangeDescriptionOfImpression: (String) -> Unit,
    onClickInformClinicFraud: () -> Unit,
    onClickDownTimeHelp: () -> Unit,
    onCheckComment: (Boolean) -> Unit,
    nextListener: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Required clinic choice. The shown text comes from uiState, and a tap only calls the
        // caller's listener; the chosen clinic comes back through uiState.
        ReviewSelectBox(
            semanticsId = "description_of_clinic",
            titleText = stringResource(R.string.post_review_third_clinic_title),
            require = true,
            valueText = uiState.descriptionClinicListName,
            onClick = selectClinicListener,
            isError = uiState.isErrorSelectClinic,
        )
        // Optional free text for the clinic, with no error state, so it never blocks input.
        ReviewTextArea(
            semanticsId = "description_other_of_clinic",
            titleText = stringResource(R.string.post_review_third_other_title),
            require = false,
            valueText = textFieldState.descriptionOtherOfClinic,
            hintText = stringResource(R.string.post_review_third_other_clinic_hint),
            onValueChange = onChangeDescriptionOtherOfClinic,
            descriptionText = stringResource(R.string.post_review_third_other_note)
        )

        // The doctor selector and its free-text field appear or disappear together, driven only by
        // visibleSelectDoctor.
        if (uiState.visibleSelectDoctor) {
            ReviewSelectBox(
                semanticsId = "description_of_doctor",
                titleText = stringResource(R.string.post_review_third_doctor_title),
                require = true,
                valueText = uiState.descriptionDoctorListName,
                onClick = selectDoctorListener,
                isError = uiState.isErrorSelectDoctor,
            )
            ReviewTextArea(
                semanticsId = "description_other_of_doctor",
                titleText = stringResource(R.string.post_review_third_other_title),
                require = false,
                valueText = textFieldState.descriptionOtherOfDoctor,
                hintText = stringResource(R.string.post_review_third_other_doctor_hint),
                onValueChange = onChangeDescriptionOtherOfDoctor,
                descriptionText = stringResource(R.string.post_review_third_other_note)
            )
        }

        // The image block needs a non-null review whose isDiaryArticleCreatable is false;
        // otherwise the title, note and slots are all left out.
        review?.let {
            if (!it.isDiaryArticleCreatable) {
                FormTitle(stringResource(R.string.post_review_third_image_title), Modifier, false, false)
                Spacer(modifier = Modifier.height(8.dp))
                ReviewDescription(text = stringResource(R.string.post_review_third_image_note))
                Spacer(modifier = Modifier.height(16.dp))
                // Exactly three slots, each fed its own byte array. The select and delete
                // callbacks receive an ImageIndex that tells the caller which slot was touched.
                ImageItem(
                    uiState.firstImageByteArray,
                    uiState.secondImageByteArray,
                    uiState.thirdImageByteArray,
                    selectImageListener,
                    deleteImageListener,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                )
            }
        }
        // The error is computed from the current text on every recomposition rather than read from
        // a stored flag, so it follows each keystroke.
        ReviewTextArea(
            semanticsId = "description_of_menu",
            titleText = stringResource(R.string.post_review_third_menu_title),
            require = true,
            valueText = textFieldState.descriptionOfMenu,
            hintText = stringResource(R.string.post_review_third_menu_hint),
            onValueChange = onChangeDescriptionOfMenu,
            isError = uiState.isErrorDescriptionOfMenu(textFieldState.descriptionOfMenu)
        )
        ReviewTextArea(
            semanticsId = "description_of_pain",
            titleText = stringResource(R.string.post_review_third_pain_title),
            require = true,
            valueText = textFieldState.descriptionOfPain,
            hintText = stringResource(R.string.post_review_third_pain_hint),
            onValueChange = onChangeDescriptionOfPain,
            isError = uiState.isErrorDescriptionOfPain(textFieldState.descriptionOfPain),
        )
        // The reception rating is a group: title, rating bar, note, an optional required-error
        // line, then a counted text area.
        FormTitle(
            text = stringResource(R.string.post_review_third_reception_title),
            require = true,
        )
        // Ratings are Floats. Each change goes to the view model, and the bar shows whatever value
        // uiState holds afterwards.
        RatingBar(
            rating = uiState.doctorAndStaffSatisfaction,
            onChangeRating = onChangeDoctorAndStaffSatisfaction,
            semanticId = "doctor_and_staff_satisfaction"
        )
        Spacer(modifier = Modifier.height(8.dp))
        ReviewDescription(text = stringResource(R.string.post_review_third_other_note))
        // Shown only when uiState flags the doctor-and-staff rating as an error.
        if (uiState.isErrorDoctorAndStaffSatisfaction) {
            RequireErrorText()
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Unlike the ReviewTextArea calls, this field gets its 16dp horizontal padding from the
        // caller through the modifier.
        CountableTextArea(
            semanticsId = "description_of_reception",
            valueText = textFieldState.descriptionOfReception,
            hintText = stringResource(R.string.post_review_third_reception_hint),
            onValueChange = onChangeDescriptionOfReception,
            isError = uiState.isErrorDescriptionOfReception(textFieldState.descriptionOfReception),
            modifier = Modifier.padding(
                horizontal = 16.dp
            )
        )
        // Optional overall description. It gets no isError argument, so it has no error display
        // here.
        ReviewTextArea(
            semanticsId = "description",
            titleText = stringResource(R.string.post_review_third_description_title),
            require = false,
            valueText = textFieldState.description,
            hintText = stringResource(R.string.post_review_third_description_hint),
            onValueChange = onChangeDescription,
        )
        SectionDivider()
        // Same guard as the image block. Inside it isDiaryArticleCreatable is always false, so
        // that is the value DownTimeLayout receives.
        review?.let {
            if (!it.isDiaryArticleCreatable) {
                DownTimeLayout(
                    downTimeEndDate = uiState.downTimeEndDate,
                    downTimeEnd = uiState.downTimeEnd,
                    priceSatisfactionVisible = uiState.priceSatisfactionVisible,
                    priceSatisfaction = uiState.priceSatisfaction,
                    surgerySatisfaction = uiState.surgerySatisfaction,
                    descriptionOfImpression = textFieldState.descriptionOfImpression,
                    isDiaryArticleCreatable = it.isDiaryArticleCreatable,
                    isErrorPriceSatisfaction = uiState.isErrorPriceSatisfaction,
                    isErrorSurgerySatisfaction = uiState.isErrorSurgerySatisfaction,
                    onChangeDownTimeEnd = onChangeDownTimeEnd,
                    onChangePriceSatisfaction = onChangePriceSatisfaction,
                    onChangeSurgerySatisfaction = onChangeSurgerySatisfaction,
                    onChangeDescriptionOfImpression = onChangeDescriptionOfImpression,
                    onClickDownTimeHelp = onClickDownTimeHelp
                )
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // Only the fraud-report callback is passed in; all texts come from resources inside the
        // section.
        InformationSection(
            onClickInformClinicFraud = onClickInformClinicFraud,
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Checked state comes from uiState.comment, and each toggle goes to the view model's
        // changeCommentSetting.
        TextCheckBox(
            checked = uiState.comment,
            text = stringResource(R.string.post_review_third_comment_off),
            onCheck = onCheckComment,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        // Calls nextListener directly; this composable performs no validation before moving on.
        RoundedLargeButton(
            text = stringResource(R.string.next_button_text),
            onClick = nextListener,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

/**
 * Grey small-label helper text, full width and inset 16dp on both sides to line up with the form
 * fields.
 */
@Composable
private fun ReviewDescription(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        color = gray500,
        style = MaterialTheme.typography.labelSmall,
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    )
}

/**
 * Red required-field message; the 8dp top padding separates it from the note above.
 */
@Composable
private fun RequireErrorText() {
    Text(
        text = stringResource(R.string.input_error_required_item),
        color = red500,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp)
    )
}

/**
 * Internal, so it is visible across this module. Padding is applied before background, so the
 * green rounded box is inset 16dp from the screen edges instead of filling them.
 */
@Composable
internal fun InformationSection(
    onClickInformClinicFraud: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(
                color = green50,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The 16dp inner padding keeps the texts off the box edge, and spacedBy puts 12dp between
        // each pair of texts.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.post_review_third_information_title),
                color = gray800,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium,
            )
            Text(
                text = stringResource(R.string.post_review_third_information_detail),
                color = gray800,
                style = MaterialTheme.typography.labelSmall,
            )
            // Only this third text reacts to taps. Its explicit 13.sp font size overrides the size
            // from the labelMedium style.
            Text(
                text = stringResource(R.string.post_review_third_information_report),
                color = gray800,
                fontSize = 13.sp,
                textDecoration = TextDecoration.Underline,
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.clickable(onClick = onClickInformClinicFraud),
            )
        }
    }
}

/**
 * Wraps the section in AlrarioTheme so the preview uses the app's typography and colours, and
 * passes a no-op click handler.
 */
@Composable
@Preview
private fun InformationSectionPreview() {
    AlrarioTheme {
        InformationSection(
            onClickInformClinicFraud = {},
        )
    }
}
