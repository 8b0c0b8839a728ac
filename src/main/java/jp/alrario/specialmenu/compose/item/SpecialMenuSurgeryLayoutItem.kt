/*
 * Lays out one small button per surgery in a row that wraps to new lines when the width runs out,
 * and passes the tapped surgery to the callback.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.Surgery
import jp.alrario.view.component.smallbutton.DefaultSmallButton

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SpecialMenuSurgeryLayoutItem(
    surgeries: List<Surgery>,
    surgeryClickListener: (Surgery) -> Unit,
    modifier: Modifier = Modifier
) {
    // Buttons sit 8dp apart across a row. No vertical spacing is set, so wrapped rows sit flush
    // against each other.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        surgeries.forEach {
            // Each onClick lambda captures its own list element, so a tap reports that surgery. An
            // empty list draws nothing.
            DefaultSmallButton(text = it.name, onClick = { surgeryClickListener(it) })
        }
    }
}
