/*
 * Draws one review diary entry as a timeline card: a header row with an elapsed-day tag, the
 * recorded date and an optional flag tag, then a body set beside a thin vertical line with up to
 * three photos, three read-only level sliders, the description and an action row. The composable
 * keeps no state of its own, and everything shown comes from the article passed in. User actions
 * leave only through the callbacks: a photo tap passes that photo's URL, the favorite button
 * passes the article id, and the edit button passes the whole article. The two previews render the
 * same fake article, once with editable false and once with editable true.
 */
package jp.alrario.view.component.reviewarticle

import jp.alrario.model.fakedata.fakeReviewArticle
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.ReviewArticle
import jp.alrario.view.component.DynamicAsyncImage
import jp.alrario.view.component.TagText
import jp.alrario.view.component.AlrarioTextButton
import kotlinx.datetime.Clock

@Composable
fun ReviewArticleItem(
    article: ReviewArticle,
    editable: Boolean,
    transitImage: (String) -> Unit,
    transitEdit: (ReviewArticle) -> Unit,
    favoriteArticleListener: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
    )  {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The day label fills the string resource with elapsedDays, so a null count shows as
            // day 0; the tag turns pink when downTimeEnd is true and green otherwise.
            TagText(
                text = stringResource(jp.alrario.core.R.string.review_user_day_label, article.elapsedDays ?: 0),
                textColor = white,
                backgroundColor = if (article.downTimeEnd) pink500 else green500,
                modifier = Modifier.widthIn(min = 54.dp)
            )
            Text(
                text = article.recordedDateString.orEmpty(),
                color = gray500,
                style = MaterialTheme.typography.labelSmall,
            )
            // The weighted spacer takes all the leftover width, which pushes the flag tag to the
            // right edge of the header.
            Spacer(modifier = Modifier.weight(1f))
            // The flag tag appears whenever doneFlg is non-null, whatever its value; it does not
            // depend on downTimeEnd, which only chooses the day tag's color.
            if (article.doneFlg != null) {
                TagText(
                    text = stringResource(jp.alrario.core.R.string.review_detail_review_downtime_end),
                    textColor = green500,
                    backgroundColor = green50,
                    leadingIcon = painterResource(jp.alrario.view.R.drawable.ic_flag),
                    leadingIconTint = green500
                )
            }
        }
        // IntrinsicSize.Max gives this row the intrinsic height of its tallest child, the body
        // column. Without it, fillMaxHeight on the line box would have no bounded height to fill.
        Row(
            modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max)
        ) {
            // Vertical timeline line
            Box(
                modifier = Modifier
                    .padding(top = 8.dp, end = 20.dp, start = 26.dp)
                    .width(1.dp)
                    .fillMaxHeight().background(gray300),
            )
            Column {
                Spacer(modifier = Modifier.height(8.dp))
                Row (
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // The weights 2f and 1f split the width two to one. Image 0 fills the large
                    // left square, and images 1 and 2 stack in the right column. For example, a
                    // list of two images shows the big left image and the top-right one, and
                    // leaves the bottom-right slot empty.
                    Box(modifier = Modifier.weight(2f)) {
                        // getOrNull returns null instead of throwing when the list has fewer
                        // entries, so a null, empty or short list just leaves slots blank.
                        val image = article.diaryArticleImages?.getOrNull(0)
                        if (image != null) {
                            // The tap handler calls transitImage only when the image has a URL, so
                            // tapping an image without a URL does nothing.
                            ReviewArticleDynamicAsyncImage(
                                image = image,
                                onClick = { image.url?.let { transitImage.invoke(it) } },
                            )
                        }
                    }
                    Column(
                        modifier = Modifier.weight(1f)
                    ) {
                        val image = article.diaryArticleImages?.getOrNull(1)
                        if (image != null) {
                            // This padding comes before the helper's aspectRatio in the modifier
                            // chain, so each small square is sized from the width left after the
                            // 4dp start inset. The bottom inset keeps the two stacked images
                            // apart.
                            ReviewArticleDynamicAsyncImage(
                                image = image,
                                onClick = { image.url?.let { transitImage.invoke(it) } },
                                modifier = Modifier.fillMaxWidth().padding(
                                    top = 0.dp,
                                    end = 0.dp,
                                    start = 4.dp,
                                    bottom = 4.dp
                                )
                            )
                        }
                        val imageBottom = article.diaryArticleImages?.getOrNull(2)
                        if (imageBottom != null) {
                            ReviewArticleDynamicAsyncImage(
                                image = imageBottom,
                                onClick = { imageBottom.url?.let { transitImage.invoke(it) } },
                                modifier = Modifier.fillMaxWidth().padding(
                                    top = 0.dp,
                                    end = 0.dp,
                                    start = 4.dp,
                                    bottom = 4.dp
                                )
                            )
                        }
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                // The sliders are disabled and their change handler is empty, so they only display
                // the value. A null level shows as 1.0f, and painLevel 3 shows as 3.0f.
                DownTimeLevelItem(
                    text = stringResource(jp.alrario.core.R.string.pain),
                    value = article.painLevel?.toFloat() ?: 1.0f,
                    onValueChange = {},
                    enabled = false,
                )
                DownTimeLevelItem(
                    text = stringResource(jp.alrario.core.R.string.swelling),
                    value = article.swellingLevel?.toFloat() ?: 1.0f,
                    onValueChange = {},
                    enabled = false,
                )
                DownTimeLevelItem(
                    text = stringResource(jp.alrario.core.R.string.scar),
                    value = article.scarLevel?.toFloat() ?: 1.0f,
                    onValueChange = {},
                    enabled = false,
                )

                Text(
                    text = article.description,
                    style = MaterialTheme.typography.labelMedium,
                )
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The favorite button sends only article.id, so the caller must update
                    // isFavorited and the count itself for this view to change.
                    AlrarioTextButton(
                        onClick = { favoriteArticleListener.invoke(article.id) },
                        modifier = Modifier.align(Alignment.CenterVertically),
                    ) {
                        // The filled heart appears only when isFavorited is exactly true; null and
                        // false both show the outline icon.
                        Image(
                            painter = painterResource(if (article.isFavorited == true) jp.alrario.core.R.drawable.ic_favorite_button_heart_fill else jp.alrario.core.R.drawable.ic_favorite_button_heart_line),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                        Text(
                            text = article.diaryArticleFavoritesCount.toString(),
                            modifier = Modifier.padding(4.dp),
                            color = gray500,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }

                    // The edit button is added only for editable items; otherwise the favorite
                    // button sits alone at the right end.
                    if (editable) {
                        EditButton(
                            onClick = { transitEdit.invoke(article) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * The modifier applies the caller's modifier first, then a square aspect, the rounded clip and the
 * gray background, which shows behind an image that is loading or has no URL. Clickable comes
 * after the clip, so the touch feedback stays inside the rounded corners. Click handling is
 * attached only for a non-null image.
 */
@Composable
private fun ReviewArticleDynamicAsyncImage(
    image: ReviewArticle.ReviewArticleImage?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DynamicAsyncImage(
        imageUrl = image?.url,
        contentDescription = null,
        modifier = modifier.then(
            Modifier
                .aspectRatio(1.0f)
                .clip(RoundedCornerShape(8.dp))
                .background(gray100)
            .then(if (image != null) Modifier.clickable(onClick = onClick) else Modifier)
        )
    )
}

@Composable
private fun EditButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // outlinedButtonColors gets white as the container color and gray500 as the content color. The
    // 32dp minimum height and zero vertical content padding keep the pill compact, and the 4dp
    // horizontal padding separates it from the favorite button.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.padding(vertical = 0.dp, horizontal = 4.dp)
            .heightIn(min = 32.dp),
        colors = ButtonDefaults.outlinedButtonColors(white, gray500),
        elevation = ButtonDefaults.buttonElevation(2.dp, 4.dp),
        border = BorderStroke(1.dp, green500),
        shape = CircleShape,
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 0.dp),
    ){
        Text(
            text = stringResource(jp.alrario.core.R.string.edit),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

/**
 * With diaryArticleImages set to null, the preview shows no photos and the sliders display 3, 4
 * and 1. Because editable is false, the edit button is hidden.
 */
@Preview
@Composable
fun ReviewArticleItemPreview() {
    AlrarioTheme() {
        ReviewArticleItem(
            article = fakeReviewArticle().copy(
                id = 1,
                elapsedDays = 4,
                painLevel = 3,
                swellingLevel = 4,
                scarLevel = 1,
                description = "テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明",
                diaryArticleFavoritesCount = 100,
                diaryArticleImages = null
            ),
            editable = false,
            transitImage = {},
            transitEdit = {},
            favoriteArticleListener = {}
        )
    }
}

/**
 * Same fake data as the first preview, but editable is true, so the edit button appears next to
 * the favorite count.
 */
@Preview
@Composable
fun ReviewArticleItemMyReviewPreview() {
    AlrarioTheme() {
        ReviewArticleItem(
            article = fakeReviewArticle().copy(
                id = 1,
                elapsedDays = 4,
                painLevel = 3,
                swellingLevel = 4,
                scarLevel = 1,
                description = "テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明テスト説明",
                diaryArticleFavoritesCount = 100,
                diaryArticleImages = null
            ),
            editable = true,
            transitImage = {},
            transitEdit = {},
            favoriteArticleListener = {}
        )
    }
}
