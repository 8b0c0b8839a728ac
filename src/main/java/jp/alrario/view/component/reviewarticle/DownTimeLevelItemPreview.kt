/*
 * Holds a composable lambda that renders DownTimeLevelItem with fixed text, value 3.0f and a no-op
 * change handler.
 */
package jp.alrario.view.component.reviewarticle

import androidx.compose.runtime.Composable

private val downTimeLevelItemPreview = @Composable {
    DownTimeLevelItem(
        text = "痛み",
        value = 3.0f,
        onValueChange = downTimeLevelItemOnValueChange,
    )
}
