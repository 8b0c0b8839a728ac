/*
 * Shows the search user interview banner taken from the UI state and hands it the String listener
 * unchanged.
 */
package jp.alrario.search.compose

import androidx.compose.runtime.Composable
import jp.alrario.search.SearchUiState

class UserInterviewBannerItem(
    private val uiState: SearchUiState,
    private val userInterviewBannerListener: (String) -> Unit
) {
    @Composable
    fun RenderComposable() {
        // With no banner in the state, this composable emits nothing.
        uiState.userInterviewBanner?.let {
            SearchUserInterviewBanner(it, userInterviewBannerListener)
        }
    }
}
