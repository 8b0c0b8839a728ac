/*
 * Wraps the risk tags onto as many lines as the width needs, with 8dp between tags both across and
 * down. The modifier order matters: the outer 16dp horizontal padding comes before the white
 * rounded background, which insets the card from the screen edge. The 12dp padding after the
 * background puts space inside the card.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray100
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.view.component.TagText

/**
 * Each entry as a grey tag, wrapped on a white rounded card; entries are shown as given.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SpecialMenuRiskItem(
    risks: List<String>,
    modifier: Modifier = Modifier
) {
    FlowRow(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(color = white, shape = RoundedCornerShape(8.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // An empty list still draws the card, 24dp tall from its inner top and bottom padding.
        risks.forEach { risk ->
            TagText(text = risk, backgroundColor = gray100, textColor = gray800)
        }
    }
}
