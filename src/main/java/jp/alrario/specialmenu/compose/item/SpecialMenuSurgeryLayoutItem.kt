package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.Surgery
import jp.alrario.view.component.smallbutton.TreatmentSmallButton

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SpecialMenuSurgeryLayoutItem(
    surgeries: List<Surgery>,
    surgeryClickListener: (Surgery) -> Unit,
    modifier: Modifier = Modifier
) {
    // Buttons wrap onto a new line when the row is full. Only horizontal gaps are set, so wrapped
    // lines sit with no vertical spacing. An empty list still takes the full width and padding but
    // shows nothing.
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        surgeries.forEach {
            // The clicked Surgery itself is passed back, not its index.
            TreatmentSmallButton(text = it.name, onClick = { surgeryClickListener(it) })
        }
    }
}

@Preview(
    showBackground = true,
    device = "spec:width=1080px,height=2500px,dpi=440"
)
@Composable
private fun SpecialMenuTagLayoutItemPreview() {
    AlrarioTheme {
        SpecialMenuSurgeryLayoutItem(
            surgeries = listOf(
                Surgery(id = 1, name = "art1"),
                Surgery(id = 2, name = "art2"),
                Surgery(id = 3, name = "art3"),
                Surgery(id = 4, name = "art4"),
                Surgery(id = 5, name = "art5")
            ),
            surgeryClickListener = {}
        )
    }
}
