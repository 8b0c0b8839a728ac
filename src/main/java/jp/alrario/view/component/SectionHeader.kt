/*
 * Draws a full-width bold section title that can be made clickable, and previews its variants.
 * SectionHeader puts a Row inside a Box. The Box's modifier carries the background, and also the
 * click handler when onClick is given. The Row holds the weighted title and, for clickable headers
 * only, either a trailing label or an arrow icon. Bottom padding is a dimension resource or zero,
 * and it is passed to sectionHeaderPadding. Each preview wraps one SectionHeader call in
 * AlrarioTheme.
 */
package jp.alrario.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.R
import jp.alrario.view.sectionHeaderPadding

/**
 * The title is cut to maxLines and ends with an ellipsis. trailingLabel has no effect unless
 * onClick is non-null.
 */
@Composable
fun SectionHeader(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = gray800,
    backgroundColor: Color = Color.Transparent,
    isPaddingBottom: Boolean = true,
    maxLines: Int = 1,
    trailingLabel: String? = null,
    onClick: (() -> Unit)? = null,
    textAlign: TextAlign = TextAlign.Start,
) {

    // The caller's modifier comes first, so its settings apply before fillMaxWidth and background.
    // clickable is added only when there is a handler, so headers without onClick get no click
    // handling.
    Box(
        modifier = if (onClick != null) {
            modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .clickable(onClick = onClick)
        } else {
            modifier
                .fillMaxWidth()
                .background(backgroundColor)
        },
        contentAlignment = Alignment.TopStart,
    ) {
        // Setting isPaddingBottom to false gives 0.dp, so the header sits flush against the
        // content below it.
        val paddingBottom = if(isPaddingBottom) {
            dimensionResource(R.dimen.section_header_padding_bottom)
        } else {
            0.dp
        }
        Row(
            modifier = Modifier.sectionHeaderPadding(
                paddingBottom = paddingBottom,
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // weight(1f) gives the title all the width left after the trailing element. A long
            // title is therefore ellipsized instead of pushing the label or arrow out of the row.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = textColor,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                textAlign = textAlign,
                style = MaterialTheme.typography.headlineMedium,
            )
            if (onClick != null) {
                // Null and empty labels both fall back to the arrow, so trailingLabel = "" with an
                // onClick shows the icon.
                if (!trailingLabel.isNullOrEmpty()) {
                    Text(
                        text = trailingLabel,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = textColor,
                        style = MaterialTheme.typography.labelSmall,
                    )
                } else {
                    // The icon is decorative and has no content description. It is tinted with
                    // textColor so it matches the title.
                    Image(
                        painter = painterResource(id = R.drawable.ic_arrow_forward),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(textColor),
                    )
                }
            }
        }
    }
}

/**
 * This preview uses only defaults: not clickable, with bottom padding.
 */
@Preview
@Composable
fun SectionHeaderPreview() {
    AlrarioTheme {
        SectionHeader(
            text = "タイトル"
        )
    }
}

@Preview
@Composable
fun SectionHeaderCenterPreview() {
    AlrarioTheme {
        SectionHeader(
            text = "カウンセリングを受けてみたいタイトル",
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
fun SectionHeaderNoPaddingBottomPreview() {
    AlrarioTheme {
        SectionHeader(
            text = "下部padding無し",
            isPaddingBottom = false
        )
    }
}


/**
 * The empty onClick lambda is only there so the trailing label is drawn.
 */
@Preview
@Composable
fun SectionHeaderTextLinkPreview() {
    AlrarioTheme {
        SectionHeader(
            text = "下部padding無し",
            isPaddingBottom = false,
            trailingLabel = "全て見る",
            onClick = {},
        )
    }
}

/**
 * No trailingLabel is passed here, so the clickable header shows the arrow icon.
 */
@Preview
@Composable
fun SectionHeaderArrowLinkPreview() {
    AlrarioTheme {
        SectionHeader(
            text = "下部padding無し",
            isPaddingBottom = false,
            onClick = {},
        )
    }
}

/**
 * This preview is not clickable, so only the text and background colors differ from the default.
 */
@Preview
@Composable
fun SectionHeaderColorPreview() {
    AlrarioTheme {
        SectionHeader(
            text = "下部padding無し",
            textColor = Color.Black,
            backgroundColor = Color(0x80FF0000),
        )
    }
}
