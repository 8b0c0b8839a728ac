@file:Suppress("DEPRECATION_ERROR") // RippleTheme is kept by the Compose version the app was written for

package jp.alrario.core.ui.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object TransparentRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color {
        return Color.Transparent
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // Zero for dragged, focused, hovered and pressed, so no state layer ever draws.
        return RippleAlpha(0f, 0f, 0f, 0f)
    }
}
