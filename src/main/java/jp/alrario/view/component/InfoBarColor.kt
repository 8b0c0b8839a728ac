/*
 * Pairs a light background shade with a stronger foreground shade from one theme palette for each
 * info bar color.
 */
package jp.alrario.view.component

import androidx.compose.ui.graphics.Color
import jp.alrario.core.ui.theme.green50
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.pink50
import jp.alrario.core.ui.theme.pink500
import jp.alrario.core.ui.theme.red50
import jp.alrario.core.ui.theme.red500

enum class InfoBarColor(
    val backgroundColor: Color,
    val foregroundColor: Color
) {
    /**
     * Each entry takes the background color first, then the foreground color.
     */
    Red(red50, red500),
    Pink(pink50, pink500),
    Green(green50, green500)
}
