package jp.alrario.repository.type

import jp.alrario.model.Area
import jp.alrario.model.Regions

/**
 * getPrefectures is overloaded. Calling it with no arguments resolves to the version that has no
 * id list.
 */
interface AreaRepositoryType : RepositoryType {

    suspend fun getRegionList(): List<Regions>?

    suspend fun getAreas(areaIds: List<Int>, cache: Boolean = true): List<Area>?

    suspend fun getPrefectures(cache: Boolean = true): List<Area>?

    /**
     * Unlike the other area lookups, this one has no cache flag.
     */
    suspend fun getPrefecturesAreas(prefectureId: Int): List<Area>?

    suspend fun getPrefectures(prefectureIds: List<Int>, cache: Boolean = true): List<Area>?

}
