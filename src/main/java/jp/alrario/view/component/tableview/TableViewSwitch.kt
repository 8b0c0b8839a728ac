/*
 * Draws a row with a text label and an on/off switch inside a TableViewBox. The caller owns the
 * checked value and must write it back in onCheckedChange, or the switch will not move. The
 * preview shows this with a remembered state. When enabled is false, both the label and the switch
 * are shown in grey.
 */
package jp.alrario.view.component.tableview

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray50
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green200
import jp.alrario.core.ui.theme.green500

@Composable
fun TableViewSwitch(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The box padding is zero, so the row's spacing comes only from the label and switch paddings
    // below.
    TableViewBox(
        modifier = modifier,
        horizontalPadding = 0.dp,
        verticalPadding = 0.dp
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The weight of 1f makes the label take all leftover width, which pushes the switch to
            // the end. The vertical padding of 18dp sets the row height.
            Text(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .padding(vertical = 18.dp)
                    .weight(1f),
                text = text,
                color = if(enabled) gray800 else gray500,
                style = MaterialTheme.typography.labelMedium
            )

            // The disabled colours are the same whether checked or not, so a disabled switch shows
            // its state only by where the thumb sits.
            Switch(
                modifier = Modifier.padding(horizontal = 8.dp),
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = green500,
                    checkedTrackColor = green200,
                    uncheckedThumbColor = gray50,
                    uncheckedTrackColor = gray500,
                    disabledCheckedThumbColor = gray500,
                    disabledCheckedTrackColor = gray100,
                    disabledUncheckedThumbColor = gray500,
                    disabledUncheckedTrackColor = gray100
                )
            )
        }
    }
}

@Preview
@Composable
private fun TableViewSwitchPreview() {
    AlrarioTheme {
        // The checked value is read from this state, and the callback below updates it.
        var check = remember { mutableStateOf(false) }
        TableViewSwitch(
            text = "TableViewSwitch",
            checked = check.value,
            onCheckedChange = { check.value = it }
        )
    }
}
