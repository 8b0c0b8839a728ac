package jp.alrario.search.compose

import androidx.compose.runtime.Composable
import jp.alrario.model.Area

/**
 * Renders a single button whose click always passes Area.KOREA to onAreaClick.
 */
class AreaHeaderItem(
    private val onAreaClick: (Area) -> Unit
) {
    @Composable
    fun RenderComposable() {
        // The leading button of the row always points to the Korea area
        val area = Area.KOREA
        SearchPickupButton(
            area.name,
            true,
            AreaButtonClick(
                onAreaClick = onAreaClick,
                area = area
            ),
        )
    }
}
