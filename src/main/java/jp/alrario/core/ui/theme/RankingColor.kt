/*
 * Assigns one palette color to each of the top three ranking places.
 */
package jp.alrario.core.ui.theme

import androidx.compose.ui.graphics.Color

object RankingColor {
    val firstPlace: Color = yellow600
    val secondPlace: Color = gray500
    val thirdPlace: Color = orange600
}
