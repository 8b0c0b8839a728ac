/*
 * Renders a row of two filter chips, one for realtime reservation and one for the exclusive
 * filter, for a special-menu screen. The composable keeps no state of its own. The caller passes
 * in the current flags, and each click hands the negated flag to the matching listener. The caller
 * must then recompose with the new value before the chip changes colour.
 */
package jp.alrario.view.component.specialmenu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioButton

/**
 * Two stateless toggle chips. A selected chip gets a green500 fill with white text, and an
 * unselected one a white fill with gray800 text.
 */
@Composable
fun SpecialMenuFilter(
    realtimeAvailable: Boolean,
    isAlrarioExclusive: Boolean,
    realtimeReservationCheckListener: (isCheck: Boolean) -> Unit,
    alrarioExclusiveCheckListener: (isCheck: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The row fills the width with 4dp above and 8dp below. The chips pack from the start and are
    // centred vertically so they line up.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click does not flip anything locally; it reports the opposite value, so true gives
        // listener(false). If the caller ignores it, the chip stays green. This 4dp end padding
        // plus the second chip's 4dp start padding makes an 8dp gap between them.
        AlrarioButton(
            onClick = { realtimeReservationCheckListener.invoke(!realtimeAvailable) },
            modifier = Modifier
                .padding(end = 4.dp)
                .heightIn(max = 36.dp),
            containerColor = if (realtimeAvailable) green500 else white,
            shape = CircleShape,
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 2.dp,
                pressedElevation = 4.dp,
            ),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            // The text colour is the inverse of the fill so the label stays readable: white on
            // green500 when selected, gray800 on white otherwise.
            Text(
                text = stringResource(R.string.filter_realtime_reservation),
                color = if (realtimeAvailable) white else gray800,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.5.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        // This mirrors the first chip but is keyed on isAlrarioExclusive. Neither listener touches
        // the other flag, so both chips can be selected at once.
        AlrarioButton(
            onClick = { alrarioExclusiveCheckListener.invoke(!isAlrarioExclusive) },
            modifier = Modifier
                .padding(start = 4.dp)
                .heightIn(max = 36.dp),
            containerColor = if (isAlrarioExclusive) green500 else white,
            shape = CircleShape,
            elevation = ButtonDefaults.buttonElevation(
                defaultElevation = 2.dp,
                pressedElevation = 4.dp,
            ),
            contentPadding = PaddingValues(horizontal = 16.dp),
        ) {
            // Keep the styling here identical to the first label so the two chips match.
            Text(
                text = stringResource(R.string.alrario_exclusive),
                color = if (isAlrarioExclusive) white else gray800,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.5.sp,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}

/**
 * The listeners do nothing, so clicking in an interactive preview never changes the chips.
 */
@Preview
@Composable
private fun SpecialMenuFilterPreview() {
    AlrarioTheme {
        // Passing true and false shows the selected and unselected looks side by side.
        SpecialMenuFilter(
            realtimeAvailable = true,
            isAlrarioExclusive = false,
            realtimeReservationCheckListener = {},
            alrarioExclusiveCheckListener = {},
        )
    }
}
