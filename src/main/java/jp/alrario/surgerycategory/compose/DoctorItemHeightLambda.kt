/*
 * Receives measured sizes of doctor items and records the largest height in a shared Dp state.
 */
package jp.alrario.surgerycategory.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

internal class DoctorItemHeightLambda(
    private val density: Density,
    private val doctorItemHeight: MutableState<Dp>
) : (IntSize) -> Unit {
    // Keeps the tallest measured doctor item height
    override fun invoke(size: IntSize) {
        // Pixels become dp through the supplied Density, e.g. 300 px at density 2 gives 150 dp.
        val sizeDp = with(density) { size.height.toDp() }
        // The stored height only grows; a smaller later measurement leaves it unchanged.
        if (doctorItemHeight.value < sizeDp) {
            doctorItemHeight.value = sizeDp
        }
    }
}
