package jp.alrario.core.ui.theme

import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable

object AlrarioTheme {
    /**
     * Colors and shapes are read from composition locals, so they need a composable scope.
     */
    val colors: AlrarioColors
        @Composable
        get() = LocalAlrarioColors.current

    val shapes: Shapes
        @Composable
        get() = LocalAlrarioShapes.current
}
