/*
 * Shows the favorite row as a composable lazy-item lambda object. Whether the report is a favorite
 * is read from the UI state, but the favorites count comes from the case report, so the two values
 * come from different sources.
 */
package jp.alrario.casereport.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.casereport.CaseReportUiState
import jp.alrario.model.CaseReport

internal class FavoriteItemLambda(
    private val uiState: CaseReportUiState,
    private val caseReport: CaseReport,
    private val clickFavoriteListener: () -> Unit,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun LazyItemScope.invoke() {
        CaseReportFavoriteItem(uiState.isFavorite, caseReport.favoritesCount, clickFavoriteListener)
    }
}
