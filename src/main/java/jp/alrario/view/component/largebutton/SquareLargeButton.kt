/*
 * Renders a rounded, outlined button whose label and optional leading icon sit in one row, drawn
 * through AlrarioOutlinedButton. The chosen SquareLargeButtonColor supplies the background, border
 * and content colours, and the SquareLargeButtonSize supplies only a minimum height. The previews
 * below render each colour in both the default Big size and the Small size.
 */
package jp.alrario.view.component.largebutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.view.R
import jp.alrario.view.component.AlrarioOutlinedButton
import jp.alrario.view.component.largebutton.SquareLargeButtonColor.PinkFill
import jp.alrario.view.component.largebutton.SquareLargeButtonColor.Primary
import jp.alrario.view.component.largebutton.SquareLargeButtonColor.PrimaryFill
import jp.alrario.view.component.largebutton.SquareLargeButtonColor.PrimaryStroke
import jp.alrario.view.component.largebutton.SquareLargeButtonColor.White
import jp.alrario.view.component.largebutton.SquareLargeButtonSize.Big
import jp.alrario.view.component.largebutton.SquareLargeButtonSize.Small

/**
 * The caller's modifier is extended with heightIn(min = size.height), so the button never shrinks
 * below the size's height but can grow taller if the content needs it. Width comes from the
 * caller's modifier and the content, not from size.
 */
@Composable
fun SquareLargeButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: SquareLargeButtonColor = PrimaryFill,
    size: SquareLargeButtonSize = Big,
    elevation: Dp = 2.dp,
    leadingIcon: Painter? = null,
    cornerRadius: Dp = 6.dp,
    horizontalPadding: Dp = 16.dp,
) {
    // Only the horizontal padding is configurable; vertical padding is fixed at 4.dp. With the
    // defaults the content gets 16.dp on the left and right and 4.dp on the top and bottom.
    val contentPadding = PaddingValues(horizontal = horizontalPadding, vertical = 4.dp)

    // The same elevation value is passed as both the default and the pressed elevation, so the
    // button's shadow does not change while it is pressed.
    AlrarioOutlinedButton(
        onClick = onClick,
        modifier = modifier.heightIn(min = size.height),
        backgroundColor = color.background,
        borderColor = color.border,
        cornerRadius = cornerRadius,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = elevation,
            pressedElevation = elevation,
        ),
        contentPadding = contentPadding,
    ) {
        // Content is laid out left to right from the start edge (icon first, then label), and the
        // icon and text are centred vertically against each other.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is drawn only when a painter is given. It is tinted with color.text so it
            // matches the label, and it gets a 4.dp gap before the text. Its contentDescription is
            // null, so accessibility services read only the label.
            if (leadingIcon != null) {
                Icon(
                    painter = leadingIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(20.dp),
                    tint = color.text,
                )
            }

            // The White colour uses normal weight; every other colour uses bold. TextAlign.Center
            // centres lines within the text's own bounds, which matters when a long label wraps.
            Text(
                text = text,
                color = color.text,
                fontWeight = if (color == White) FontWeight.Normal else FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

/**
 * Each preview is wrapped in AlrarioTheme so that MaterialTheme.typography and the colours resolve
 * from the app theme, as they do at runtime.
 */
@Preview(showBackground = true)
@Composable
fun SquareLargeButtonPrimaryFillPreview() {
    AlrarioTheme {
        SquareLargeButton(
            text = "ボタン",
            onClick = {},
            color = PrimaryFill,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SquareLargeButtonPrimaryFillSmallPreview() {
    AlrarioTheme {
        SquareLargeButton(
            text = "ボタン",
            onClick = {},
            color = PrimaryFill,
            size = Small,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SquareLargeButtonPrimaryPreview() {
    AlrarioTheme {
        SquareLargeButton(
            text = "ボタン",
            onClick = {},
            color = Primary,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SquareLargeButtonPrimarySmallPreview() {
    AlrarioTheme {
        SquareLargeButton(
            text = "ボタン",
            onClick = {},
            color = Primary,
            size = Small,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SquareLargeButtonPrimaryStrokePreview() {
    AlrarioTheme {
        SquareLargeButton(
            text = "ボタン",
            onClick = {},
            color = PrimaryStroke,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SquareLargeButtonPrimaryStrokeSmallPreview() {
    AlrarioTheme {
        SquareLargeButton(
            text = "ボタン",
            onClick = {},
            color = PrimaryStroke,
            size = Small,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SquareLargeButtonWhitePreview() {
    AlrarioTheme {
        SquareLargeButton(
            text = "ボタン",
            onClick = {},
            color = White,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SquareLargeButtonWhiteSmallPreview() {
    AlrarioTheme {
        SquareLargeButton(
            text = "ボタン",
            onClick = {},
            color = White,
            size = Small,
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SquareLargeButtonPinkFillPreview() {
    AlrarioTheme {
        // The PinkFill previews are the only ones that pass a leading icon, so they are where the
        // icon's tint and spacing can be checked.
        SquareLargeButton(
            text = "アイコン",
            leadingIcon = painterResource(R.drawable.ic_favorite_line),
            color = PinkFill,
            onClick = {},
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SquareLargeButtonPinkFillSmallPreview() {
    AlrarioTheme {
        SquareLargeButton(
            text = "アイコン",
            leadingIcon = painterResource(R.drawable.ic_favorite_line),
            color = PinkFill,
            size = Small,
            onClick = {},
        )
    }
}
