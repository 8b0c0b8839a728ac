/*
 * Loads special features from the API with the stored access token, either one by id or a list
 * filtered by surgery and surgery category. Each call switches to the IO dispatcher. It turns an
 * error status or a caught exception into null and logs the exception, so null means failure
 * rather than an empty result.
 */
package jp.alrario.repository

import jp.alrario.api.AlrarioApi
import jp.alrario.model.SpecialFeature
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.SpecialFeatureRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class SpecialFeatureRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference,
) : SpecialFeatureRepositoryType {
    companion object {
        /** The repository over the app's API client, for callers outside injection. */
        fun instance(preference: AlrarioPreference) = SpecialFeatureRepository(preference.alrarioApi, preference)
    }


    /**
     * specialFeatureId goes to the service as given, with no range check here.
     */
    override suspend fun getSpecialFeatureDetail(specialFeatureId: Int): SpecialFeature? {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    service.getSpecialFeatureDetail(preference.accessToken, specialFeatureId)
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    /**
     * Either filter may be null, and both are passed to the service unchanged.
     */
    override suspend fun getSpecialFeatureList(
        surgeryId: Int?,
        surgeryCategoryId: Int?,
    ): List<SpecialFeature>? {
        return withContext(Dispatchers.IO) {
            try {
                val response =
                    service.getSpecialFeatureList(preference.accessToken, surgeryId, surgeryCategoryId)
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }
}
