/*
 * Fetches three kinds of banner from AlrarioApi on the IO dispatcher, sending the access token
 * read from AlrarioPreference at call time. Each method logs any thrown exception with Timber and
 * returns null instead of rethrowing.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.Banner
import jp.alrario.model.MyPageBanners
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.BannerRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class BannerRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference,
) : BannerRepositoryType {

    override suspend fun getReservationsBanners(): List<Banner>? = withContext(Dispatchers.IO) {
        val response = try {
            service.getReservationsBanners(preference.accessToken)
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext null
        }
        // A thrown exception gives null but a non-success reply gives an empty list, so callers
        // can tell the two apart; a successful reply with no body gives null.
        if (response.isSuccessful) response.body()
        else emptyList()
    }

    override suspend fun getMyPageBanners(): MyPageBanners? = withContext(Dispatchers.IO) {
        val response = try {
            service.getMyPageBanners(preference.accessToken)
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext null
        }
        // Unlike reservations, a non-success reply here also gives null.
        if (response.isSuccessful) response.body()
        else null
    }

    override suspend fun getUserInterviewBanner(): Banner? = withContext(Dispatchers.IO) {
        val response = try {
            service.getUserInterviewBanner(preference.accessToken)
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext null
        }
        if (response.isSuccessful) response.body()
        else null
    }
}
