/*
 * Lazy-list item content that shows the special feature's description; when the feature or its
 * description is null, an empty string is shown instead.
 */
package jp.alrario.specialfeature.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.util.SpecialMenuFilterUiState

private class SpecialFeatureDescriptionLazyItem(
	private val uiState: SpecialMenuFilterUiState
) {
	@Composable
	fun LazyItemScope.Content() {
		SpecialFeatureDescriptionItem(description = uiState.specialFeature?.description.orEmpty())
	}
}
