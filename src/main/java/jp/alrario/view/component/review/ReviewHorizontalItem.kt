/*
 * Renders one Review as a fixed-width, clickable card for horizontal lists: a square image with a
 * status badge and an optional before-thumbnail, then a rating row, description, first surgery
 * name, clinic name and favorite/comment counts. Everything shown is derived from the Review
 * passed in, and the card keeps no state of its own. Several parts stay laid out but are made
 * transparent when empty, so cards with missing data keep the same height as the others. Tapping
 * the card hands the same Review back through the listener.
 */
package jp.alrario.view.component.review

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.green500_alpha80
import jp.alrario.core.ui.theme.pink500_alpha80
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Review
import jp.alrario.view.R
import jp.alrario.view.component.CommentCountText
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.FavoriteCountText
import jp.alrario.view.component.AlrarioRating

/**
 * Material3 Card content runs in a ColumnScope, so the inner Column and the Box, Text and Row
 * after it stack vertically. The caller's modifier is applied before the fixed width and the click
 * handler.
 */
@Composable
fun ReviewHorizontalItem(
    modifier: Modifier = Modifier,
    review: Review,
    reviewClickListener: (Review) -> Unit
) {
    val shape = RoundedCornerShape(8.dp)
    // This value is used for both the card width and the thumbnail size. For example, 150dp at
    // density 2.0 is 300px, times 0.3 gives 90px, which becomes 45dp. At density 1.5 it is 225px,
    // times 0.3 gives 67.5, truncated to 67px, or about 44.7dp.
    val imageWidth = dimensionResource(R.dimen.item_review_image_width)
    // The before-image thumbnail takes 30% of the card width, rounded down to whole pixels
    val beforeImageSize = with(LocalDensity.current) {
        (imageWidth.toPx() * 0.3).toInt().toDp()
    }

    Card(
        modifier = modifier
            .width(imageWidth)
            .clickable(onClick = { reviewClickListener(review) }),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The square box sizes the main image, and the badge and thumbnail overlay its bottom
            // corners.
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
            ) {
                // The after-image is used only when isDiaryArticleCreatable is exactly true. Both
                // null and false fall back to beforeImageUrl. The green50 background sits behind
                // the image area.
                DynamicAsyncImage(
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(1f)
                        .background(color = green50),
                    imageUrl = if (review.isDiaryArticleCreatable == true) {
                        review.afterImageUrl
                    } else {
                        review.beforeImageUrl
                    },
                    contentDescription = null
                )

                // The badge is green while downtime is still running and pink once isDownTimeEnded
                // is true. This matches the label chosen below.
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.BottomStart)
                        .background(
                            color = if (!review.isDownTimeEnded) green500_alpha80 else pink500_alpha80,
                            shape = RoundedCornerShape(topEnd = 8.dp)
                        )
                ) {
                    // Ended downtime shows the after label. Otherwise elapsedDays is formatted
                    // into the day string and uppercased for the current locale; for example, 3
                    // fills the day string with 3. When elapsedDays is null, the before label is
                    // shown instead.
                    val text = if (review.isDownTimeEnded) {
                        stringResource(id = R.string.review_user_after_label)
                    } else {
                        review.elapsedDays?.let {
                            stringResource(id = R.string.day, it).toUpperCase(Locale.current)
                        } ?: stringResource(id = R.string.review_user_before_label)
                    }
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 8.dp, vertical = 2.dp)
                            .wrapContentSize(),
                        text = text,
                        color = white,
                        style = MaterialTheme.typography.labelSmall,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1,
                        fontSize = 11.sp
                    )
                }

                // The thumbnail appears only when the main image is showing the after-image and a
                // non-blank before URL exists, so the two images are displayed side by side in
                // that case.
                if (!review.beforeImageUrl.isNullOrBlank() && review.isDiaryArticleCreatable == true) {
                    DynamicAsyncImage(
                        modifier = Modifier
                            .size(beforeImageSize)
                            .aspectRatio(1f)
                            .align(Alignment.BottomEnd),
                        imageUrl = review.beforeImageUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }

        // Both children sit in the same Box, so the downtime label and the rating overlap at the
        // top-left. The whole area is capped at 32dp.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 32.dp)
                .padding(horizontal = 8.dp, vertical = 4.dp)
        ) {
            // This label appears only while there is no satisfaction score and downtime has not
            // ended.
            if (review.satisfaction == null && !review.isDownTimeEnded) {
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .background(color = green50, shape = RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp),
                    text = stringResource(R.string.clinic_review_down_time_label_text),
                    fontSize = 9.sp,
                    color = green500,
                    fontWeight = FontWeight.Bold
                )
            }
            // The rating is always measured, even when satisfaction is null. In that case it is
            // drawn fully transparent, so the row keeps its height across cards.
            AlrarioRating(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .alpha(if (review.satisfaction == null) 0f else 1f),
                rating = review.satisfaction,
                maxHeight = 16.dp,
            )
        }

        // minLines and maxLines are both 2, so the description always reserves two lines. It is
        // hidden with alpha when the text is null or blank, which keeps cards in a row aligned.
        Text(
            text = review.noLineAfterDescription ?: "",
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 8.dp, end = 8.dp, top = 4.dp)
                .alpha(
                    if (!review.noLineAfterDescription.isNullOrBlank()) 1f else 0f
                ),
            maxLines = 2,
            minLines = 2,
            fontSize = 11.sp,
            lineHeight = 16.sp,
            style = MaterialTheme.typography.labelSmall,
            overflow = TextOverflow.Ellipsis,
            color = gray800
        )
        // Only the first surgery's name is shown. An empty string is used when the list is null or
        // empty, or when that first name is null.
        Text(
            text = if (!review.surgeries.isNullOrEmpty()) {
                review.surgeries?.get(0)?.name ?: ""
            } else {
                ""
            },
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 8.dp, end = 8.dp, top = 4.dp),
            maxLines = 1,
            fontSize = 11.sp,
            lineHeight = 14.sp,
            style = MaterialTheme.typography.labelSmall,
            overflow = TextOverflow.Ellipsis,
            color = gray500
        )

        // A null clinic or a null clinic name yields an empty string.
        Text(
            text = review.clinic?.name ?: "",
            modifier = Modifier
                .wrapContentSize()
                .padding(start = 8.dp, end = 8.dp),
            maxLines = 1,
            fontSize = 11.sp,
            lineHeight = 14.sp,
            overflow = TextOverflow.Ellipsis,
            color = gray500
        )
        // Null favorite or comment counts are shown as 0.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, end = 8.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            FavoriteCountText(iconHeight = 18.dp, count = review.diaryFavoritesCount ?: 0)
            CommentCountText(
                modifier = Modifier
                    .padding(start = 8.dp),
                iconHeight = 14.dp,
                count = review.diaryCommentsCount ?: 0
            )
        }
    }
}

@Preview
@Composable
private fun ReviewItemPreview() {
    AlrarioTheme {
    }
}
