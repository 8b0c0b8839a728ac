/*
 * Renders one review as a clickable card for vertical lists, built entirely from a single Review:
 * an optional before/after photo grid, a rating row, labeled detail rows, and a footer with counts
 * and the clinic name. ReviewVerticalItem lays out the text sections and calls ReviewImages only
 * when the review passes its image check. ReviewImages picks a tile count and column count from
 * the after image list, then fills a FlowRow with one before tile, a placeholder or after tiles.
 * After tiles change their label text and color on isDownTimeEnded, and the sixth tile can carry a
 * dark overlay with the total image count. Previews feed fake reviews holding zero to five after
 * images through the card.
 */
package jp.alrario.view.component.review

import jp.alrario.model.fakedata.fakeReviewAfterImage
import jp.alrario.model.fakedata.fakeReview
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.gray800_alpha80
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500_alpha80
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.pink500_alpha80
import jp.alrario.core.ui.theme.white
import jp.alrario.model.Review
import jp.alrario.model.ReviewAfterImage
import jp.alrario.view.R
import jp.alrario.view.component.CommentCountText
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.FavoriteCountText
import jp.alrario.view.component.AlrarioRating
import kotlin.math.min

/**
 * Card entry point; a click anywhere on the card passes the same review back to
 * reviewClickListener, and each optional section below is hidden rather than left blank when its
 * data is missing.
 */
