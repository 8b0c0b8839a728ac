/*
 * Declares a suspending contract that loads advertisements, with every filter ID optional and
 * cache defaulting to true.
 */
package jp.alrario.repository.type

import jp.alrario.model.Advertisement

interface AdvertisementRepositoryType : RepositoryType {

    suspend fun getAdvertisement(
        cache: Boolean = true,
        surgeryId: Int? = null,
        surgerySiteId: Int? = null,
        categoryId: Int? = null,
    ): List<Advertisement>
}
