/*
 * Renders a selectable option as a card holding a text label with a radio indicator at its end. A
 * click on the card calls onSelect with the opposite of selected, and no state is kept here, so
 * the caller must store that value and pass it back as selected. The previews cover the
 * unselected, selected and error states, plus a long label shown both wrapped and cut to one line.
 */
package jp.alrario.view.component.radiobutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.component.InputBox

@Composable
fun BoxRadioButton(
    selected: Boolean,
    text: String,
    onSelect: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    elevation: Dp = 2.dp,
    maxLines: Int = Int.MAX_VALUE
) {
    // The lambda turns the current state into a request for its opposite: with selected = false, a
    // click calls onSelect(true). The new state shows only after the caller recomposes with the
    // stored value.
    val onClick = { onSelect(!selected) }
    // The toggle lambda goes to InputBox as its click handler, so the click is handled there and
    // not on the indicator.
    InputBox(
        onClick,
        modifier = modifier,
        isError = isError,
        elevation = elevation
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all the width the radio button leaves, so a long label
            // wraps or ellipsizes instead of pushing the indicator out. With the default maxLines
            // the label wraps fully, and the ellipsis only appears once maxLines cuts it.
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 16.dp),
                color = AlrarioTheme.colors.gray800,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines,
                style = MaterialTheme.typography.headlineMedium
            )
            // With a null onClick, the Material3 RadioButton is drawn but takes no clicks, so a
            // tap cannot toggle it a second time.
            RadioButton(
                selected = selected,
                onClick = null,
                colors = RadioButtonColors(
                    selectedColor = AlrarioTheme.colors.alrarioGreen500,
                    unselectedColor = AlrarioTheme.colors.gray500,
                    disabledSelectedColor = AlrarioTheme.colors.alrarioGreen500,
                    disabledUnselectedColor = AlrarioTheme.colors.alrarioGreen50
                )
            )
        }
    }
}

@Preview
@Composable
private fun BoxRadioButtonUnselectedPreview() {
    AlrarioTheme {
        BoxRadioButton(
            selected = false,
            text = "単一選択肢",
            onSelect = {}
        )
    }
}

@Preview
@Composable
private fun BoxRadioButtonSelectedPreview() {
    AlrarioTheme {
        BoxRadioButton(
            selected = true,
            text = "単一選択肢",
            onSelect = {}
        )
    }
}

/**
 * isError = true is passed to InputBox unchanged, and the label and indicator colours stay the
 * same.
 */
@Preview
@Composable
private fun BoxRadioButtonErrorPreview() {
    AlrarioTheme {
        BoxRadioButton(
            selected = false,
            text = "単一選択肢",
            onSelect = {},
            isError = true
        )
    }
}

@Preview
@Composable
private fun BoxRadioButtonTooLongMultilinePreview() {
    AlrarioTheme {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            BoxRadioButton(
                selected = false,
                text = "ものすごく長い単一選択肢",
                onSelect = {},
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * maxLines = 1 makes the same long label end with an ellipsis, instead of wrapping as in the
 * preview above.
 */
@Preview
@Composable
private fun BoxRadioButtonTooLongOverflowPreview() {
    AlrarioTheme {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            BoxRadioButton(
                selected = false,
                text = "ものすごく長い単一選択肢",
                onSelect = {},
                modifier = Modifier.fillMaxWidth(),
                maxLines = 1
            )
        }
    }
}
