/*
 * Declares suspending queries for surgery categories: a paged list that can be filtered and
 * sorted, and a single category by id with a cache flag that defaults to true.
 */
package jp.alrario.repository.type

import java.time.LocalDate

import jp.alrario.model.SurgeryCategory

interface SurgeryCategoryRepositoryType: RepositoryType {
    /**
     * Paging defaults to page 1 with 20 per page. Every filter and sort argument defaults to null,
     * so a caller passes only the ones it needs.
     */
    suspend fun getSurgeryCategoryList(
        text: String? = null,
        page: Int = 1,
        perPage: Int = 20,
        exclude:List<Int>? = null,
        surgerySiteId:Int? = null,
        surgerySiteIdList:List<Int>? = null,
        sortByReservationSurgeries: Boolean? = null,
        sortByAgeGroupReservationCount: LocalDate? = null,
        sortBySpecificId: Boolean? = null,
        sort:String? = null
    ):List<SurgeryCategory>?
    suspend fun getSurgeryCategory(categoryId: Int, cache: Boolean = true): SurgeryCategory?
}
