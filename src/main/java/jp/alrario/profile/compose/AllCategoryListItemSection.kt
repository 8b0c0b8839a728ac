/*
 * Holds one UI state snapshot and, when invoked, passes its surgery site list and current
 * selection to AllCategoryListItem.
 */
package jp.alrario.profile.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.SurgeryCategory
import jp.alrario.profile.ProfileSurgeryCategoryUiState

internal class AllCategoryListItemSection(
    private val uiState: ProfileSurgeryCategoryUiState,
    private val onCheckedChangeListener: (Boolean, SurgeryCategory) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The listener goes through unchanged, so checks made in this section reach the same
        // handler as the other sections.
        AllCategoryListItem(
            surgerySiteList = uiState.surgerySiteList,
            selectSurgeryCategoryList = uiState.selectSurgeryCategoryList,
            onCheckedChangeListener = onCheckedChangeListener,
        )
    }
}
