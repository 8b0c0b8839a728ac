/*
 * Fetches one page of machines, optionally filtered by free text, with the stored access token on
 * the IO dispatcher, reporting any failure as null rather than throwing.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.Machine
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.MachineRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class MachineRepository @Inject constructor(
  private val service: AlrarioApi,
  private val preference: AlrarioPreference
) : MachineRepositoryType {

  override suspend fun getMachines(text: String?, page: Int): List<Machine>? =
    withContext(Dispatchers.IO) {
      try {
        val accessToken = preference.accessToken
        // The second API parameter is left at its default value.
        val response = service.getMachines(accessToken, freeDescription = text, nextPage = page)
        // An unsuccessful response gives null, the same result as a caught exception, so callers
        // see no difference between the two.
        if (response.isSuccessful) response.body() else null
      } catch (e: Exception) {
        Timber.e(e)
        null
      }
    }
}
