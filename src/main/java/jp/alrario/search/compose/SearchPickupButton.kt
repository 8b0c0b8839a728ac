/*
 * Draws a pill-shaped outlined button with one bold label on a white background. The isBlue flag
 * switches both the border and the label between green500 and gray800, so the two always match.
 * The button holds no state: the caller owns the click handler and the label text. The two
 * previews show each value of isBlue.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.core.ui.theme.gray500
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white

@Composable
fun SearchPickupButton(
    label: String,
    isBlue: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    OutlinedButton(
        onClick = onClick,
        border = BorderStroke(
            width = 1.dp,
            color = if (isBlue) green500 else gray800
        ),
        shape = CircleShape,
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 2.dp, pressedElevation = 4.dp),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = white,
            contentColor = gray500
        ),
        contentPadding = PaddingValues(horizontal = 24.dp, vertical = 0.dp),
        modifier = modifier
            .padding(horizontal = 4.dp, vertical = 0.dp)
            .heightIn(min = 32.dp)
    ) {
        Text(
            label,
            color = if (isBlue) green500 else gray800,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
    }
}

@Preview
@Composable
private fun SearchPickupButtonBluePreview() {
    SearchPickupButton("label", true, {})
}

@Preview
@Composable
private fun SearchPickupButtonNotBluePreview() {
    SearchPickupButton("label", false, {})
}
