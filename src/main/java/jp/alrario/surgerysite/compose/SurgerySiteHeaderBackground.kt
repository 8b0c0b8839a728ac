/*
 * Draws a surgery-site header background into a DrawScope: a full-width gradient band 60dp tall,
 * overlaid by the upper half of a wider gradient ellipse.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

object SurgerySiteHeaderBackground : (DrawScope) -> Unit {
    /**
     * The ellipse is sized in raw pixels. Its bounds start at (-150, -100) and are 480px tall, so
     * the flat edge lies at y=140. On a 1080px canvas they run from x=-150 to 1200.
     */
    override fun invoke(canvas: DrawScope) {
        // 背景のグラデーションを描画
        canvas.drawRoundRect(
            brush = Brush.horizontalGradient(listOf(Color(0xFF7DE3E0), Color(0xFF5BD0DE))),
            topLeft = Offset(0f, 0f),
            size = Size(
                canvas.size.width,
                with(canvas) { 60.dp.toPx() },
            ),
        )
        // グラデーションの円の描画
        canvas.drawArc(
            brush = Brush.horizontalGradient(listOf(Color(0xFF7DE3E0), Color(0xFF5BD0DE))),
            startAngle = 180f,
            sweepAngle = -180f,
            topLeft = Offset(-150f, -100f),
            size = Size(
                canvas.size.width + (canvas.size.width / 4),
                480f,
            ),
            useCenter = true,
        )
    }
}