@Composable
fun ReviewVerticalItem(
    modifier: Modifier = Modifier,
    review: Review,
    reviewClickListener: (Review) -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable { reviewClickListener(review) },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = white),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The grid needs both conditions: isDiaryArticleCreatable must be exactly true (null
            // counts as false) and a before image URL must exist, which ReviewImages relies on
            // when it uses beforeImageUrl!!.
            if (review.isDiaryArticleCreatable == true && review.beforeImageUrl != null) {
                ReviewImages(review = review)
            }
            // Inner padding applies only to the text sections, so the image grid above runs edge
            // to edge inside the card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AlrarioRating(
                        rating = review.satisfaction,
                        maxHeight = 16.dp,
                    )
                    // The gray downtime badge sits beside the rating only while the downtime has
                    // not ended.
                    if (review.isDownTimeEnded.not()) {
                        Box(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .background(
                                    color = gray100,
                                    shape = RoundedCornerShape(4.dp),
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                modifier = Modifier
                                    .padding(horizontal = 4.dp, vertical = 2.dp),
                                text = stringResource(id = R.string.clinic_review_down_time_label_text),
                                color = gray500,
                                style = MaterialTheme.typography.labelSmall,
                                lineHeight = 18.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                }
                // Copied into a local val so the null check below smart-casts it to a non-null
                // value for the string format argument.
                val displayTreatedDate = review.displayTreatedDate
                if (displayTreatedDate != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The label box and value share the row by weights 1.5 and 8.5, so the
                        // label always takes 15% of the width; the cost and surgery name rows use
                        // the same ratio so their label columns line up.
                        Box(
                            modifier = Modifier
                                .weight(1.5f)
                                .background(
                                    color = gray100,
                                    shape = RoundedCornerShape(4.dp),
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                modifier = Modifier
                                    .padding(horizontal = 4.dp, vertical = 2.dp),
                                text = stringResource(id = R.string.item_review_surgery_date_title),
                                color = gray800,
                                style = MaterialTheme.typography.labelSmall,
                                lineHeight = 18.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                        // A null or blank age becomes an empty string, so the date text is
                        // formatted with an empty second argument instead of an age phrase;
                        // otherwise age goes through item_review_surgery_age_detail first.
                        val ageText = review.age?.let {
                            if (it.isNotBlank()) {
                                stringResource(id = R.string.item_review_surgery_age_detail, it)
                            } else {
                                ""
                            }
                        } ?: ""
                        Text(
                            modifier = Modifier
                                .weight(8.5f)
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                            text = stringResource(
                                id = R.string.item_review_surgery_date_detail,
                                displayTreatedDate,
                                ageText,
                            ),
                            color = gray800,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                }
                // The row appears whenever a description object exists, even an empty one; only a
                // null cost or null description hides it.
                if (review.cost?.description != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .weight(1.5f)
                                .background(
                                    color = gray100,
                                    shape = RoundedCornerShape(4.dp),
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                modifier = Modifier
                                    .padding(horizontal = 4.dp, vertical = 2.dp),
                                text = stringResource(id = R.string.item_review_cost_title),
                                color = gray800,
                                style = MaterialTheme.typography.labelSmall,
                                lineHeight = 18.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                        Row(
                            modifier = Modifier
                                .weight(8.5f)
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // The fallback to an empty string only satisfies the type, since the
                            // row is reached only with a non-null description.
                            Text(
                                text = review.cost?.description ?: "",
                                color = gray800,
                                style = MaterialTheme.typography.labelSmall,
                            )
                            // The pink monitor tag follows the price only when isMonitor is
                            // exactly true; null or false shows nothing.
                            if (review.isMonitor == true) {
                                Text(
                                    modifier = Modifier
                                        .padding(start = 4.dp),
                                    text = stringResource(id = R.string.item_review_cost_monitor),
                                    color = pink500,
                                    style = MaterialTheme.typography.labelSmall,
                                )
                            }
                        }
                    }
                }
                // Shown only for a non-null, non-blank value; long lists of names are cut to two
                // lines with an ellipsis.
                if (review.displaySurgeryNames.isNullOrBlank().not()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box(
                            modifier = Modifier
                                .weight(1.5f)
                                .background(
                                    color = gray100,
                                    shape = RoundedCornerShape(4.dp),
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                modifier = Modifier
                                    .padding(horizontal = 4.dp, vertical = 2.dp),
                                text = stringResource(id = R.string.item_review_surgery_name_title),
                                color = gray800,
                                style = MaterialTheme.typography.labelSmall,
                                lineHeight = 18.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                        Text(
                            modifier = Modifier
                                .weight(8.5f)
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                            text = review.displaySurgeryNames ?: "",
                            color = gray800,
                            style = MaterialTheme.typography.labelSmall,
                            lineHeight = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                    }
                }
                // Same visibility rule as the surgery names: null or blank text drops the line,
                // and longer text is clipped to two lines.
                if (review.descriptionOfClinic.isNullOrBlank().not()) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 4.dp),
                        text = review.descriptionOfClinic ?: "",
                        color = gray500,
                        style = MaterialTheme.typography.labelSmall,
                        lineHeight = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Missing favorite and comment counts are shown as 0 rather than hiding the
                    // icons.
                    FavoriteCountText(
                        iconHeight = 16.dp,
                        count = review.diaryFavoritesCount ?: 0,
                    )
                    CommentCountText(
                        modifier = Modifier
                            .padding(start = 8.dp),
                        iconHeight = 14.dp,
                        count = review.diaryCommentsCount ?: 0,
                    )
                    // The weighted spacer takes all leftover width, pushing the clinic name to the
                    // end of the row.
                    Spacer(modifier = Modifier.weight(1f))
                    // An empty string is shown when either the clinic or its name is null; a long
                    // name is cut to one line.
                    Text(
                        text = review.clinic?.name ?: "",
                        color = gray500,
                        style = MaterialTheme.typography.labelSmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

/**
 * Builds the before/after photo grid; callers must guarantee beforeImageUrl is non-null.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ReviewImages(
    modifier: Modifier = Modifier,
    review: Review,
) {
    // BoxWithConstraints supplies maxWidth, the width the tile size below is derived from.
    BoxWithConstraints {
        // Number of after images shown, chosen from how many are available
        val imageCount = when (review.afterImages.size) {
            0, 1 -> 1
            in 2..4 -> 2
            else -> 5
        }
        // take only limits the list; with one or zero after images it returns what exists, which
        // the size check in the loop accounts for.
        val images = review.afterImages.take(imageCount)
        // One column per shown after image plus the before tile, capped at three: imageCount 1
        // gives two columns, 2 or 5 gives three.
        val columnCount = min(imageCount + 1, 3)
        // Subtracting 0.2dp keeps columnCount tiles just under maxWidth so they fit on one row;
        // for example a 360dp width with three columns gives tiles of about 119.93dp.
        val imageWidth = (maxWidth - 0.2.dp) / columnCount
        // Resulting layouts: zero or one after image gives two tiles in two columns; two gives
        // three in one row; three or four still show only two after images; five or more give six
        // tiles in two rows of three.
        FlowRow(
            modifier = modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = columnCount,
        ) {
            // The before tile always comes first, at the top left of the grid.
            ReviewBeforeImageItem(
                modifier = Modifier.width(imageWidth),
                beforeImageUrl = review.beforeImageUrl!!,
            )
            // With no after images, the placeholder fills the second column so the two-column row
            // is not left half empty.
            if (images.isEmpty()) {
                ReviewFirstAfterImageEmpty(
                    modifier = Modifier.width(imageWidth),
                    isDownTimeEnded = review.isDownTimeEnded,
                )
            }
            // Loops over the planned count, not the list size; the size check skips the missing
            // slot when imageCount is 1 but the list is empty.
            repeat(imageCount) { index ->
                if (images.size > index) {
                    val image = images[index]
                    // Index 4 is reached only when imageCount is 5, so the count overlay can
                    // appear only on the sixth tile, at the bottom right of the grid.
                    ReviewAfterImageItem(
                        modifier = Modifier.width(imageWidth),
                        reviewAfterImage = image,
                        isDownTimeEnded = review.isDownTimeEnded,
                        // Display the number of all images only when displaying the last image
                        beforeAndAfterImagesCount = if (index >= 4 && review.beforeAndAfterImagesCount != null) {
                            review.beforeAndAfterImagesCount
                        } else {
                            null
                        }
                    )
                }
            }
        }
    }
}

/**
 * Square tile showing the before photo over a green50 background, with a fixed before label in a
 * dark chip at the bottom left whose top-end corner is rounded.
 */
@Composable
fun ReviewBeforeImageItem(
    modifier: Modifier = Modifier,
    beforeImageUrl: String,
) {
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .background(green50),
        contentAlignment = Alignment.TopStart,
    ) {
        DynamicAsyncImage(
            modifier = Modifier.fillMaxSize(),
            imageUrl = beforeImageUrl,
        )
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomStart)
                .background(gray800_alpha80, RoundedCornerShape(topEnd = 8.dp)),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .wrapContentSize(),
                text = stringResource(id = R.string.review_user_before_label),
                fontWeight = FontWeight.Bold,
                color = white,
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
            )
        }
    }
}

/**
 * Square placeholder with a no-image drawable used when a review has no after images; its label is
 * the after label on pink once downtime has ended, otherwise the day label formatted with 0 on
 * green.
 */
@Composable
internal fun ReviewFirstAfterImageEmpty(
    modifier: Modifier = Modifier,
    isDownTimeEnded: Boolean,
) {
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .background(green50),
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            modifier = Modifier.fillMaxSize(),
            painter = painterResource(id = R.drawable.ic_no_image),
            contentDescription = null,
        )
        // Pink marks an ended downtime and green one still in progress, matching the after tiles.
        val backgroundColor = if (isDownTimeEnded) pink500_alpha80 else green500_alpha80
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomStart)
                .background(backgroundColor, RoundedCornerShape(topEnd = 8.dp)),
            verticalAlignment = Alignment.Top,
        ) {
            val afterLabel = if (isDownTimeEnded) {
                stringResource(id = R.string.review_user_after_label)
            } else {
                // The day label is formatted with 0 and then uppercased using the current locale.
                stringResource(
                    id = R.string.review_user_day_label,
                    0,
                ).toUpperCase(Locale.current)
            }
            Text(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .wrapContentSize(),
                text = afterLabel,
                fontWeight = FontWeight.Bold,
                color = white,
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
            )
        }
    }
}

