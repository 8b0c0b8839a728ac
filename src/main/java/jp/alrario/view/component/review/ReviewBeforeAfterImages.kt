/*
 * Shows a review's before and after images side by side in a flat, bordered card, and reports a
 * tap anywhere on the card with that review. The two images sit in a row, and a tinted arrow badge
 * overlaps the card's top-right corner.
 */
package jp.alrario.view.component.review

import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800_alpha80
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Review
import jp.alrario.view.R

/**
 * The caller decides what a tap does: the callback receives the same review object that was drawn.
 */
@Composable
fun ReviewBeforeAfterImages(
    modifier: Modifier = Modifier,
    review: Review,
    clickAnalysisReviewDetail: (Review) -> Unit
) {
    // Intrinsic max width makes the card only as wide as its content wants, so the inner
    // fillMaxWidth layouts stretch to the two fixed-width images rather than to the parent's
    // width.
    Card(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .clickable { clickAnalysisReviewDetail(review) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, gray100)
    ) {
        // Box draws its children in order, so the arrow declared after the row sits on top of the
        // images. The badge rounds only its top-end and bottom-start corners by 8 dp, matching the
        // card's 8 dp corner.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Both images take their width from one dimension resource, and a null URL is
                // passed on as an empty string.
                ReviewBeforeImageItem(
                    Modifier.width(dimensionResource(id = R.dimen.item_category_surgery_review_image_width)),
                    review.beforeImageUrl ?: ""
                )
                ReviewAfterImageItem(
                    Modifier.width(dimensionResource(id = R.dimen.item_category_surgery_review_image_width)),
                    review.afterImageUrl ?: ""
                )
            }
            // Arrow badge in the top-right corner
            Image(
                painter = painterResource(R.drawable.ic_arrow_forward),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .background(
                        color = gray800_alpha80,
                        shape = RoundedCornerShape(topEnd = 8.dp, bottomStart = 8.dp)
                    ),
                colorFilter = ColorFilter.tint(white)
            )
        }
    }
}


@Preview
@Composable
private fun ReviewBeforeAfterImagesPreview() {
    AlrarioTheme {
    }
}
