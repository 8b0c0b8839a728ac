/*
 * Draws a four-level down-time picker: a row of four level captions sits above a slider whose
 * thumb snaps to the values 1 through 4. DownTimeLevelItem stacks the caption row and the slider
 * row in one Box and passes the value and callback on to the private DownTimeSlider. The caller
 * owns the value; the slider only reports changes through onValueChange, and the caption that
 * equals the current value turns green.
 */
package jp.alrario.view.component.reviewarticle

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import jp.alrario.core.R
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500

/**
 * A null value, or one outside 1 to 4, leaves every caption gray, and the slider then shows level
 * 1.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DownTimeLevelItem(
    text: String,
    value: Float?,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The 56dp start padding matches the 56dp width of the title Text in the slider row, so
        // the captions start where the slider starts.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 56.dp)
        ) {
            // Highlighting uses exact Float equality, so only 1.0, 2.0, 3.0 or 4.0 lights a
            // caption; for example, a value of 2.5 lights none.
            listOf(
                1.0f to R.string.down_time_level_1,
                2.0f to R.string.down_time_level_2,
                3.0f to R.string.down_time_level_3,
                4.0f to R.string.down_time_level_4,
            ).forEach { pair ->
                Text(
                    text = stringResource(pair.second),
                    color = if (value == pair.first) green500 else gray500,
                    style = MaterialTheme.typography.labelSmall,
                )
                // Spread the labels evenly; no spacer after the last one
                if (pair.first != 4.0f) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }

        Column {
            // Moves the slider row 4dp down from the top of the Box, while the caption row starts
            // at the top.
            Spacer(modifier = Modifier.height(4.dp))
            // The 18dp end padding makes the slider end 18dp short of the right edge, while the
            // caption row spans the full width.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(end = 18.dp)
            ) {
                Text(
                    text = text,
                    color = gray500,
                    modifier = Modifier.width(56.dp),
                    style = MaterialTheme.typography.labelMedium
                )
                DownTimeSlider(
                    value = value,
                    enabled = enabled,
                    onValueChange = onValueChange
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DownTimeSlider(
    value: Float?,
    enabled: Boolean,
    onValueChange: (Float) -> Unit
) {

    // One remembered source is shared by the Slider and its Thumb, so the thumb sees the slider's
    // presses and drags across recompositions.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    // Each disabled color equals its enabled counterpart, so enabled = false changes only whether
    // the slider responds, not how it looks. This is also why the Thumb and Track can be drawn
    // with enabled = false.
    val sliderColor = SliderColors(
        thumbColor = green500,
        activeTrackColor = green500,
        activeTickColor = green500,
        inactiveTrackColor = green50,
        inactiveTickColor = green500,
        disabledThumbColor = green500,
        disabledActiveTrackColor = green500,
        disabledActiveTickColor = green500,
        disabledInactiveTrackColor = green50,
        disabledInactiveTickColor = green500
    )

    // With steps = 2 there are two stops between the ends, which gives the positions 1, 2, 3 and
    // 4. An out-of-range or null value is only shown as 1.0 and is not passed back through
    // onValueChange.
    Slider(
        value = if (value != null && value in 1.0f..4.0f) {
            value
        } else {
            1.0f
        },
        onValueChange = onValueChange,
        valueRange = 1.0f..4.0f,
        steps = 2,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth(),
        colors = sliderColor,
        interactionSource = interactionSource,
        thumb = {
            SliderDefaults.Thumb(
                interactionSource = interactionSource,
                colors = sliderColor,
                modifier = Modifier.padding(2.dp),
                enabled = false,
                thumbSize = DpSize(16.dp, 16.dp)
            )
        },
        track = { sliderState ->
            SliderDefaults.Track(
                sliderState = sliderState,
                enabled = false,
                colors = sliderColor
            )
        }
    )
}

@Composable
@Preview
private fun DownTimeLevelItemPreview() {
    AlrarioTheme {
        // With value 1.0, the first caption is drawn green.
        DownTimeLevelItem(
            text = "text",
            value = 1.0f,
            onValueChange = {}
        )
    }
}
