/*
 * Forwards a switch's new boolean state to toggleCourseMenu on the view model unchanged.
 */
package jp.alrario.filter.compose

import jp.alrario.filter.AllMenuFilterViewModel

internal class CourseMenuToggle(
    private val viewModel: AllMenuFilterViewModel,
) : (Boolean) -> Unit {
    override fun invoke(isCourseMenu: Boolean) {
        viewModel.toggleCourseMenu(isCourseMenu)
    }
}
