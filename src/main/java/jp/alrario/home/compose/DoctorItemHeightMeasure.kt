/*
 * Turns each measured pixel height into dp with the given density, writing it to the shared state
 * only when larger, so the value never shrinks.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

// Grows the shared doctor item height to the tallest measured item.
internal class DoctorItemHeightMeasure(
    private val density: Density,
    private val doctorItemHeight: MutableState<Dp>,
) : Function1<IntSize, Unit> {
    override fun invoke(size: IntSize) {
        val newHeight = with(density) { size.height.toDp() }
        val currentHeight = doctorItemHeight.value
        // Heights that are equal or smaller cause no write: current 40dp and measured 56dp gives
        // 56dp, then a measured 48dp leaves 56dp.
        if (currentHeight < newHeight) doctorItemHeight.value = newHeight
    }
}
