package jp.alrario.core.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors cover ranks one to three only. Lower places have none here.
 */
object RankingColor {
    val firstPlace: Color = Yellow600
    val secondPlace: Color = Gray500
    val thirdPlace: Color = Orange600
}
