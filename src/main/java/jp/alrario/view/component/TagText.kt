/*
 * Renders a compact rounded label: a Row with a colored background holds an optional leading icon
 * followed by one line of text. The caller supplies every color, and the theme supplies only the
 * label typography and the icon's fallback tint. The private previews render sample tags inside
 * AlrarioTheme.
 */
package jp.alrario.view.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme

/**
 * The background comes after heightIn, so the rounded colored box is always at least 24dp tall
 * even when the text is shorter. A null fontWeight keeps the weight that labelSmall defines.
 */
@Composable
fun TagText(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight? = FontWeight.Bold,
    leadingIcon: Painter? = null,
    leadingIconTint: Color? = null,
) = Row(
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier
        .heightIn(min = 24.dp)
        .background(
            color = backgroundColor,
            shape = RoundedCornerShape(4.dp),
        ),
) {
    // アイコンがあるときは余白を詰める
    if (leadingIcon != null) {
        // Without leadingIconTint the icon takes LocalContentColor rather than textColor, so
        // callers that want them to match pass the tint explicitly. The null contentDescription
        // leaves screen readers with the text alone.
        Icon(
            painter = leadingIcon,
            contentDescription = null,
            tint = leadingIconTint ?: LocalContentColor.current,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(20.dp),
        )
    }

    // With an icon the row reads 4dp, the 20dp icon, 2dp, then the text. Without one the text
    // starts 4dp from the edge, matching its 4dp end padding.
    Text(
        text = text,
        color = textColor,
        style = MaterialTheme.typography.labelSmall,
        fontWeight = fontWeight,
        maxLines = 1,
        modifier = Modifier.padding(
            start = if (leadingIcon != null) 2.dp else 4.dp,
            top = 2.dp,
            end = 4.dp,
            bottom = 2.dp,
        ),
    )
}

@Preview
@Composable
private fun DaysRestrictedTagTextPreview() = AlrarioTheme {
    TagText(
        text = "期間別",
        backgroundColor = Color(0xFF1C89FF),
        textColor = Color.White,
    )
}

@Preview
@Composable
private fun AlrarioExclusiveTagTextPreview() = AlrarioTheme {
    TagText(
        text = "Sample独占",
        backgroundColor = Color(0xFFF5920A),
        textColor = Color.White,
    )
}

@Preview
@Composable
private fun RiskTagTextPreview() = AlrarioTheme {
    TagText(
        text = "リスクあり",
        backgroundColor = Color(0xFFF5920A),
        textColor = Color.White,
    )
}

/**
 * This is the only preview that runs the icon branch and the reduced text start padding.
 */
@Preview
@Composable
private fun RiskTagTextWithIconPreview() = AlrarioTheme {
    TagText(
        text = "リスクあり",
        backgroundColor = Color(0xFFF5920A),
        textColor = Color.White,
        leadingIcon = painterResource(jp.alrario.core.R.drawable.ic_warning),
        leadingIconTint = Color.White
    )
}
