/*
 * Draws a pill-shaped chip whose colors follow a caller-supplied selected flag and which reports
 * taps through onClick. The chip keeps no selection state of its own, so the caller must change
 * isSelected after onClick for the look to change. Layout nests an outer Box (tap area, minimum
 * height, padding, shadow) around a Row (pill background) holding the label and an optional close
 * icon. The private previews render selected, icon, two-line and full-width variants under the app
 * theme.
 */
package jp.alrario.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.white
import jp.alrario.view.R

/**
 * チップUIのボタン
 *
 * @param text ボタンに表示するテキスト
 * @param isToggle ボタンの挙動を切り替えボタン（トグルボタン）とするか
 * @param isSelected ボタンの選択状態か
 * @param onClick ボタンを選択時押下時のイベント
 * @param modifier 呼び出し元のModifier
 * @param elevation 影の高さ
 * @param maxLines 文字列の行数
 * @param fillMaxWidth ボタンの横幅を親Viewに合わせるか
 * @param visibleCloseIcon 閉じるアイコンを表示するか
 */
@Composable
fun ChipButton(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isToggle: Boolean = false,
    elevation: Dp = 2.dp,
    maxLines: Int = 1,
    fillMaxWidth: Boolean = false,
    visibleCloseIcon: Boolean = false,
) {
    // Remembered so the same interaction source survives recomposition; it is passed only to
    // clickable, where indication is null, so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Clickable comes before heightIn and padding, so the whole 48dp-minimum area, including the
    // 7dp and 8dp vertical padding outside the shadow, takes taps.
    Box(
        modifier = modifier
            .clickable(interactionSource = interactionSource, indication = null) {
                // A non-toggle chip ignores taps while selected and fires only to become selected.
                // With isToggle = false and isSelected = true, nothing happens; with isToggle =
                // true, every tap calls onClick so the caller can deselect.
                if (isToggle || !isSelected) onClick()
            }
            .heightIn(min = 48.dp)
            .wrapContentWidth()
            .padding(top = 7.dp, bottom = 8.dp)
            .shadow(elevation, CircleShape)
    ) {
        // The pill background is drawn here rather than on the Box, so the outer padding stays
        // transparent. Selected chips get green500, unselected chips get white.
        Row(
            modifier = Modifier
                .background(
                    color = if (isSelected) green500 else white,
                    shape = CircleShape
                )
                .wrapContentWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 0dp end padding with an icon is made up for by the icon's own 4dp start padding.
            // Weight with fill = false lets the label shrink to make room for the icon when width
            // is tight.
            Text(
                text = text,
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        end = if (visibleCloseIcon) 0.dp else 16.dp,
                        top = 8.dp,
                        bottom = 8.dp,
                    )
                    .weight(weight = 1f, fill = false)
                    .let {
                        // In full-width mode the label takes the width its weight allows, so its
                        // centered text sits in the middle of a wider pill.
                        if (fillMaxWidth) {
                            it.fillMaxWidth()
                        } else {
                            it
                        }
                    },
                color = if (isSelected) white else gray800,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                maxLines = maxLines,
                style = MaterialTheme.typography.labelSmall,
            )
            // The icon tint is the opposite of the background: white on green when selected, green
            // on white otherwise. No content description is set.
            if (visibleCloseIcon) {
                Icon(
                    painter = painterResource(R.drawable.ic_close_with_circle),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 4.dp, end = 8.dp),
                    tint = if (isSelected) white else green500
                )
            }
        }
    }
}

/**
 * Unselected chip with default settings.
 */
@Preview
@Composable
private fun ChipButtonPreview() {
    AlrarioTheme {
        ChipButton(
            text = "性別",
            isSelected = false,
            onClick = {}
        )
    }
}

/**
 * Selected chip with default settings.
 */
@Preview
@Composable
private fun ChipButtonSelectedPreview() {
    AlrarioTheme {
        ChipButton(
            text = "性別",
            isSelected = true,
            onClick = {}
        )
    }
}

/**
 * A long label plus the close icon, limited to one line.
 */
@Preview
@Composable
private fun ChipButtonTrailingIconPreview() {
    AlrarioTheme {
        ChipButton(
            text = "キャンセルポリシーキャンセルポリシーキャンセルポリシー",
            isSelected = true,
            visibleCloseIcon = true,
            onClick = {}
        )
    }
}

/**
 * Two-line label on an unselected chip.
 */
@Preview
@Composable
private fun ChipButton2LinesPreview() {
    AlrarioTheme {
        ChipButton(
            text = "キャンセルポリシー🐙キャンセルポリシーキャンセルポリシー",
            isSelected = false,
            maxLines = 2,
            onClick = {}
        )
    }
}

/**
 * Two-line label with the close icon on a selected chip.
 */
@Preview
@Composable
private fun ChipButton2LinesTrailingIconPreview() {
    AlrarioTheme {
        ChipButton(
            text = "キャンセルポリシー🐙キャンセルポリシーキャンセルポリシー",
            isSelected = true,
            visibleCloseIcon = true,
            maxLines = 2,
            onClick = {}
        )
    }
}

/**
 * Selected chip in full-width mode.
 */
@Preview
@Composable
private fun ChipButtonFillMaxWidthPreview() {
    AlrarioTheme {
        ChipButton(
            text = "キャンセルポリシーキャンセルポリシー",
            isSelected = true,
            fillMaxWidth = true,
            onClick = {}
        )
    }
}
