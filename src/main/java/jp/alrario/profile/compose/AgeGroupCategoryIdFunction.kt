/*
 * Turns a list position into the id of the category stored at that position.
 */
package jp.alrario.profile.compose

import jp.alrario.model.SurgeryCategory

internal class AgeGroupCategoryIdFunction(
    private val ageGroupSurgeryCategoryList: List<SurgeryCategory>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return ageGroupSurgeryCategoryList[index].id
    }
}
