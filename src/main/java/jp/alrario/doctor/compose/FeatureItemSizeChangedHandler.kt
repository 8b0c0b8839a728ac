/*
 * Converts each reported pixel height to Dp with the given density and stores it in the shared
 * state only when it is larger.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

// Grows the shared feature item height to the tallest measured item.
internal class FeatureItemSizeChangedHandler(
    private val density: Density,
    private val featureItemHeight: MutableState<Dp>,
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        val newHeight = with(density) { size.height.toDp() }
        // Heights never shrink: at density 2, reports of 120px and then 80px both convert, but the
        // state stays at 60.dp.
        if (featureItemHeight.value < newHeight) {
            featureItemHeight.value = newHeight
        }
    }
}
