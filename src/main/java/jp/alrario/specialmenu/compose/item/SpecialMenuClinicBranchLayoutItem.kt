/*
 * Shows clinic branches as a horizontally scrolling row of small buttons in which the branch whose
 * id equals selectedClinicId is drawn in the primary color and the others in white. Tapping a
 * white button reports that branch's id through selectClinic, always with true as the first
 * argument.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.component.smallbutton.DefaultSmallButton
import jp.alrario.view.component.smallbutton.DefaultSmallButtonColor

/**
 * Each pair is a branch id and an optional name, and a null name shows an empty label. If no id
 * matches selectedClinicId, every button is white and any tap is reported.
 */
@Composable
fun SpecialMenuClinicBranchLayoutItem(
    branches: List<Pair<Int, String?>>,
    selectedClinicId: Int,
    selectClinic: (Boolean, Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp), // 余白調整
        horizontalArrangement = Arrangement.spacedBy(8.dp), // 間隔を指定
    ) {
        items(branches) { pair ->
            val isSelected = selectedClinicId == pair.first
            DefaultSmallButton(
                text = pair.second ?: "",
                // Only notify when a different branch is tapped
                onClick = { if (!isSelected) selectClinic(true, pair.first) },
                color = if (selectedClinicId == pair.first) DefaultSmallButtonColor.Primary else DefaultSmallButtonColor.White
            )
        }
    }
}

@Composable
private fun SpecialMenuClinicBranchLayoutItemPreview() {
    AlrarioTheme {
        // Branch A (id 1) is drawn in the primary color, and tapping Branch B would call
        // selectClinic(true, 2), which the empty lambda ignores.
        SpecialMenuClinicBranchLayoutItem(
            branches = listOf(Pair(1, "Branch A"), Pair(2, "Branch B")),
            selectedClinicId = 1,
            selectClinic = { _, _ -> },
        )
    }
}
