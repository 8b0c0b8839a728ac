/*
 * Draws one grid cell for the category at an index of the age-group list. It marks the cell
 * selected when that category's id appears among the selected categories.
 */
package jp.alrario.profile.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

import jp.alrario.model.SurgeryCategory
import jp.alrario.profile.ProfileSurgeryCategoryViewModel

internal class AgeGroupSurgeryCategoryItemContent(
    private val ageGroupSurgeryCategoryList: List<SurgeryCategory>,
    private val selectSurgeryCategoryList: List<SurgeryCategory>,
    private val onCheckedChangeListener: (Boolean, SurgeryCategory) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val category = ageGroupSurgeryCategoryList[index]
        // Matching is by id only, so other fields of the two objects are never compared.
        val isChecked = selectSurgeryCategoryList.map { it.id }.contains(category.id)
        // Once the selected count reaches the limit, isEnabled is false for every cell, already
        // selected ones included.
        SurgeryCategoryItem(
            category = category,
            isSelected = isChecked,
            isEnabled = selectSurgeryCategoryList.size < ProfileSurgeryCategoryViewModel.INTEREST_SURGERY_CATEGORY_LIMIT,
            onCheckedChangeListener = onCheckedChangeListener
        )
    }
}
