/*
 * Renders one of the user's own reviews as a clickable card with a bold title, state tags, an
 * optional thumbnail with a day badge, and four label/value rows built by MyReviewInfo. A tap on
 * the card body goes to onClickDetail, and a tap on the edit icon in the top-end corner goes to
 * onClickEdit; both callbacks receive the same Review. Null fields are shown as empty strings. The
 * thumbnail disappears when the review has no image URL. The previews render the card without
 * images and the info row with short and overflowing text.
 */
package jp.alrario.view.component.review

import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.fakedata.fakeReview
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Clinic
import jp.alrario.model.Review
import jp.alrario.view.R
import jp.alrario.view.component.DynamicAsyncImage

import java.util.Date

/**
 * Stateless card: the Review and both callbacks come from the caller, and the modifier is extended
 * with fillMaxWidth, so the card always spans its parent's width.
 */
@Composable
fun MyReviewCard(
    review: Review,
    onClickDetail: (Review) -> Unit,
    onClickEdit: (Review) -> Unit,
    modifier: Modifier = Modifier,
    elevation: CardElevation = CardDefaults.cardElevation(),
) {
    Card(
        onClick = { onClickDetail(review) },
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = AlrarioTheme.colors.white,
        ),
        elevation = elevation,
        border = BorderStroke(1.dp, AlrarioTheme.colors.gray300),
    ) {
        // The Box lets the edit button overlap the column content instead of taking its own row.
        Box {
            // 16.dp inner padding and 8.dp gaps separate the title, the tags and the detail row.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // レビューの施術名
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        // 編集アイコンを避けるように右側に余白を追加
                        .padding(end = 36.dp),
                    text = stringResource(
                        R.string.review_list_review_title,
                        review.surgeryName ?: "",
                    ),
                    color = AlrarioTheme.colors.gray800,
                    style = MaterialTheme.typography.headlineMedium,
                    fontWeight = FontWeight.Bold,
                )

                ReviewStateTags(
                    modifier = Modifier.fillMaxWidth(),
                    review = review,
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                ) {
                    // Either URL is enough to show the thumbnail; null and "" are treated alike.
                    val hasImage = !review.beforeImageUrl.isNullOrEmpty() ||
                            !review.afterImageUrl.isNullOrEmpty()
                    // When hasImage is false, the row holds only the info column.
                    if (hasImage) {
                        // Weight 1 against the column's 2.5 gives the thumbnail 1/3.5 of the row,
                        // about 29%.
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .background(
                                    AlrarioTheme.colors.alrarioGreen50,
                                    RoundedCornerShape(8.dp)
                                )
                        ) {
                            // The after image is preferred. The before image is used only when the
                            // after URL is null or empty, and the placeholder appears while
                            // loading or on failure.
                            DynamicAsyncImage(
                                modifier = Modifier
                                    .aspectRatio(1f)
                                    .clip(RoundedCornerShape(8.dp)),
                                imageUrl = if (!review.afterImageUrl.isNullOrEmpty()) {
                                    review.afterImageUrl
                                } else {
                                    review.beforeImageUrl
                                },
                                contentScale = ContentScale.Fit,
                                placeholder = painterResource(R.drawable.ic_no_image),
                            )

                            // The badge sits in the bottom-start corner. Only its top-right and
                            // bottom-left corners are rounded, matching the image's rounded
                            // bottom-left edge.
                            Text(
                                modifier = Modifier
                                    .background(
                                        AlrarioTheme.colors.alrarioGreen500Alpha80,
                                        RoundedCornerShape(0.dp, 8.dp, 0.dp, 8.dp),
                                    )
                                    .padding(horizontal = 4.dp, vertical = 2.dp)
                                    .align(Alignment.BottomStart),
                                text = if (review.elapsedDays != null) {
                                    // With elapsedDays present, for example 30, the day format
                                    // string is filled with 30. This choice does not depend on
                                    // which URL was picked above.
                                    stringResource(R.string.day, review.elapsedDays!!)
                                } else {
                                    // Without elapsedDays, the badge shows the before label
                                    // instead of a day count.
                                    stringResource(R.string.review_user_before_label)
                                },
                                style = MaterialTheme.typography.labelSmall,
                                color = AlrarioTheme.colors.white,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }

                    // Weight 2.5 stays in both branches; as the only weighted child without an
                    // image, the column then takes the whole row width.
                    Column(
                        modifier = if (hasImage) {
                            // The 12.dp start padding separates the text from the thumbnail, so it
                            // is needed only when the thumbnail is present.
                            Modifier
                                .weight(2.5f)
                                .padding(start = 12.dp)
                        } else {
                            Modifier
                                .weight(2.5f)
                        },
                    ) {
                        // 施術日
                        MyReviewInfo(
                            title = stringResource(R.string.review_list_review_surgery_date),
                            value = review.displayTreatedDate ?: "",
                        )

                        // 記事数
                        MyReviewInfo(
                            title = stringResource(R.string.review_list_review_number_of_articles),
                            value = review.diaryArticlesCount?.toString() ?: "",
                        )

                        // 施術前後画像数
                        MyReviewInfo(
                            title = stringResource(R.string.review_list_review_number_of_photos),
                            value = review.beforeAndAfterImagesCount?.toString() ?: "",
                        )

                        // クリニック名
                        MyReviewInfo(
                            title = stringResource(R.string.review_list_review_clinic),
                            value = review.clinic?.name ?: "",
                        )
                    }
                }
            }

            // 編集ボタン
            IconButton(
                modifier = Modifier
                    .padding(top = 4.dp, end = 4.dp)
                    .size(48.dp)
                    .align(Alignment.TopEnd),
                onClick = { onClickEdit(review) },
            ) {
                // The icon is tinted black regardless of the theme's content color. The
                // description "edit" is a fixed string, not a resource.
                Icon(
                    imageVector = Icons.Outlined.Edit,
                    contentDescription = "edit",
                    tint = AlrarioTheme.colors.black,
                )
            }
        }
    }
}

