/*
 * Turns an index into the selected list into the id of the category at that index.
 */
package jp.alrario.profile.compose

import jp.alrario.model.SurgeryCategory

internal class SelectedCategoryIdFunction(
    private val selectSurgeryCategoryList: List<SurgeryCategory>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return selectSurgeryCategoryList[index].id
    }
}
