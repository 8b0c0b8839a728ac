/*
 * Draws star ratings with Jetpack Compose. AlrarioRating splits a Double rating into full, half
 * and empty star slots, each a square box sized by maxHeight, and can add a numeric label after
 * them. A null rating instead draws five short gray dashes and hides the label. The one-star
 * composables draw a single yellow star followed by the value as text, or by a placeholder string
 * when the value is null. The preview functions render sample values inside AlrarioTheme on a
 * white background.
 */
package jp.alrario.view.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.yellow400
import jp.alrario.view.R

/**
 * Number of slots in a full row; AlrarioRating derives the empty-slot count from it.
 */
const val STAR_MAX_COUNT = 5

/**
 * @param rating 0以上、5未満でなければならない。5以上の値を入れても5にならない
 */
@Composable
fun AlrarioRating(
    modifier: Modifier = Modifier,
    rating: Double?,
    maxHeight: Dp = 28.dp,
    countVisible: Boolean = true,
) {
    // toInt truncates the fraction, so 4.2 gives 4 full stars; a null rating counts as 0.0 here.
    val full = (rating ?: 0.0).toInt()
    // A half star appears only when the fractional part is at least 0.5: 4.2 leaves 0.2 and gets
    // none, while 4.8 leaves 0.8 and gets one.
    val half = if ((rating ?: 0.0) - full >= 0.5) 1 else 0
    // `rating` が `null` の場合は `null` で評価されたことがわかるように、
    // 空欄の数を STAR_MAX_COUNT にする
    val empty = if (rating == null) STAR_MAX_COUNT else STAR_MAX_COUNT - full - half
    // The row height is fixed at maxHeight, and each slot is maxHeight wide with aspectRatio 1, so
    // every slot is square and the row widens with each star and the label.
    Row(
        modifier = modifier
            .height(maxHeight),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Full stars come first, tinted yellow400.
        repeat(full) {
            Box(
                modifier = Modifier
                    .width(maxHeight)
                    .aspectRatio(1f),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_star),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize(),
                    colorFilter = ColorFilter.tint(color = yellow400),
                )
            }
        }
        // At most one half star is drawn, and it sits between the full and empty stars.
        if (half > 0) {
            Box(
                modifier = Modifier
                    .width(maxHeight)
                    .aspectRatio(1f),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_star_half),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .aspectRatio(1f),
                    colorFilter = ColorFilter.tint(color = yellow400),
                )
            }
        }
        // For 4.2 this loop draws 5 - 4 - 0 = 1 gray star; for 4.8 it draws 5 - 4 - 1 = 0.
        repeat(empty) {
            Box(
                modifier = Modifier
                    .width(maxHeight)
                    .aspectRatio(1f),
                contentAlignment = Alignment.Center,
            ) {
                // With a null rating each slot holds a 2dp-tall gray100 bar, inset 3dp on each
                // side and centered, so "not rated" looks different from a 0.0 rating, which shows
                // five gray stars.
                if (rating == null) {
                    Spacer(
                        modifier = Modifier
                            .width(maxHeight)
                            .height(2.dp)
                            .padding(horizontal = 3.dp)
                            .background(gray100),
                    )
                } else {
                    Image(
                        painter = painterResource(id = R.drawable.ic_star),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize()
                            .aspectRatio(1f),
                        colorFilter = ColorFilter.tint(color = gray100),
                    )
                }
            }
        }
        // The label is shown only when countVisible is true and a rating exists. Its text is the
        // Double's own toString, so 4.2 reads "4.2" and 4.0 reads "4.0". It is passed to
        // AutoSizableText with a 14.sp maxFontSize.
        if (countVisible && rating != null) {
            Box(
                modifier = Modifier
                    .heightIn(min = 20.dp),
                contentAlignment = Alignment.Center,
            ) {
                AutoSizableText(
                    modifier = Modifier
                        .padding(horizontal = 4.dp),
                    text = "$rating",
                    maxFontSize = 14.sp,
                    style = TextStyle(
                        fontWeight = FontWeight.Bold,
                        color = gray800,
                    )
                )
            }
        }
    }
}

/**
 * Shows one yellow star and the rating as single-line text. The null placeholder defaults to
 * R.string.count_none, resolved during composition, and callers can pass their own.
 */
@Composable
fun AlrarioRatingOneStar(
    modifier: Modifier = Modifier,
    rating: Double?,
    size: Dp = 20.dp,
    ratingBlankMessage: String = stringResource(R.string.count_none),
    ratingTextStyle: TextStyle = TextStyle(
        color = gray500,
        fontSize = 12.sp,
    )
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier
                .size(size)
                .aspectRatio(1f),
            painter = painterResource(id = R.drawable.ic_star),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = yellow400),
        )
        // A non-null rating uses Double.toString, so a whole value such as 4.0 still shows its
        // ".0".
        Text(
            modifier = Modifier.padding(horizontal = 2.dp),
            text = rating?.toString() ?: ratingBlankMessage,
            maxLines = 1,
            style = ratingTextStyle,
        )
    }
}

/**
 * This is the Int counterpart of AlrarioRatingOneStar. Its null text is always R.string.count_none
 * and cannot be replaced.
 */
@Composable
fun AlrarioRatingIntOneStar(
    modifier: Modifier = Modifier,
    rating: Int?,
    size: Dp = 20.dp,
    ratingTextStyle: TextStyle = TextStyle(
        color = gray500,
        fontSize = 12.sp,
    )
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            modifier = Modifier
                .size(size)
                .aspectRatio(1f),
            painter = painterResource(id = R.drawable.ic_star),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = yellow400),
        )
        // The Int is printed as is, so 1 shows "1" with no decimal part.
        Text(
            modifier = Modifier.padding(horizontal = 2.dp),
            text = rating?.toString() ?: stringResource(R.string.count_none),
            maxLines = 1,
            style = ratingTextStyle,
        )
    }
}

/**
 * Preview of 4.2, which renders four full stars, one gray star and the label "4.2".
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun AlrarioRatingPreview1() {
    AlrarioTheme {
        AlrarioRating(
            rating = 4.2
        )
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun AlrarioRatingPreview2() {
    AlrarioTheme {
        // Preview of 4.8, which renders four full stars and a half star with no empty slot. The
        // 300dp width is applied to the Row through its modifier.
        AlrarioRating(
            modifier = Modifier.width(300.dp),
            rating = 4.8
        )
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun AlrarioRatingOneStarPreview1() {
    AlrarioTheme {
        AlrarioRatingOneStar(
            rating = 4.2
        )
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun AlrarioRatingOneStarPreview2() {
    AlrarioTheme {
        // Preview of the null case, which shows the star next to the count_none text.
        AlrarioRatingOneStar(
            rating = null
        )
    }
}

@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun AlrarioRatingIntOneStarPreview() {
    AlrarioTheme {
        // Preview of the Int variant with a value of 1.
        AlrarioRatingIntOneStar(
            rating = 1
        )
    }
}
