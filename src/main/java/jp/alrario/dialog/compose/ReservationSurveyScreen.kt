/*
 * Shows a bottom-aligned survey that asks about surgery plans for a reservation, then a thank-you
 * step. ReservationSurveyScreen collects the view model's UI state and picks one content
 * composable from surveyState. Buttons call view model methods rather than the navigation
 * callbacks. The view model answers by setting dismissReason, and an effect turns that into
 * onTransitPostReview, onTransitAboutPoints or onClose. The two thank-you variants share one
 * private layout and differ only in strings and in which view model action their submit button
 * calls.
 */
package jp.alrario.dialog.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.R
import jp.alrario.dialog.ReservationSurveyUiState.DismissReason
import jp.alrario.dialog.ReservationSurveyUiState.SurveyState.Initialized
import jp.alrario.dialog.ReservationSurveyUiState.SurveyState.SurveyOfSurgeryPlanState
import jp.alrario.dialog.ReservationSurveyUiState.SurveyState.ThanksForDoneSurgeryState
import jp.alrario.dialog.ReservationSurveyUiState.SurveyState.ThanksForPositiveSurgeryState
import jp.alrario.dialog.ReservationSurveyViewModel
import jp.alrario.model.reservation.ReservationForSurvey
import jp.alrario.model.reservation.ReservationSurveyAnswer.SurgeryPlanStatus
import jp.alrario.model.reservation.ReservationSurveyAnswer.SurgeryPlanStatus.Done
import jp.alrario.model.reservation.ReservationSurveyAnswer.SurgeryPlanStatus.Negative
import jp.alrario.model.reservation.ReservationSurveyAnswer.SurgeryPlanStatus.Positive
import jp.alrario.view.component.largebutton.RoundedLargeButton
import jp.alrario.view.component.largebutton.RoundedLargeButtonType
import jp.alrario.view.component.radiobutton.BoxRadioButton

/**
 * Entry composable that wires the survey UI to the Hilt-provided ReservationSurveyViewModel. The
 * three callbacks are invoked only from the dismissReason effect, never from a click handler.
 */
@Composable
fun ReservationSurveyScreen(
    onTransitPostReview: (Int) -> Unit,
    onTransitAboutPoints: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ReservationSurveyViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, and each
    // new state value recomposes the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on the whole surveyState value, so the effect restarts on any change to that value,
    // not only the first time the question appears. Each time the new value is a
    // SurveyOfSurgeryPlanState, sendMarkAsRead is called again.
    LaunchedEffect(uiState.surveyState) {
        val surveyState = uiState.surveyState
        when (surveyState) {
            is SurveyOfSurgeryPlanState -> viewModel.sendMarkAsRead()
            else -> Unit
        }
    }

    // Keyed on dismissReason, so a null reason returns early. Setting the same non-null reason
    // twice in a row does not run the effect again, because the key is unchanged.
    LaunchedEffect(uiState.dismissReason) {
        val dismiss = uiState.dismissReason ?: return@LaunchedEffect
        when (dismiss) {
            DismissReason.TransitReview -> {
                // Reads the view model's current state value rather than the captured uiState.
                // checkNotNull throws IllegalStateException when reservationForSurgery is null, so
                // TransitReview must only be emitted once a reservation is loaded.
                val reservationForSurvey = checkNotNull(viewModel.uiState.value.reservationForSurgery)
                onTransitPostReview(reservationForSurvey.reserveId)
            }
            DismissReason.TransitAboutPoints -> onTransitAboutPoints()
            DismissReason.Close -> onClose()
        }
    }

    // fillMaxSize with BottomCenter alignment pins whichever content is shown to the bottom of the
    // available space.
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        when (val surveyState = uiState.surveyState) {
            // Initialized draws nothing, so the box stays empty until the view model moves on to a
            // survey step.
            Initialized -> Unit
            is SurveyOfSurgeryPlanState -> SurveyOfSurgeryPlanContent(
                survey = uiState.reservationForSurgery,
                state = surveyState,
                onSelectSurgeryPlan = viewModel::selectSurgeryPlan,
                onSubmit = viewModel::submitSurgeryPlan,
                onClose = viewModel::close,
                modifier = modifier,
            )

            // The positive-plan thank-you step's submit leads, through the view model, to the
            // about-points transition.
            ThanksForPositiveSurgeryState -> ThanksForSurgeryPositiveContent(
                onSubmit = viewModel::transitAboutPoints,
                onClose = viewModel::close,
            )

            // The surgery-done thank-you step's submit leads, through the view model, to the
            // review transition.
            ThanksForDoneSurgeryState -> ThanksForSurgeryDoneContent(
                onSubmit = viewModel::transitReview,
                onClose = viewModel::close,
            )

            else -> Unit
        }
    }
}

/**
 * Question step: an optional reservation header, three mutually labelled choices, a submit button
 * and a close button. Selection is not held here; it comes back in through state after
 * onSelectSurgeryPlan reaches the view model.
 */
