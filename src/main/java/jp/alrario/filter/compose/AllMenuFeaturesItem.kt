/*
 * Packages the menu feature toggles as a lazy list item that holds the filter state and four
 * Boolean callbacks and, when invoked in a LazyItemScope, renders MenuFeaturesSection with them.
 */
package jp.alrario.filter.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.filter.AllMenuFilterUiState

internal class AllMenuFeaturesItem(
    private val uiState: AllMenuFilterUiState,
    private val clickPointUsable: (Boolean) -> Unit,
    private val clickCourseMenu: (Boolean) -> Unit,
    private val clickRealtimeAvailable: (Boolean) -> Unit,
    private val clickAlrarioExclude: (Boolean) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // Each callback is forwarded as is, so the Boolean it receives is whatever the section
        // reports.
        MenuFeaturesSection(
            uiState = uiState,
            onClickPointUsable = clickPointUsable,
            onClickCourseMenu = clickCourseMenu,
            onClickRealtimeAvailable = clickRealtimeAvailable,
            onClickAlrarioExclude = clickAlrarioExclude,
        )
    }
}
