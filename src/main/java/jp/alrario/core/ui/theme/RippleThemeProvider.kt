/*
 * Wraps composable content so that it uses a given ripple theme, AlrarioRippleTheme by default,
 * except in inspection mode such as previews, where content renders with whichever ripple theme is
 * already current.
 */
@file:Suppress("DEPRECATION_ERROR") // RippleTheme is kept by the Compose version the app was written for

package jp.alrario.core.ui.theme

import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalInspectionMode

@Composable
fun RippleThemeProvider(
    theme: RippleTheme = AlrarioRippleTheme,
    content: @Composable () -> Unit
) {
    if (LocalInspectionMode.current) {
        content()
    } else {
        CompositionLocalProvider(LocalRippleTheme provides theme) {
            content()
        }
    }
}
