package jp.alrario.core.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The app's own icons. Each is a plain placeholder shape, tinted by the Icon that shows it.
 */
object AlrarioIcons {
    /** A picture: a filled frame with a mountain cut out. */
    val Image: ImageVector = ImageVector.Builder(
        name = "Image",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).path(fill = SolidColor(Color.Black)) {
        moveTo(3f, 3f)
        lineTo(21f, 3f)
        lineTo(21f, 21f)
        lineTo(3f, 21f)
        close()
        moveTo(5f, 18f)
        lineTo(19f, 18f)
        lineTo(14f, 11f)
        lineTo(10.5f, 15.5f)
        lineTo(8f, 13f)
        close()
    }.build()
}
