/*
 * Size-change callback that converts a measured pixel height to Dp and only ever raises the shared
 * doctorItemHeight, so the state ends up holding the largest height reported.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

/**
 * Extracted from [DoctorItems]
 *
 * 医者リストの[LazyListScope.items]
 *
 * 医者リストアイテムの高さを調整する
 */
internal class DoctorItemsHeightUpdater(
    private val density: Density,
    private val doctorItemHeight: MutableState<Dp>
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Density is required for the px-to-Dp conversion; for example, 300 px at density 2.0
        // becomes 150.dp.
        with(density) {
            size.height.toDp().also {
                // Grow-only: with the state at 120.dp, a 100.dp row leaves it unchanged, while a
                // 140.dp row sets it to 140.dp.
                if (doctorItemHeight.value < it) {
                    doctorItemHeight.value = it
                }
            }
        }
    }
}
