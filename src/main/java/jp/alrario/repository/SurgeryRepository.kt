/*
 * Fetches and posts surgery data through the injected API client, sending the stored access token
 * with every request and running each call on the IO dispatcher. Every method catches any
 * exception, logs it with Timber and returns null, and each also returns null on an unsuccessful
 * response, so callers see a failure and a missing body the same way. Three in-memory fields act
 * as caches: surgeries fetched by id, the first page of clipped surgeries, and the feature
 * contents. getClipsSurgeryListCache reads the clip cache and falls back to getClipsSurgeryList,
 * which refills that cache whenever page 1 is fetched.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.Downtime
import jp.alrario.model.FeatureSurgeryContents
import jp.alrario.model.Surgery
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.SurgeryRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class SurgeryRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : SurgeryRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = SurgeryRepository(preference.alrarioApi, preference)
    }


    /**
     * Surgeries fetched by getSurgery, searched by id. Entries are only appended, so refetching an
     * id adds a second entry while find keeps returning the first one stored.
     */
    private val surgeryList = mutableListOf<Surgery>()
    /**
     * Holds the first page of clipped surgeries. Only getClipsSurgeryList sets it, and only when
     * page is 1.
     */
    private var clipSurgeryList = listOf<Surgery>()
    /**
     * Feature contents from the last successful fetch, or null if none has succeeded yet.
     */
    private var featureSurgeryContent: FeatureSurgeryContents? = null

    /**
     * With cache true, a surgery already in surgeryList is returned without a request. With cache
     * false, it always fetches, then appends the body to the list before returning it.
     */
    override suspend fun getSurgery(surgeryId: Int, cache: Boolean): Surgery? = withContext(Dispatchers.IO) {
        try {
            val surgery = surgeryList.find { it.id == surgeryId }
            if (cache && surgery != null) return@withContext surgery
            val response = service.getSurgery(preference.accessToken, surgeryId)
            // The null check is what keeps the !! on the next line from throwing.
            if (response.isSuccessful && response.body() != null) {
                surgeryList.add(response.body()!!)
                return@withContext response.body()
            }
        } catch (error: Exception) {
            Timber.e(error)
        }
        null
    }

    override suspend fun getSurgeryList(
        page: Int,
        text: String?,
        categoryId: Int?,
        sortByReservations: Boolean?,
        sort: String?,
        keyword: String?,
        surgeryIds: List<Int>?
    ): List<Surgery>? = withContext(Dispatchers.IO) {
        try {
            // Every filter is forwarded as given, nulls included, and the body is returned
            // unchanged, so a successful response with no body also yields null.
            val response =
                service.getSurgeryList(
                    preference.accessToken,
                    page,
                    text,
                    categoryId,
                    sortByReservations,
                    sort,
                    keyword,
                    surgeryIds
                )
            if (response.isSuccessful) return@withContext response.body()
        } catch (error: Exception) {
            Timber.e(error)
        }
        null
    }

    override suspend fun diarySurgeries(
        diaryId: Int
    ): List<Surgery>? = withContext(Dispatchers.IO) {
        try {
            val response = service.diarySurgeries(preference.accessToken, diaryId)
            if (response.isSuccessful) return@withContext response.body()
        } catch (error: Exception) {
            Timber.e(error)
        }
        null
    }

    override suspend fun getSurgerySitesSurgeries(
        surgerySiteId: Int,
        page: Int?,
        perPage: Int?
    ): List<Surgery>? = withContext(Dispatchers.IO) {
        try {
            val response =
                service.getSurgerySitesSurgeries(preference.accessToken, surgerySiteId, page, perPage)
            if (response.isSuccessful) {
                return@withContext response.body()
            }
        } catch (error: Exception) {
            Timber.e(error)
        }
        null
    }

    override suspend fun getSurgeryCategorySurgeries(
        categoryId: Int,
        sort: String?,
        sortByReservations: Boolean?
    ): List<Surgery>? = withContext(Dispatchers.IO) {
        try {
            val response =
                service.getSurgeryCategorySurgeries(
                    preference.accessToken,
                    categoryId,
                    sort,
                    sortByReservations
                )
            if (response.isSuccessful) {
                return@withContext response.body()
            }
        } catch (error: Exception) {
            Timber.e(error)
        }
        null
    }

    override suspend fun getTicketSurgeryList(ticketId: Int): List<Surgery>? =
        withContext(Dispatchers.IO) {
            try {
                val response = service.getTickets(preference.accessToken, ticketId)
                if (response.isSuccessful) {
                    // Only the surgeries of the fetched ticket are returned. A missing body also
                    // gives null.
                    return@withContext response.body()?.surgeries
                }
            } catch (error: Exception) {
                Timber.e(error)
            }
            null
        }

    /**
     * The return type is inferred from the API's response body type and is nullable, because every
     * failure path returns null.
     */
    override suspend fun postSurgeryListClip(surgeryIdList: List<Int>) = withContext(Dispatchers.IO) {
        try {
            val response =
                service.postSurgeryListClip(
                    preference.accessToken,
                    surgeryIdList
                )
            if (response.isSuccessful) {
                return@withContext response.body()
            }
        } catch (error: Exception) {
            Timber.e(error)
        }
        null
    }

    override suspend fun postSurgeryClip(surgeryId: Int) = withContext(Dispatchers.IO) {
        try {
            val response = service.postSurgeryClip(preference.accessToken, surgeryId)
            if (response.isSuccessful) {
                return@withContext response.body()
            }
        } catch (error: Exception) {
            Timber.e(error)
        }
        null
    }

    override suspend fun deleteSurgeryClip(surgeryId: Int) = withContext(Dispatchers.IO) {
        try {
            val response = service.deleteSurgeryClip(preference.accessToken, surgeryId)
            if (response.isSuccessful) {
                return@withContext response.body()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
        null
    }

    override suspend fun getDownTime(
        treatedDate: String,
        surgeryIdList: List<Int>
    ): Downtime? = withContext(Dispatchers.IO) {
        try {
            // joinToString uses its default separator, so [3, 7] is sent as "3, 7".
            val surgeryIds = surgeryIdList.joinToString()
            val response = service.getDownTime(preference.accessToken, treatedDate, surgeryIds)
            if (response.isSuccessful) return@withContext response.body()
        } catch (error: Exception) {
            Timber.e(error)
        }
        null
    }

    override suspend fun getClipsSurgeryList(page: Int): List<Surgery>? = withContext(Dispatchers.IO) {
        try {
            val response = service.getClipsSurgeries(preference.accessToken, page)
            if (response.isSuccessful) {
                val surgeries = response.body()
                // The first page replaces the cached clip list
                if (page == 1) clipSurgeryList = surgeries ?: emptyList()
                return@withContext surgeries
            }
        } catch (error: Exception) {
            Timber.e(error)
        }
        null
    }

    override suspend fun getClipsSurgeryListCache(page: Int): List<Surgery>? = withContext(Dispatchers.IO) {
        try {
            // An empty cache, whether never filled or filled from an empty first page, falls
            // through to a network fetch. A non-empty cache answers page 1 only.
            return@withContext clipSurgeryList.takeIf { page == 1 }.orEmpty().ifEmpty { getClipsSurgeryList(page) }
        } catch (error: Exception) {
            // Failures inside getClipsSurgeryList are already caught and logged there, so this
            // handler only sees errors raised outside that call.
            Timber.e(error)
        }
        null
    }

    override suspend fun postViewHistories(surgeryId: Int): Unit? = withContext(Dispatchers.IO) {
        try {
            // On success this returns the body, and on any failure it returns null.
            val response =
                service.postViewHistoriesSurgeries(preference.accessToken, surgeryId)
            if (response.isSuccessful) {
                return@withContext response.body()
            }
        } catch (error: Exception) {
            Timber.e(error)
        }
        null
    }

    override suspend fun getFeatureSurgeryContents(cache: Boolean): FeatureSurgeryContents? =
        withContext(Dispatchers.IO) {
            try {
                // This uses the same cache rule as getSurgery, but with a single slot: a
                // successful fetch replaces the stored contents even when cache is false.
                if (cache && featureSurgeryContent != null) {
                    return@withContext featureSurgeryContent
                }
                val response = service.getFeatureSurgeryContents(preference.accessToken)
                if (response.isSuccessful && response.body() != null) {
                    featureSurgeryContent = response.body()!!
                    return@withContext featureSurgeryContent
                }
            } catch (error: Exception) {
                Timber.e(error)
            }
            null
        }

}
