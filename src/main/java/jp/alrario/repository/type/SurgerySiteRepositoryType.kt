/*
 * Declares suspending lookups for surgery sites: filtered lists, sites grouped with categories by
 * gender, and one site by id.
 */
package jp.alrario.repository.type

import jp.alrario.model.SurgerySite

interface SurgerySiteRepositoryType: RepositoryType {
    /**
     * A call with no arguments resolves to the parameterless overload below rather than to this
     * all-default one. This version is reached only when an argument is passed.
     */
    suspend fun getSurgerySiteList(text: String? = null, page: Int? = null, surgeryCategoryIdList: List<Int>? = null): List<SurgerySite>?
    suspend fun getSurgerySiteList(): List<SurgerySite>?
    suspend fun getSurgerySiteWithCategories(gender: String? = null): List<SurgerySite>?
    suspend fun getSurgerySiteCache(surgerySiteId: Int, cache: Boolean = true): SurgerySite?
}
