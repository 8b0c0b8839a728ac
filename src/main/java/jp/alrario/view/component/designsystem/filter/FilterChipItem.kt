/*
 * Renders a pill-shaped toggle chip whose colours follow a selected flag owned by the caller, with
 * previews of both states. The chip holds no state: a tap reports the inverted flag through the
 * callback, and the colours change only when the caller passes the new value back.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.view.component.AlrarioButton

@Composable
fun FilterChipItem(
    text: String,
    isSelected: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // A tap sends !isSelected, so a selected chip reports false and an unselected one reports
    // true. Equal default and pressed elevation keep the shadow the same while pressed.
    AlrarioButton(
        onClick = { onCheckedChange(!isSelected) },
        modifier = modifier.heightIn(max = 36.dp),
        containerColor = if (isSelected) green500 else white,
        shape = CircleShape,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 4.dp,
            pressedElevation = 4.dp
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The text colour mirrors the container: white on green when selected, gray800 on white
        // otherwise. maxLines = 1 keeps a long label from wrapping.
        Text(
            text = text,
            modifier = Modifier.wrapContentWidth(),
            textAlign = TextAlign.Center,
            color = if (isSelected) white else gray800,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * The empty callback means taps in previews never change the state.
 */
@Preview(name = "select")
@Composable
private fun FilterChipItemSelectedPreview() {
    AlrarioTheme {
        FilterChipItem(
            text = "テキスト",
            isSelected = true,
            onCheckedChange = {}
        )
    }
}

@Preview(name = "unselect")
@Composable
private fun FilterChipItemUnSelectedPreview() {
    AlrarioTheme {
        FilterChipItem(
            text = "テキスト",
            isSelected = false,
            onCheckedChange = {}
        )
    }
}
