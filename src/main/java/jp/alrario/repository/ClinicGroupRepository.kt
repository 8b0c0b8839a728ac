/*
 * Fetches one page of clinic groups, optionally filtered by text, from AlrarioApi on the IO
 * dispatcher with the access token read from AlrarioPreference.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.ClinicGroup
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.ClinicGroupRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ClinicGroupRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference,
) : ClinicGroupRepositoryType {

    override suspend fun getClinicGroup(
        page: Int,
        text: String?,
    ): List<ClinicGroup>? = withContext(Dispatchers.IO) {
        val response = try {
            service.getClinicGroup(preference.accessToken, text = text, page = page)
        } catch (e: Exception) {
            Timber.e(e)
            // Any exception is logged and ends the withContext block with null, so callers cannot
            // tell it from a non-success reply.
            return@withContext null
        }
        if (response.isSuccessful) response.body()
        else null
    }
}
