/*
 * Composes the feature-surgery header as a lazy list item, passing lastUpdated, or null when
 * featureSurgeryContents is absent.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.home.HomeUiState

internal class HomeFeatureSurgeryHeaderItem(
    private val uiState : HomeUiState
) {
    @Composable
    fun invoke(
        itemScope: LazyItemScope
    ) {
        HomeFeatureSurgeryHeader(
            lastUpdated = uiState.featureSurgeryContents?.lastUpdated
        )
    }
}
