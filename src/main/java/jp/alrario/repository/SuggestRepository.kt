/*
 * Fetches suggestions for a text from the API with the stored access token on the IO dispatcher,
 * returning null on a non-success status or any caught exception after logging it.
 */
package jp.alrario.repository

import jp.alrario.api.AlrarioApi
import jp.alrario.model.Suggest
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.SuggestRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class SuggestRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference,
) : SuggestRepositoryType {

    /**
     * A null text goes to the service as is, and nothing here trims it or checks its length.
     */
    override suspend fun getSuggests(text: String?): List<Suggest>? {
        return withContext(Dispatchers.IO) {
            try {
                val response = service.getSuggests(preference.accessToken, text)
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }
}
