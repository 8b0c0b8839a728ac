/*
 * A tappable select field: ArrowSelectBox passes click, error state and elevation to InputBox and
 * fills it with a row holding the label text and a trailing dropdown arrow. When text is empty,
 * the hint is shown in a lighter gray, so a caller shows "nothing selected" by passing an empty
 * string. The private previews render the filled, hint, error and long-text cases inside
 * AlrarioTheme.
 */
package jp.alrario.view.component.selectbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.R
import jp.alrario.view.component.InputBox

/**
 * 選択用テキストボックス（右側に下矢印アイコンが表示される）
 */
@Composable
fun ArrowSelectBox(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hint: String = stringResource(R.string.select_please_enter),
    isError: Boolean = false,
    elevation: Dp = 2.dp,
    maxLines: Int = Int.MAX_VALUE
) {
    // The click target is InputBox; the row and its children add no click handling of their own,
    // so onClick only arrives through this call.
    InputBox(
        onClick = onClick,
        modifier = modifier,
        isError = isError,
        elevation = elevation
    ) {
        Row (
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // weight(1F) gives the text all width left after the arrow is measured, so long text
            // wraps or is cut off before the icon instead of pushing it out of the row.
            Text(
                modifier = Modifier
                    .weight(1F)
                    .padding(
                        vertical = 16.dp
                    ),
                color = if (text.isNotEmpty()) {
                    AlrarioTheme.colors.gray800
                } else {
                    AlrarioTheme.colors.gray500
                },
                style = MaterialTheme.typography.headlineMedium,
                text = text.ifEmpty { hint },
                maxLines = maxLines,
                overflow = TextOverflow.Ellipsis
            )
            Image(
                painter = painterResource(R.drawable.ic_arrow_dropdown),
                contentDescription = null, // decorative element
            )
        }
    }
}

@Preview
@Composable
private fun ArrowSelectBoxPreview() {
    AlrarioTheme {
        ArrowSelectBox(
            text = "ArrowSelectBox",
            onClick = {},
            modifier = Modifier
        )
    }
}

@Preview
@Composable
private fun ArrowSelectBoxHintPreview() {
    AlrarioTheme {
        // Empty text here takes the hint path.
        ArrowSelectBox(
            text = "",
            onClick = {},
            modifier = Modifier
        )
    }
}

@Preview
@Composable
private fun ArrowSelectBoxErrorPreview() {
    AlrarioTheme {
        ArrowSelectBox(
            text = "ArrowSelectBox",
            onClick = {},
            modifier = Modifier,
            isError = true
        )
    }
}

@Preview
@Composable
private fun ArrowSelectBoxTooLongMultilinePreview() {
    AlrarioTheme {
        ArrowSelectBox(
            text = "ArrowSelectBoxArrowSelectBoxArrowSelectBox",
            onClick = {},
            modifier = Modifier,
            maxLines = 2
        )
    }
}

/**
 * Same long text with the default maxLines, so it wraps without a line cap.
 */
@Preview
@Composable
private fun ArrowSelectBoxTooLongOverflowPreview() {
    AlrarioTheme {
        ArrowSelectBox(
            text = "ArrowSelectBoxArrowSelectBoxArrowSelectBox",
            onClick = {},
            modifier = Modifier
        )
    }
}
