@file:Suppress("DEPRECATION_ERROR") // RippleTheme is kept by the Compose version the app was written for

package jp.alrario.core.ui.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Ripple color comes from the Alrario palette, and alpha values are always those for a light
 * theme.
 */
object AlrarioRippleTheme: RippleTheme {
    @Composable
    override fun defaultColor(): Color {
        return AlrarioTheme.colors.alrarioGreen500
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        return RippleTheme.defaultRippleAlpha(
            contentColor = LocalContentColor.current,
            lightTheme = true
        )
    }
}
