/*
 * Shows surgery descriptions as a horizontally scrolling row of small buttons and highlights the
 * one whose group id matches the caller's selection. The row keeps no selection state of its own:
 * tapping an unselected button passes that description to the callback, and the highlight moves
 * only when the caller supplies it as the new selection.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.SurgeryDescription
import jp.alrario.view.component.smallbutton.DefaultSmallButton
import jp.alrario.view.component.smallbutton.DefaultSmallButtonColor

@Composable
fun SpecialMenuSurgeryDescriptionLayoutItem(
    surgeryDescriptions: List<SurgeryDescription>,
    selectedSurgeryDescription: SurgeryDescription,
    selectSurgeryDescription: (SurgeryDescription) -> Unit,
    modifier: Modifier = Modifier
) {
    // The 16dp horizontal padding applies inside the scrolling content, so only the first and last
    // buttons are inset from the edges.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
    ) {
        items(surgeryDescriptions.count()) { index ->
            val surgeryDescription = surgeryDescriptions[index]
            // Matching uses the group id rather than object equality, so if the selected
            // description has id 3, every list entry with id 3 is highlighted.
            val isSelected =
                selectedSurgeryDescription.descriptionSurgeryGroupId == surgeryDescription.descriptionSurgeryGroupId

            DefaultSmallButton(
                text = surgeryDescription.surgeryDescriptionGroupName,
                onClick = {
                    // Tapping the already selected description does nothing
                    if (isSelected) return@DefaultSmallButton
                    selectSurgeryDescription(surgeryDescription)
                },
                color = if (isSelected) DefaultSmallButtonColor.Primary else DefaultSmallButtonColor.White
            )
        }
    }
}

@Preview
@Composable
private fun SpecialMenuSurgeryDescriptionLayoutItemPreview() {
    AlrarioTheme {

    }
}
