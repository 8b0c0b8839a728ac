/*
 * Implements a Boolean-taking function type that forwards the given course-menu flag unchanged to
 * the view model's courseMenuUpdate.
 */
package jp.alrario.surgerysite.compose

import jp.alrario.surgerysite.SurgerySiteSpecialMenuViewModel

class SurgerySiteSpecialMenuCourseMenuUpdateAction  (
    private val viewModel: SurgerySiteSpecialMenuViewModel,
) : (Boolean) -> Unit {

    override fun invoke(isCourseMenu: Boolean) {
        viewModel.courseMenuUpdate(isCourseMenu)
    }
}