@Composable
internal fun SurveyOfSurgeryPlanContent(
    survey: ReservationForSurvey?,
    state: SurveyOfSurgeryPlanState,
    onSelectSurgeryPlan: (SurgeryPlanStatus) -> Unit,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = AlrarioTheme.colors
    val typography = MaterialTheme.typography

    Column(modifier) {
        // aspectRatio(3f) makes the height one third of the width, so a 360dp-wide screen gives a
        // 120dp-tall banner.
        Image(
            painter = painterResource(id = R.drawable.reservation_survey_welcome),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(3f),
        )
        Box(Modifier.background(colors.gray50), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // When survey is null, only the date and clinic header is skipped. The choices and
                // buttons still render.
                if (survey != null) {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(
                            stringResource(
                                R.string.reservation_survey_first_scheduled_at_date,
                                survey.displayFirstScheduledAtDate,
                            ),
                            color = colors.gray500,
                            style = typography.labelSmall,
                        )
                        Text(
                            text = survey.clinicName,
                            color = colors.gray800,
                            fontWeight = FontWeight.Bold,
                            style = typography.headlineMedium,
                        )
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each button's selected flag comes from state. onSelect only reports the
                    // choice, so a button stays unselected until the view model emits a state that
                    // marks it.
                    BoxRadioButton(
                        selected = state.isSelectedDone,
                        text = stringResource(id = R.string.reservation_survey_surgery_plan_done),
                        onSelect = { onSelectSurgeryPlan(Done) },
                    )
                    BoxRadioButton(
                        selected = state.isSelectedPositive,
                        text = stringResource(id = R.string.reservation_survey_surgery_plan_positive),
                        onSelect = { onSelectSurgeryPlan(Positive) },
                    )
                    BoxRadioButton(
                        selected = state.isSelectedNegative,
                        text = stringResource(id = R.string.reservation_survey_surgery_plan_negative),
                        onSelect = { onSelectSurgeryPlan(Negative) },
                    )
                }
                // Submit stays disabled while state reports no selection. This keeps
                // submitSurgeryPlan from being called without a chosen status.
                RoundedLargeButton(
                    text = stringResource(id = R.string.reservation_survey_surgery_plan_submit),
                    onClick = onSubmit,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !state.isUnselected,
                )
                // TextOnly type with zero horizontal padding renders close as a plain text button
                // spanning the full width.
                RoundedLargeButton(
                    text = stringResource(id = R.string.reservation_survey_surgery_plan_close),
                    onClick = onClose,
                    modifier = Modifier.fillMaxWidth(),
                    type = RoundedLargeButtonType.TextOnly,
                    horizontalPadding = 0.dp,
                )
            }
        }
    }
}

/**
 * Thanks step shown after the user reports the surgery as done. It only supplies the strings for
 * that case to the shared layout.
 */
@Composable
internal fun ThanksForSurgeryDoneContent(
    onSubmit: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ThanksForSurgeryContent(
        title = stringResource(R.string.reservation_survey_thanks_surgery_done_title),
        description = stringResource(R.string.reservation_survey_thanks_surgery_done_description),
        submitLabel = stringResource(R.string.reservation_survey_thanks_surgery_done_submit),
        onSubmit = onSubmit,
        onClose = onClose,
        modifier = modifier,
    )
}

/**
 * Thanks step shown after a positive surgery plan. It only supplies the strings for that case to
 * the shared layout.
 */
@Composable
internal fun ThanksForSurgeryPositiveContent(
    onSubmit: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ThanksForSurgeryContent(
        title = stringResource(R.string.reservation_survey_thanks_surgery_positive_title),
        description = stringResource(R.string.reservation_survey_thanks_surgery_positive_description),
        submitLabel = stringResource(R.string.reservation_survey_thanks_surgery_positive_submit),
        onSubmit = onSubmit,
        onClose = onClose,
        modifier = modifier,
    )
}

/**
 * Shared thank-you layout: a 3:1 banner, then title, description, a primary submit button labelled
 * submitLabel and a fixed text-only close button on a gray50 background.
 */
@Composable
private fun ThanksForSurgeryContent(
    title: String,
    description: String,
    submitLabel: String,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = AlrarioTheme.colors
    val typography = MaterialTheme.typography
    Column(modifier) {
        Image(
            painter = painterResource(id = R.drawable.reservation_survey_thanks),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(3f),
        )
        // TopStart alignment keeps the inner column at the top-left of the gray area.
        Box(Modifier.background(colors.gray50), contentAlignment = Alignment.TopStart) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = title,
                    color = colors.gray800,
                    fontWeight = FontWeight.Bold,
                    style = typography.headlineMedium,
                )
                Text(
                    text = description,
                    color = colors.gray800,
                    style = typography.labelMedium,
                )
                // Default RoundedLargeButton type with no enabled flag, so submit here is always
                // clickable, unlike the question step.
                RoundedLargeButton(
                    text = submitLabel,
                    onClick = onSubmit,
                    modifier = Modifier.fillMaxWidth(),
                )
                RoundedLargeButton(
                    text = stringResource(id = R.string.reservation_survey_thanks_close),
                    onClick = onClose,
                    modifier = Modifier.fillMaxWidth(),
                    type = RoundedLargeButtonType.TextOnly,
                    horizontalPadding = 0.dp,
                )
            }
        }
    }
}

@Composable
@Preview
private fun SurveyOfSurgeryContentPreview() {
    AlrarioTheme {
    }
}

@Composable
@Preview
private fun ThanksForSurgeryDoneContentPreview() {
    AlrarioTheme {
        // Preview with no-op callbacks, since the thanks content needs no view model or state.
        ThanksForSurgeryDoneContent(onSubmit = {}, onClose = {})
    }
}

@Composable
@Preview
private fun ThanksForSurgeryPositiveContentPreview() {
    AlrarioTheme {
        // Same as the done preview, but shows the positive-plan strings.
        ThanksForSurgeryPositiveContent(onSubmit = {}, onClose = {})
    }
}
