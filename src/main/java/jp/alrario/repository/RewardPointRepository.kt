/*
 * Fetches the reward point from the API with the stored access token, turning a non-success
 * response or a caught exception into null, so callers get a single failure value.
 */
package jp.alrario.repository

import jp.alrario.api.AlrarioApi
import jp.alrario.model.RewardPoint
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.RewardPointRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class RewardPointRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference,
) : RewardPointRepositoryType {

    override suspend fun getRewardPoint(): RewardPoint? {
        // The call runs on the IO dispatcher, so callers may suspend from the main thread without
        // blocking it.
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getRewardPoint(preference.accessToken)
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }
}
