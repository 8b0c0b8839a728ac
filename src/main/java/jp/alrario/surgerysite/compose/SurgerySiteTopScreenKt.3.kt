package jp.alrario.surgerysite.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Review
import jp.alrario.surgerysite.R
import jp.alrario.view.component.DynamicAsyncImage

// Draws a review thumbnail with its after image, an "after" label and, when available,
// a small before image in the bottom end corner.
@Composable
fun HighlightReviewItem(
    review: Review,
    onClickReview: (Review) -> Unit,
    modifier: Modifier = Modifier,
) {
    val imageWidth = dimensionResource(id = R.dimen.item_review_image_width)
    // Density converts dp to pixels and back, e.g. 100.dp at density 2.625 is 262.5px, times 0.3
    // is 78.75px, floored to 78px, about 29.7.dp.
    val density = LocalDensity.current
    // The before image takes 30% of the item width, rounded down to whole pixels
    val thumbnailSize = with(density) {
        (imageWidth.toPx() * 0.3).toInt().toDp()
    }

    // The 8.dp clip comes before clickable, so the images, the label and the touch ripple all stay
    // inside the rounded corners.
    Box(
        modifier = modifier
            .size(imageWidth)
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClickReview(review) },
        contentAlignment = Alignment.TopStart
    ) {
        // main image
        DynamicAsyncImage(
            url = if (review.isDiaryArticleCreatable == true) review.afterImageUrl else review.beforeImageUrl,
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(1f)
                .background(green50),
        )
        // label
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomStart)
                .background(
                    color = pink500,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 8.dp,
                        bottomEnd = 0.dp,
                        bottomStart = 0.dp
                    )
                ),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The label is held to one line, and its pink background wraps only the text and its
            // 8.dp by 2.dp padding.
            Text(
                text = stringResource(R.string.after),
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp,
                        vertical = 2.dp
                    )
                    .wrapContentSize(),
                color = white,
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1
            )
        }
        // sub image
        if (!review.beforeImageUrl.isNullOrBlank() && review.isDiaryArticleCreatable == true) {
            // The before image appears only when the flag is true and a before URL is present.
            // Otherwise the main image already shows the before image, and a null flag counts as
            // false.
            DynamicAsyncImage(
                url = review.beforeImageUrl,
                modifier = Modifier
                    .size(thumbnailSize)
                    .aspectRatio(1f)
                    .align(Alignment.BottomEnd)
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )
        }
    }
}
