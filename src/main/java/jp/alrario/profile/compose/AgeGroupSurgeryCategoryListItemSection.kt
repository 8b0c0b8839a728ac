/*
 * Holds one UI state snapshot and, when invoked, passes its age-group list and current selection
 * to AgeGroupSurgeryCategoryListItem.
 */
package jp.alrario.profile.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.SurgeryCategory
import jp.alrario.profile.ProfileSurgeryCategoryUiState

internal class AgeGroupSurgeryCategoryListItemSection(
    private val uiState: ProfileSurgeryCategoryUiState,
    private val onCheckedChangeListener: (Boolean, SurgeryCategory) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Both lists come from the same uiState object held since construction, so they stay
        // consistent with each other.
        AgeGroupSurgeryCategoryListItem(
            ageGroupSurgeryCategoryList = uiState.ageGroupSurgeryCategoryList,
            selectSurgeryCategoryList = uiState.selectSurgeryCategoryList,
            onCheckedChangeListener = onCheckedChangeListener,
        )
    }
}
