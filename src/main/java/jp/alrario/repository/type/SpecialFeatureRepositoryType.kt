/*
 * Declares suspending lookups for special features: a list that can be narrowed by surgery or
 * surgery category id, and one feature's detail by id.
 */
package jp.alrario.repository.type

import jp.alrario.model.SpecialFeature

interface SpecialFeatureRepositoryType: RepositoryType {
    suspend fun getSpecialFeatureList( surgeryId: Int? = null,  surgeryCategoryId: Int? = null): List<SpecialFeature>?
    suspend fun getSpecialFeatureDetail( specialFeatureId: Int): SpecialFeature?
}