/**
 * After photo tile whose label and chip color follow isDownTimeEnded, with an optional full-tile
 * overlay showing the total count of before and after images.
 */
@Composable
private fun ReviewAfterImageItem(
    modifier: Modifier = Modifier,
    reviewAfterImage: ReviewAfterImage,
    isDownTimeEnded: Boolean,
    beforeAndAfterImagesCount: Int? = null,
) {
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .background(green50),
        contentAlignment = Alignment.TopStart,
    ) {
        DynamicAsyncImage(
            modifier = Modifier.fillMaxSize(),
            imageUrl = reviewAfterImage.imageUrl,
        )
        val backgroundColor = if (isDownTimeEnded) pink500_alpha80 else green500_alpha80
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomStart)
                .background(backgroundColor, RoundedCornerShape(topEnd = 8.dp)),
            verticalAlignment = Alignment.Top,
        ) {
            // Label order: an ended downtime always shows the after label; otherwise the day label
            // uses elapsedDays, and a null elapsedDays falls back to day 0.
            val afterLabel = if (isDownTimeEnded) {
                stringResource(id = R.string.review_user_after_label)
            } else if (reviewAfterImage.elapsedDays != null) {
                stringResource(
                    id = R.string.review_user_day_label,
                    reviewAfterImage.elapsedDays!!,
                ).toUpperCase(Locale.current)
            } else {
                stringResource(
                    id = R.string.review_user_day_label,
                    0,
                ).toUpperCase(Locale.current)
            }
            Text(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .wrapContentSize(),
                text = afterLabel,
                fontWeight = FontWeight.Bold,
                color = white,
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
            )
        }
        // The overlay is drawn last, so its 73% opaque gray layer covers both the photo and the
        // label chip, with the count centered on top.
        beforeAndAfterImagesCount?.let {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(gray800.copy(alpha = 0.73f)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    modifier = Modifier
                        .wrapContentSize(),
                    text = stringResource(id = R.string.item_review_image_count, it),
                    fontWeight = FontWeight.Bold,
                    color = white,
                    style = MaterialTheme.typography.labelMedium,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Public overload taking only a URL: always shows the after label on pink and has no downtime or
 * count handling; it is chosen over the private tile by its afterImageUrl parameter.
 */
@Composable
fun ReviewAfterImageItem(
    modifier: Modifier = Modifier,
    afterImageUrl: String,
) {
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .background(green50),
        contentAlignment = Alignment.TopStart,
    ) {
        DynamicAsyncImage(
            modifier = Modifier.fillMaxSize(),
            imageUrl = afterImageUrl,
        )
        Row(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.BottomStart)
                .background(pink500_alpha80, RoundedCornerShape(topEnd = 8.dp)),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 2.dp)
                    .wrapContentSize(),
                text = stringResource(id = R.string.review_user_after_label),
                fontWeight = FontWeight.Bold,
                color = white,
                style = MaterialTheme.typography.labelSmall,
                maxLines = 1,
            )
        }
    }
}

