/*
 * Layout callback that stores the window bounds of the node it is attached to in the shared
 * spotlightClipButtonRect state.
 */
package jp.alrario.clinic.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

internal class ClinicContentSpotlightClipRect(
    private val spotlightClipButtonRect: MutableState<Rect?>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        // Each call replaces the earlier Rect, so readers always see the latest bounds.
        spotlightClipButtonRect.value = coordinates.boundsInWindow()
    }
}
