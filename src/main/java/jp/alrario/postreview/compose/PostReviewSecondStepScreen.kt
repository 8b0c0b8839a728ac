/*
 * Renders the second step of posting a review, where the user picks whether to attach an article.
 * The screen collects the view model's UI state, opens an alert dialog whenever `loadState`
 * carries an error message, and lays a spinner over the body while loading. The body is a
 * stateless scrollable column with a campaign card and two selection cards. Each selection card
 * calls `onSubmit` with `false` or `true`, and `uiState.recommendArticle` decides which of them
 * carries the recommend badge.
 */
package jp.alrario.postreview.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.postreview.PostReviewSecondStepUiState
import jp.alrario.postreview.PostReviewSecondStepViewModel
import jp.alrario.postreview.R
import jp.alrario.view.resourceIdForMagicPod
import jp.alrario.view.screenForMagicPod
import jp.alrario.view.component.TagText
import jp.alrario.view.component.largebutton.RoundedLargeButton
import jp.alrario.view.component.largebutton.RoundedLargeButtonType
import jp.alrario.view.component.largebutton.SquareLargeButton
import jp.alrario.view.component.largebutton.SquareLargeButtonSize

/**
 * Stateful entry point that wires the Hilt view model to the stateless contents. It only forwards
 * the navigation callbacks and does not submit anything itself, so choosing an option is left to
 * the caller of `onSubmit`.
 */