/**
 * マイレビューの情報表示
 */
@Composable
fun MyReviewInfo(
    modifier: Modifier = Modifier,
    title: String,
    value: String
) {
    // Each info row fills the width and splits it 1 : 1.5, so the title gets 40% and the value
    // 60%.
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        // Titles are clipped to one line with an ellipsis, so every info row keeps the same
        // height.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            color = AlrarioTheme.colors.gray500,
            style = MaterialTheme.typography.labelSmall,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // Values get the larger share because clinic names and dates run longer than labels; they
        // are also cut to one line.
        Text(
            modifier = Modifier.weight(1.5f),
            text = value,
            color = AlrarioTheme.colors.gray500,
            style = MaterialTheme.typography.labelSmall,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * The card is previewed in its no-image state.
 */
@Preview(showBackground = true)
@Composable
private fun MyReviewCardPreview() {
    AlrarioTheme {
        // Both image URLs are null, so hasImage is false and the info column spans the full row
        // without start padding.
        MyReviewCard(
            review = fakeReview().copy(
                diaryArticlesCount = 4,
                beforeAndAfterImagesCount = 8,
                surgeryName = "Hair removal",
                satisfaction = 4.6,
                treatedDate = null,
                clinic = fakeClinic().copy(name = "Sample Clinic"),
                description = "Overall still happy",
                beforeImageUrl = null,
                afterImageUrl = null,
            ),
            onClickEdit = {},
            onClickDetail = {},
        )
    }
}

/**
 * The info row is previewed with short text that fits without clipping.
 */
@Preview(showBackground = true)
@Composable
private fun MyReviewInfoPreview() {
    AlrarioTheme {
        MyReviewInfo(title = "ラベル", value = "値")
    }
}

/**
 * The info row is previewed with text long enough to show the ellipsis behavior.
 */
@Preview(showBackground = true)
@Composable
private fun MyReviewInfoEllipsisPreview() {
    AlrarioTheme {
        // Both strings are longer than their 40% and 60% shares at labelSmall, so each is cut to
        // one line ending in an ellipsis.
        MyReviewInfo(
            title = "長いラベルテキストが省略されることを確認",
            value = "長い値テキストが省略されることを確認"
        )
    }
}