/**
 * Copies a fake review and replaces its after images with imageCount fake entries, so each preview
 * exercises one branch of the tile count choice.
 */
private fun mockReview(imageCount: Int) =
    fakeReview().copy(afterImages = List(imageCount) { fakeReviewAfterImage() })

/**
 * Zero after images: when the fake review passes the image check, the grid shows the before tile
 * and the placeholder in two columns.
 */
@Composable
@Preview
private fun ReviewVerticalItemAfterImage0Preview() {
    AlrarioTheme {
        ReviewVerticalItem(
            review = mockReview(imageCount = 0),
            reviewClickListener = {}
        )
    }
}

/**
 * One after image: before and after tiles in two columns.
 */
@Composable
@Preview
private fun ReviewVerticalItemAfterImage1Preview() {
    AlrarioTheme {
        ReviewVerticalItem(
            review = mockReview(imageCount = 1),
            reviewClickListener = {}
        )
    }
}

/**
 * Two after images: three tiles in a single row of three.
 */
@Composable
@Preview
private fun ReviewVerticalItemAfterImage2Preview() {
    AlrarioTheme {
        ReviewVerticalItem(
            review = mockReview(imageCount = 2),
            reviewClickListener = {}
        )
    }
}

/**
 * Three after images still map to an imageCount of 2, so only two are shown.
 */
@Composable
@Preview
private fun ReviewVerticalItemAfterImage3Preview() {
    AlrarioTheme {
        ReviewVerticalItem(
            review = mockReview(imageCount = 3),
            reviewClickListener = {}
        )
    }
}

/**
 * Four after images also show only two, the upper end of the 2..4 range.
 */
@Composable
@Preview
private fun ReviewVerticalItemAfterImage4Preview() {
    AlrarioTheme {
        ReviewVerticalItem(
            review = mockReview(imageCount = 4),
            reviewClickListener = {}
        )
    }
}

/**
 * Five after images give six tiles in two rows, and the last one gets the count overlay if the
 * fake review has a count.
 */
@Composable
@Preview
private fun ReviewVerticalItemAfterImage5Preview() {
    AlrarioTheme {
        ReviewVerticalItem(
            review = mockReview(imageCount = 5),
            reviewClickListener = {}
        )
    }
}

/**
 * Shows the placeholder in both states, day 0 on green above the after label on pink, at a fixed
 * 160dp width.
 */
@Composable
@Preview
private fun ReviewFirstAfterImageEmptyPreview() {
    AlrarioTheme {
        Column(
            modifier = Modifier.padding(8.dp),
        ) {
            ReviewFirstAfterImageEmpty(
                modifier = Modifier.width(160.dp),
                isDownTimeEnded = false,
            )
            ReviewFirstAfterImageEmpty(
                modifier = Modifier.width(160.dp),
                isDownTimeEnded = true,
            )
        }
    }
}