@Composable
internal fun PostReviewSecondStepScreen(
    onTransitAboutPoint: () -> Unit,
    onSubmit: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PostReviewSecondStepViewModel = hiltViewModel(),
) {
    // The dialog's visibility is kept locally, apart from `uiState`, so that dismissing the dialog
    // can hide it before the view model's state changes.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on the message, so this effect reruns only when the message changes. For example, if
    // the message is "A", the flag becomes true. After confirm, the flag is false. If the state
    // still holds "A", the effect does not rerun and the dialog stays closed.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }

    if (showErrorDialog) {
        // `apply` makes the message `this` inside the dialog. The `?:` branch handles the flag
        // being true while the message has already become null.
        uiState.loadState.errorMessage?.apply {
            AlrarioAlertDialog(
                messageText = this,
                confirmButtonText = stringResource(id = android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } ?: run {
            // No message left to show: close the dialog and clear the error.
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }

    // Material3 `Surface` stacks its children. The loading box comes later, so the spinner is
    // drawn over the contents rather than replacing them.
    Surface(
        modifier = modifier.fillMaxSize().screenForMagicPod(),
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            PostReviewSecondStepContents(
                uiState = uiState,
                onTransitAboutPoint = onTransitAboutPoint,
                onSubmit = onSubmit,
            )
        }

        // The contents stay composed during loading, which keeps their scroll position when
        // loading ends.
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

/**
 * Takes plain state and callbacks with no view model, so the preview and any other caller can
 * render it directly.
 */
@Composable
internal fun PostReviewSecondStepContents(
    uiState: PostReviewSecondStepUiState,
    onTransitAboutPoint: () -> Unit,
    onSubmit: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // `padding` comes before `verticalScroll`, so the 16/24 dp insets surround the scrolling area
    // and do not scroll with it. `spacedBy(16.dp)` puts the gaps between the three cards.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Both the card and its button lead to the points explanation through
        // `onTransitAboutPoint`.
        PostReviewCampaignCard(
            titleText = stringResource(id = R.string.post_review_second_point_campaign_title),
            descriptionText = stringResource(id = R.string.post_review_second_point_campaign_description),
            onClick = onTransitAboutPoint,
        )

        // Explicit comparisons keep the badges exclusive: `true` badges only the article card and
        // `false` badges only this one. The "no article" card submits `false`.
        SelectArticleCard(
            semanticId = "select_no_article",
            isRecommend = uiState.recommendArticle == false,
            thumbnailImage = painterResource(id = R.drawable.ic_no_article_image),
            titleText = stringResource(id = R.string.post_review_second_none_article),
            cacheBackText = stringResource(id = R.string.post_review_second_none_article_point),
            descriptionText = stringResource(id = R.string.post_review_second_none_article_description),
            onClick = { onSubmit(false) },
        )

        // The article card mirrors the card above with the opposite flag and submits `true`.
        SelectArticleCard(
            semanticId = "select_article",
            isRecommend = uiState.recommendArticle == true,
            thumbnailImage = painterResource(id = R.drawable.ic_article_image),
            titleText = stringResource(id = R.string.post_review_second_article),
            cacheBackText = stringResource(id = R.string.post_review_second_article_point),
            descriptionText = stringResource(id = R.string.post_review_second_article_description),
            onClick = { onSubmit(true) },
        )
    }
}

/**
 * Both the whole card and its small square button call the same `onClick`, so tapping either one
 * triggers the transition once.
 */
@Composable
private fun PostReviewCampaignCard(
    titleText: String,
    descriptionText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shape, white container colour and elevated defaults match `SelectArticleCard`, so all three
    // cards look alike.
    val formShape = AlrarioTheme.shapes.medium
    val formColors = CardDefaults.elevatedCardColors(
        containerColor = AlrarioTheme.colors.white,
    )
    val formElevation = CardDefaults.elevatedCardElevation()
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        shape = formShape,
        colors = formColors,
        elevation = formElevation,
    ) {
        Column(
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp),
        ) {
            Text(
                text = titleText,
                color = AlrarioTheme.colors.gray800,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineMedium,
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // `weight(1f)` gives the description whatever width the button leaves. Long text
                // then wraps instead of pushing the button off the row.
                Text(
                    modifier = Modifier.weight(1f),
                    text = descriptionText,
                    color = AlrarioTheme.colors.gray800,
                    style = MaterialTheme.typography.labelSmall,
                )
                SquareLargeButton(
                    text = stringResource(R.string.post_review_second_campaign_button_label),
                    size = SquareLargeButtonSize.Small,
                    onClick = onClick,
                )
            }
        }
    }
}

/**
 * Selectable option card with a thumbnail, a title with a cash-back tag, a description and a
 * select button. Both the card and the button call `onClick`. The `semanticId` string tags both of
 * them with the same identifier.
 */
@Composable
private fun SelectArticleCard(
    semanticId: String,
    isRecommend: Boolean,
    thumbnailImage: Painter,
    titleText: String,
    cacheBackText: String,
    descriptionText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val formShape = AlrarioTheme.shapes.medium
    val formColors = CardDefaults.elevatedCardColors(
        containerColor = AlrarioTheme.colors.white,
    )
    val formElevation = CardDefaults.elevatedCardElevation()
    // The same `semanticId` also goes on the inner button below, so the card and the button share
    // one identifier.
    Card(
        modifier = modifier.fillMaxWidth().resourceIdForMagicPod(semanticId),
        onClick = onClick,
        shape = formShape,
        colors = formColors,
        elevation = formElevation,
    ) {
        // A `Box` is used, rather than placing the column directly, so the optional badge can be
        // laid over the column.
        Box(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                // The thumbnail box is fixed at 210×110 dp. `ContentScale.Inside` only scales the
                // image down to fit and never enlarges it.
                Image(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .width(210.dp)
                        .height(110.dp),
                    painter = thumbnailImage,
                    contentDescription = null,
                    contentScale = ContentScale.Inside,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The title keeps its natural width, and the tag follows it after the 8 dp
                    // spacer.
                    Text(
                        text = titleText,
                        color = AlrarioTheme.colors.gray800,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium,
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    TagText(
                        text = cacheBackText,
                        textColor = AlrarioTheme.colors.accentPink500,
                        backgroundColor = AlrarioTheme.colors.accentPink50,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The description fills the width, so its text aligns with the card edge rather
                // than the image.
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = descriptionText,
                    style = MaterialTheme.typography.labelSmall,
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The Secondary button repeats the card's action for users who tap the button
                // instead of the card.
                RoundedLargeButton(
                    text = stringResource(R.string.post_review_second_select_button),
                    type = RoundedLargeButtonType.Secondary,
                    modifier = Modifier.fillMaxWidth().resourceIdForMagicPod(semanticId),
                    onClick = onClick,
                )
            }
            // Drawn after the content so the recommend badge overlays the card.
            if (isRecommend) {
                // The badge sits at the box's top-start corner with only start padding, so it
                // lines up with the content's 16 dp inset and touches the top edge. It has no
                // content description.
                Image(
                    modifier = Modifier.padding(start = 16.dp),
                    painter = painterResource(id = R.drawable.ic_article_recommend),
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * Preview of the contents with a default `PostReviewSecondStepUiState`. It skips the screen
 * wrapper, so no dialog, spinner or view model appears. Which card shows a badge depends on the
 * default `recommendArticle`.
 */
@Composable
@Preview
private fun PostReviewSecondStepContentsPreview() {
    AlrarioTheme {
        PostReviewSecondStepContents(
            uiState = PostReviewSecondStepUiState(),
            onTransitAboutPoint = {},
            onSubmit = {},
        )
    }
}
