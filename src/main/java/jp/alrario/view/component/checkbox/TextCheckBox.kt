/*
 * Renders a checkbox row made of a state icon and up to two lines of label text, and reports taps
 * through onCheck. The component keeps no state of its own: the caller holds checked and must pass
 * the new value back before the icon changes. When enabled is false, taps are ignored, the icon
 * uses the disabled drawable and the text is dimmed. Three previews show a single-line label, a
 * wrapped label and the disabled case.
 */
package jp.alrario.view.component.checkbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme

/**
 * A tap sends the inverted value, so with checked=true onCheck(false) is called, and the icon
 * stays "on" until the caller recomposes with false.
 */
@Composable
fun TextCheckBox(
    checked: Boolean,
    text: String,
    onCheck: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle = MaterialTheme.typography.labelMedium
) {
    // Remembered so the same interaction source survives recomposition; together with indication =
    // null, a click shows no ripple.
    val source = remember { MutableInteractionSource() }
    // The clickable covers the full-width box, so taps on the label or blank space also toggle;
    // enabled=false turns clicking off.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                interactionSource = source,
                indication = null,
                enabled = enabled,
                onClick = {
                    onCheck(!checked)
                }
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.padding(
                top = 12.dp,
                bottom = 13.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    id = if (enabled) {
                        if (checked) jp.alrario.view.R.drawable.ic_check_box_on else jp.alrario.view.R.drawable.ic_check_box_off
                    } else {
                        jp.alrario.view.R.drawable.ic_check_box_disable_off
                    }
                ),
                contentDescription = null
            )
            // fillMaxWidth takes the width left after the icon, and text longer than two lines
            // ends with an ellipsis.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 8.dp),
                color = if (enabled) AlrarioTheme.colors.gray800 else AlrarioTheme.colors.gray500,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = textStyle
            )
        }
    }
}

@Preview
@Composable
fun CheckBoxTextPreview() {
    AlrarioTheme {
        TextCheckBox(
            modifier = Modifier.padding(horizontal = 16.dp),
            checked = true,
            onCheck = {},
            text = "カテゴリタイトル"
        )
    }
}

@Preview
@Composable
fun CheckBoxTextMultilinePreview() {
    AlrarioTheme {
        TextCheckBox(
            modifier = Modifier.padding(horizontal = 16.dp),
            checked = true,
            onCheck = {},
            text = "カテゴリタイトルカテゴリタイトルカテゴリタイトルカテゴリタイトル"
        )
    }
}

@Preview
@Composable
fun CheckBoxTextMultilineDisabledPreview() {
    AlrarioTheme {
        // Although checked=true here, the disabled icon still looks the same as an unchecked
        // disabled box.
        TextCheckBox(
            modifier = Modifier.padding(horizontal = 16.dp),
            checked = true,
            onCheck = {},
            enabled = false,
            text = "カテゴリタイトルカテゴリタイトルカテゴリタイトルカテゴリタイトル"
        )
    }
}
