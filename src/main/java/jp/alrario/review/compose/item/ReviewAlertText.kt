/*
 * Draws a full-width alert bar: a pink rounded box inset 16dp on each side, at least the shared
 * information-bar minimum height tall, holding the given text in bold, centered, 13sp pink. The
 * preview shows it inside the app theme with sample text.
 */
package jp.alrario.review.compose.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.R
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.pink50
import jp.alrario.core.ui.theme.pink500

@Composable
fun ReviewAlertText(text: String, modifier: Modifier = Modifier) {
    // Padding comes before background in the chain, so the 16dp inset stays outside the pink fill.
    // The caller's modifier is applied first, ahead of all of these.
    Box(
        modifier = modifier
            .padding(horizontal = 16.dp)
            .heightIn(min = dimensionResource(id = R.dimen.information_bar_min_height))
            .fillMaxWidth()
            .background(color = pink50, shape = RoundedCornerShape(4.dp)),
    ) {
        // fillMaxWidth lets TextAlign.Center center the text across the whole bar. The vertical
        // padding keeps wrapped lines clear of the box edges, which matters once the text is
        // taller than the minimum height.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensionResource(id = R.dimen.information_bar_text_padding_vertical)),
            text = text,
            color = pink500,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }
}

@Preview
@Composable
private fun ReviewAlertTextPreview() {
    AlrarioTheme {
        ReviewAlertText(text = "お礼を送りますが、配信した情報は掲載・公開されません")
    }
}
