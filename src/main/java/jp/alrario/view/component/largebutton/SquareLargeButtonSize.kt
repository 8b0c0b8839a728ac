/*
 * Gives each square large button size a fixed height: 48dp or 36dp.
 */
package jp.alrario.view.component.largebutton

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class SquareLargeButtonSize(
    val height: Dp
) {
    Big(48.dp),
    Small(36.dp)
}
