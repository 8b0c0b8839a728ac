/*
 * Shows the special-feature banner as one lazy-list item and passes it the click callback held in
 * this data class.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialFeature
import jp.alrario.util.SpecialMenuFilterUiState

internal data class SpecialMenuListContentFeatureItem(
    private val uiState: SpecialMenuFilterUiState,
    private val clickSpecialMenuFeatureListener: (SpecialFeature) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The !! throws if specialFeature is null, so this item may only be emitted when the state
        // has a feature.
        SpecialMenuFeatureBanner(uiState.specialFeature!!, clickSpecialMenuFeatureListener)
    }
}
