/*
 * Defines the app's Material 3 corner shapes, with radii growing from 4 dp for extraSmall to 16 dp
 * for extraLarge, and exposes them through a static composition local whose default is this same
 * set.
 */
package jp.alrario.core.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Shapes
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp

val alrarioShapes =
    Shapes(
        small = RoundedCornerShape(6.dp),
        extraSmall = RoundedCornerShape(4.dp),
        medium = RoundedCornerShape(8.dp),
        large = RoundedCornerShape(12.dp),
        extraLarge = RoundedCornerShape(16.dp)
    )

val LocalAlrarioShapes: ProvidableCompositionLocal<Shapes> =
    staticCompositionLocalOf {
        alrarioShapes
    }
