/*
 * Shows a list of reviews taken from the view model's UI state, with an optional button for
 * posting a review. PostReviewListScreen collects the state with lifecycle awareness, raises an
 * error dialog through a remembered local flag, and covers the contents with a progress indicator
 * while loading. It passes the layout to PostReviewListContents, which holds no state and works
 * only from the UI state and callbacks it is given. The previews use this to draw fixed states
 * without a view model.
 */
package jp.alrario.postreview.compose

import jp.alrario.model.fakedata.fakeReview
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.dialog.compose.AlrarioAlertDialog
import jp.alrario.model.LoadState
import jp.alrario.model.Review
import jp.alrario.postreview.PostReviewListUiState
import jp.alrario.postreview.PostReviewListViewModel
import jp.alrario.postreview.R
import jp.alrario.view.component.SectionHeader
import jp.alrario.view.component.review.MyReviewCard
import jp.alrario.view.screenForMagicPod

@Composable
fun PostReviewListScreen(
    onPost: () -> Unit,
    onEdit: (Review) -> Unit,
    onTransitDetail: (Review) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PostReviewListViewModel = hiltViewModel(),
) {
    // Uses remember, not rememberSaveable, so the flag survives recomposition but is lost on a
    // configuration change. The effect sets it to true, and it goes back to false when the dialog
    // is confirmed or the message becomes null.
    var showErrorDialog by remember { mutableStateOf(false) }
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The effect is keyed on the message text, so it reruns only when that text changes. If the
    // same message is still set after the dialog is closed, the key has not changed and the dialog
    // stays closed.
    LaunchedEffect(uiState.loadState.errorMessage) {
        if (uiState.loadState.errorMessage != null) {
            showErrorDialog = true
        }
    }
    if (showErrorDialog) {
        // The message is read again here because it can become null after the flag was set. Only a
        // non-null value can be passed to the dialog.
        val errorMessage = uiState.loadState.errorMessage
        if (errorMessage != null) {
            AlrarioAlertDialog(
                messageText = errorMessage,
                confirmButtonText = stringResource(android.R.string.ok),
                onClickConfirm = {
                    showErrorDialog = false
                    viewModel.resetErrorState()
                },
            )
        } else {
            // The error was cleared while the dialog was pending: close it and reset the state
            showErrorDialog = false
            viewModel.resetErrorState()
        }
    }
    // Surface puts its content in a Box, so the loading indicator declared after the contents is
    // drawn on top of them.
    Surface(
        modifier = modifier.fillMaxSize().screenForMagicPod(),
    ) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            PostReviewListContents(
                uiState = uiState,
                onPost = onPost,
                onClickDetail = onTransitDetail,
                onClickEdit = onEdit,
            )
        }
        // The indicator shows only while loadState equals Loading. The contents stay composed
        // underneath it, so the list and button still show through during a reload.
        if (uiState.loadState == LoadState.Loading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

@Composable
fun PostReviewListContents(
    uiState: PostReviewListUiState,
    onPost: () -> Unit,
    onClickDetail: (Review) -> Unit,
    onClickEdit: (Review) -> Unit,
    modifier: Modifier = Modifier,
) {
    // One elevation value is shared by the post card and every review card, so all cards sit at
    // the same depth.
    val elevation = CardDefaults.elevatedCardElevation(defaultElevation = 4.dp)
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When this flag is false the whole post card is left out, and onPost can never be called
        // from this screen.
        if (uiState.visiblePostReviewButton) {
            Card(
                onClick = onPost,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp),
                shape = AlrarioTheme.shapes.medium,
                colors = CardDefaults.cardColors(containerColor = AlrarioTheme.colors.alrarioGreen500),
                elevation = elevation,
            ) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the icon and label row all the width left over, which keeps
                    // the arrow icon pinned to the right end of the card.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Color.Unspecified draws the drawable in its own colours instead of
                        // tinting it. The description is null because the label next to it already
                        // gives the meaning.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_add_review),
                            tint = Color.Unspecified,
                            contentDescription = null
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.review_post_button),
                            style = AlrarioTheme.typography.body,
                            color = Color.White
                        )
                    }
                    Icon(
                        painter = painterResource(id = R.drawable.ic_arrow_forward),
                        tint = Color(0xFF9EA3A8),
                        contentDescription = null
                    )
                }
            }
        }
        // The header needs both the visible button and at least one review. With the button hidden
        // and two reviews, a 24dp spacer comes before the list. With the button shown and no
        // reviews, the card is followed by the spacer and no list.
        if (uiState.visiblePostReviewButton && uiState.reviews.isNotEmpty()) {
            SectionHeader(text = stringResource(R.string.review_list_my_review_title))
        } else {
            Spacer(modifier = Modifier.height(24.dp))
        }

        if (uiState.reviews.isNotEmpty()) {
            // The list gets no size modifier, so it takes the space left in the column below the
            // card and header.
            LazyColumn(
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each item is keyed by review id, so Compose keeps each card's state when the
                // list changes order. Ids must be unique within the list, because LazyColumn
                // rejects duplicate keys.
                items(
                    count = uiState.reviews.size,
                    key = { index -> uiState.reviews[index].id },
                ) { index: Int ->
                    MyReviewCard(
                        review = uiState.reviews[index],
                        onClickDetail = onClickDetail,
                        onClickEdit = onClickEdit,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        elevation = elevation,
                    )
                }
                // The trailing 40dp spacer lets the last card scroll clear of the bottom edge.
                item {
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }
        }
    }
}

/**
 * Shows the button, the header and two fake review cards.
 */
@Preview(showBackground = true)
@Composable
private fun PostReviewListContentsPreview() {
    AlrarioTheme {
        PostReviewListContents(
            uiState = PostReviewListUiState(
                visiblePostReviewButton = true,
                reviews = listOf(
                    fakeReview(),
                    fakeReview(),
                ),
            ),
            onPost = {},
            onClickDetail = {},
            onClickEdit = {},
        )
    }
}

/**
 * Leaves out reviews, so it draws whatever list PostReviewListUiState holds by default under the
 * visible button.
 */
@Preview(showBackground = true)
@Composable
private fun PostReviewListContentsEmptyPreview() {
    AlrarioTheme {
        PostReviewListContents(
            uiState = PostReviewListUiState(
                visiblePostReviewButton = true,
            ),
            onPost = {},
            onClickDetail = {},
            onClickEdit = {},
        )
    }
}

/**
 * With the button hidden, this preview shows the 24dp spacer in place of the header above the two
 * cards.
 */
@Preview(showBackground = true)
@Composable
private fun PostReviewListContentNotLabelPreview() {
    AlrarioTheme {
        PostReviewListContents(
            uiState = PostReviewListUiState(
                visiblePostReviewButton = false,
                reviews = listOf(
                    fakeReview(),
                    fakeReview(),
                ),
            ),
            onPost = {},
            onClickDetail = {},
            onClickEdit = {},
        )
    }
}
