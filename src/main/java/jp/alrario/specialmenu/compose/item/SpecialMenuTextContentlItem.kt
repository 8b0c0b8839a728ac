/*
 * Puts the text in a full-width box inset 16dp on each side, with the white rounded background
 * applied after that inset so it forms the card. The 12dp padding on the Text keeps it off the
 * card's edges, and long text wraps and grows the card downward.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white

/**
 * Plain text on the same white rounded card as SpecialMenuHtmlContentItem.
 */
@Composable
fun SpecialMenuTextContentItem(
    text: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .background(color = white, shape = RoundedCornerShape(8.dp))
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(12.dp),
            color = gray800,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
