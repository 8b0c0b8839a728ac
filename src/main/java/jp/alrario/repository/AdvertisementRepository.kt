/*
 * Fetches advertisement lists from the API, filtered by one surgery, surgery-site or category id,
 * and keeps the results in memory for the life of the repository. getAdvertisement either answers
 * from the matching in-memory list or calls the service with the stored access token. A successful
 * response is stored back into the matching list. Any failure is logged and rethrown as a plain
 * Exception carrying only its message.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.Advertisement
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.AdvertisementRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class AdvertisementRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : AdvertisementRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = AdvertisementRepository(preference.alrarioApi, preference)
    }

    /**
     * Each list maps one id to its last fetched body; writes remove the old pair first, so each id
     * appears at most once.
     */
    private val surgeryAdvertisementList = mutableListOf<Pair<Int, List<Advertisement>>>()
    private val surgerySiteAdvertisementList = mutableListOf<Pair<Int, List<Advertisement>>>()
    private val surgeryCategoryAdvertisementList = mutableListOf<Pair<Int, List<Advertisement>>>()

    override suspend fun getAdvertisement(cache: Boolean, surgeryId: Int?, surgerySiteId: Int?, categoryId: Int?): List<Advertisement> {
        return withContext(Dispatchers.IO) {
            // Lazy, so the lookup runs only when cache is true, because of the short-circuit
            // below. Example: surgeryId=5 with the other ids null reads the surgery list, while
            // surgeryId=5 with categoryId=2 yields null.
            val cacheData = lazy {
                when {
                    surgeryId != null && surgerySiteId == null && categoryId == null ->
                        surgeryAdvertisementList.find { it.first == surgeryId }?.second
                    surgerySiteId != null && surgeryId == null && categoryId == null ->
                        surgerySiteAdvertisementList.find { it.first == surgerySiteId }?.second
                    categoryId != null && surgeryId == null && surgerySiteId == null ->
                        surgeryCategoryAdvertisementList.find { it.first == categoryId }?.second
                    else -> null
                }
            }
            try {
                if (cache && cacheData.value != null) {
                    // The value is already known to be non-null here; the empty-list fallback only
                    // satisfies the type.
                    return@withContext cacheData.value ?: listOf()
                }
                val response = service.getAdvertisements(
                    accessToken = preference.accessToken,
                    surgeryId = surgeryId,
                    surgerySiteId = surgerySiteId,
                    surgeryCategoryId = categoryId
                )
                val body = response.body()
                // A non-2xx status or a missing body becomes an exception whose message comes from
                // the error body.
                if (!response.isSuccessful || body == null) throw Exception(errorMessage(response.errorBody()))

                // Calls with no id or with several ids match no branch, so their result is
                // returned but never cached.
                when {
                    surgeryId != null && surgerySiteId == null && categoryId == null -> {
                        surgeryAdvertisementList.removeIf { it.first == surgeryId }
                        surgeryAdvertisementList.add(Pair(surgeryId, body))
                    }
                    surgerySiteId != null && surgeryId == null && categoryId == null -> {
                        surgerySiteAdvertisementList.removeIf { it.first == surgerySiteId }
                        surgerySiteAdvertisementList.add(Pair(surgerySiteId, body))
                    }
                    categoryId != null && surgeryId == null && surgerySiteId == null -> {
                        surgeryCategoryAdvertisementList.removeIf { it.first == categoryId }
                        surgeryCategoryAdvertisementList.add(Pair(categoryId, body))
                    }
                }
                return@withContext body
            } catch (e: Exception) {
                Timber.e(e)
                // Callers always receive a plain Exception with the message alone, including for
                // the bad-response failure raised above.
                throw Exception(e.localizedMessage)
            }
        }
    }
}
