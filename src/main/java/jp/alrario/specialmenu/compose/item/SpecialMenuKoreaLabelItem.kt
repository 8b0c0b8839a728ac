/*
 * Draws a small label with a fixed string resource in bold gray labelSmall text on a white
 * background with 4dp rounded corners. It takes only a modifier, so callers control where it is
 * placed.
 */
package jp.alrario.specialmenu.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white
import jp.alrario.specialmenu.R

@Composable
fun SpecialMenuKoreaLabelItem(
    modifier: Modifier = Modifier,
) {
    // Clipping before background makes the white fill follow the 4dp corners, and the clip also
    // applies to the text drawn inside it.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(
                color = white,
            )
    ) {
        // The 5dp padding sits inside the clipped white area, so it grows the label around the
        // text.
        Text(
            text = stringResource(id = R.string.korean_clinic_with_japanese_support),
            modifier = Modifier.padding(5.dp),
            color = gray800,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun SpecialMenuKoreaLabelItemPreview() {
    AlrarioTheme {
        SpecialMenuKoreaLabelItem()
    }
}
