/*
 * Pairs each square large button style with its background, border and text colors, in that order.
 */
package jp.alrario.view.component.largebutton

import androidx.compose.ui.graphics.Color
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.white

enum class SquareLargeButtonColor(
    val background: Color,
    val border: Color,
    val text: Color
) {
    /**
     * Fill styles reuse the background color as the border, so no separate edge shows.
     */
    PrimaryFill(green500, green500, white),
    Primary(green50, green500, green500),
    PrimaryStroke(white, green500, green500),
    White(white, gray300, gray800),
    PinkFill(pink500, pink500, white)
}
