/*
 * Routes a checked change to the view model. Checking calls checkSurgeryCategory, and unchecking
 * calls removeSurgeryCategory.
 */
package jp.alrario.profile.compose

import jp.alrario.model.SurgeryCategory
import jp.alrario.profile.ProfileSurgeryCategoryViewModel

internal class CategoryCheckedChangeListener(
    private val viewModel: ProfileSurgeryCategoryViewModel,
) : (Boolean, SurgeryCategory) -> Unit {
    override fun invoke(
        isCheck: Boolean,
        selectedSurgeryCategory: SurgeryCategory,
    ) {
        // The flag is the requested new state, not the current one, and no selection limit is
        // checked here.
        if (isCheck) {
            viewModel.checkSurgeryCategory(selectedSurgeryCategory)
        } else {
            viewModel.removeSurgeryCategory(selectedSurgeryCategory)
        }
    }
}
