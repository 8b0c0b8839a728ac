/*
 * Fetches one page of chemicals, optionally filtered by text, from AlrarioApi on the IO dispatcher
 * with the stored access token, logging any exception and returning null.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.Chemical
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.ChemicalRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class ChemicalRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference,
) : ChemicalRepositoryType {

    override suspend fun getChemicals(
        text: String?,
        page: Int
    ): List<Chemical>? = withContext(Dispatchers.IO) {
        val response = try {
            service.getChemicals(preference.accessToken, text = text, page = page)
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext null
        }
        // Null covers a thrown exception, a non-success status and a successful reply with no body
        // alike.
        if (response.isSuccessful) response.body()
        else null
    }
}
