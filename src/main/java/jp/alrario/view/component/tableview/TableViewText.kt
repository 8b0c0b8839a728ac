/*
 * Shows table cell text inside a TableViewBox, with two overloads: a String one that forwards to
 * an AnnotatedString one, so layout and styling are defined once. The caller's modifier, click
 * handler and background go to the box. The inner Text fills the width and uses fixed vertical
 * padding, gray800 color and the theme's labelMedium style. Previews render both overloads under
 * AlrarioTheme.
 */
package jp.alrario.view.component.tableview

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.white

@Composable
fun TableViewText(
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    backgroundColor: Color = white,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Wrapping the plain string as an AnnotatedString with no styling spans makes both overloads
    // render the same way.
    TableViewText(
        text = AnnotatedString(text),
        modifier = modifier,
        onClick = onClick,
        backgroundColor = backgroundColor,
        maxLines = maxLines,
    )
}

@Composable
fun TableViewText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    backgroundColor: Color = white,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Only the box receives modifier, onClick and backgroundColor; a null onClick is passed
    // through unchanged.
    TableViewBox(
        modifier = modifier,
        onClick = onClick,
        backgroundColor = backgroundColor,
    ) {
        // With the default maxLines of Int.MAX_VALUE, the text wraps freely until a caller sets a
        // cap.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp),
            text = text,
            color = gray800,
            maxLines = maxLines,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TableViewTextPreview() {
    AlrarioTheme {
        TableViewText(
            text = "text",
            onClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun TableViewTextAnnotatedPreview() {
    // Unlike the String preview, no onClick is given, so the default null is used.
    AlrarioTheme {
        TableViewText(
            text = AnnotatedString("text"),
        )
    }
}
