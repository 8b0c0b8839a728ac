package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.Area
import jp.alrario.model.Regions
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AreaRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class AreaRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : AreaRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = AreaRepository(preference.alrarioApi, preference)
    }


    private var prefectureList: List<Area> = emptyList()

    override suspend fun getPrefectures(cache: Boolean): List<Area>? =
        withContext(Dispatchers.IO) {

            try {
                /** return cache if requested and already filled **/
                if (cache && prefectureList.isNotEmpty()) {
                    return@withContext prefectureList
                }

                /** Else make api call for the prefectures **/
                val response = service.getPrefectures(preference.accessToken)
                if (response.isSuccessful) {
                    // A successful reply with no body returns null and leaves the cache unchanged.
                    val prefectures = response.body() ?: return@withContext null

                    /** cache the response of prefectures from api for later **/
                    if (prefectures.isNotEmpty()) {
                        // Only a non-empty result replaces the cache, so an empty reply leaves the
                        // old list and a later cached call asks the server again.
                        prefectureList = prefectures
                    }

                    return@withContext prefectures

                }

                return@withContext null
            } catch (e: Exception) {
                Timber.e(e)
            }
            return@withContext null

        }

    override suspend fun getPrefectures(prefectureIds: List<Int>, cache: Boolean): List<Area>? =
        withContext(Dispatchers.IO) {

            val prefectures = getPrefectures(cache)

            // Results keep the prefecture list's order, not the order of the requested ids.
            prefectures?.filter {
                prefectureIds.contains(it.id)
            }

        }

    override suspend fun getPrefecturesAreas(prefectureId: Int): List<Area>? =
        withContext(Dispatchers.IO) {
            try {
                val response =
                    service.getPrefecturesAreas(preference.accessToken, prefectureId)
                if (response.isSuccessful) {
                    return@withContext response.body()
                } else {
                    // A failed response gives an empty list but an exception gives null, so
                    // callers can tell a rejected request from a failed call.
                    return@withContext listOf<Area>()
                }
            } catch (e: Exception) {
                Timber.e(e)
                return@withContext null
            }
        }

    override suspend fun getAreas(areaIds: List<Int>, cache: Boolean): List<Area>? =
        withContext(Dispatchers.IO) {

            val prefectures = getPrefectures(cache)

            // Areas are searched only inside the prefectures' nested lists, and a prefecture with
            // null areas adds none.
            return@withContext prefectures?.flatMap { area ->
                area.areas?.filter {
                    areaIds.contains(it.id)
                }.orEmpty()
            }

        }



    override suspend fun getRegionList(): List<Regions>? = withContext(Dispatchers.IO) {
        try {
            val response = service.getRegionList(preference.accessToken)
            if (response.isSuccessful) {
                return@withContext response.body()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return@withContext null
    }
}
