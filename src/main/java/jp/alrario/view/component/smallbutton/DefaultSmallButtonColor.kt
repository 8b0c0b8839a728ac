/*
 * Pairs a background colour with a text colour for each small-button style that DefaultSmallButton
 * reads.
 */
package jp.alrario.view.component.smallbutton

import androidx.compose.ui.graphics.Color
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white

enum class DefaultSmallButtonColor(val background: Color, val text: Color) {
    Primary(background = green500, text = white),
    White(background = white, text = gray800)
}
