/*
 * Size-change callback that converts a measured pixel height to Dp through the supplied density
 * and stores it in shared mutable state.
 */
package jp.alrario.home.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

// Keeps the largest measured banner height.
internal class BannerHeightUpdater(
    private val density : Density,
    private val bannerHeight : MutableState<Dp>
) : (IntSize) -> Unit {
    override fun invoke(intSize: IntSize) {
        with(density) {
            // With density 2.5, a measured height of 300px becomes 120dp.
            intSize.height
                .toDp()
                .let { imageViewHeight ->
                    if(bannerHeight.value < imageViewHeight) {
                        bannerHeight.value = imageViewHeight
                    }
                }
        }
    }
}
