package jp.alrario.mypage.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Review
import jp.alrario.mypage.R
import jp.alrario.view.component.AlrarioButton
import jp.alrario.view.component.review.MyReviewCard

// The reviews section of the my page: a header that opens the review list,
// the post button, and the review cards or an empty message.
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MyReviews(
    modifier: Modifier = Modifier,
    reviews: List<Review>,
    myReviewListListener: () -> Unit,
    postReviewListener: () -> Unit,
    reviewDetailListener: (Review) -> Unit,
    reviewEditListener: (Review) -> Unit,
) {
    // The padding comes after fillMaxWidth in the caller's modifier, so it acts as a 16dp outer
    // margin and the card's background stays inside it.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(2.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // The header only opens the review list when there are reviews.
            val clickableModifier = if (reviews.isNotEmpty()) {
                // Both branches keep the same width and padding, so the header lays out the same
                // with or without reviews. Only the click handling differs.
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 4.dp)
                    .clickable {
                        myReviewListListener()
                    }
            } else {
                Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp, bottom = 4.dp)
            }
            Row(modifier = clickableModifier, verticalAlignment = Alignment.Top) {
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Decorative icon. The title text beside it carries the meaning.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_outline_chat),
                        contentDescription = null,
                        tint = green500
                    )
                    Text(
                        modifier = Modifier.padding(start = 4.dp),
                        text = stringResource(R.string.my_page_review_title),
                        color = gray800,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
                // This spacer has no content, so it takes no width. The two weight(1f) rows split
                // the header width equally between the title and the arrow.
                Spacer(Modifier.wrapContentWidth())
                Row(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // The arrow appears only when the header is clickable, matching the condition
                    // on clickableModifier.
                    if (reviews.isNotEmpty()) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_forward),
                            contentDescription = null,
                            tint = gray800
                        )
                    }
                }
            }
            // The post button shows whether or not there are reviews.
            AlrarioButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                onClick = { postReviewListener() },
                shape = RoundedCornerShape(6.dp)
            ) {
                Text(text = stringResource(id = R.string.my_page_post_review))
            }
            if (reviews.isEmpty()) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp, bottom = 28.dp),
                    text = stringResource(id = R.string.my_page_empty_review),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            } else {
                // With one item per row, the cards stack vertically, 8dp apart.
                FlowRow(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    maxItemsInEachRow = 1
                ) {
                    // Every review is composed here at once. This section does not lazy-load or
                    // cap the list, so a long list composes all of its cards.
                    reviews.forEach { review ->
                        MyReviewCard(
                            review = review,
                            reviewDetailListener = reviewDetailListener,
                            reviewEditListener = reviewEditListener
                        )
                    }
                }
            }
        }
    }
}
