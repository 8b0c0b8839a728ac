/*
 * Shows a clickable row through AlrarioTextButton: a 16 dp icon followed by 13 sp text, both
 * tinted with textColor. onClick and modifier are passed straight to that button, and the icon and
 * text are its content.
 */
package jp.alrario.view.component.textbutton

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.view.component.AlrarioTextButton

/**
 * A text button led by an icon, both in the text colour.
 */
@Composable
fun IconTextButton(
    painter: Painter,
    text: String,
    textColor: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AlrarioTextButton(onClick = onClick, modifier = modifier) {
        // A null content description leaves the icon unannounced to accessibility services, so the
        // text alone labels the button.
        Icon(painter = painter, contentDescription = null, tint = textColor, modifier = Modifier.size(16.dp))
        Text(text = text, color = textColor, fontSize = 13.sp, modifier = Modifier.padding(start = 4.dp))
    }
}
