/*
 * Loads app info from the API on the IO dispatcher, returning the body only for a successful
 * response with a non-null body.
 */
package jp.alrario.repository

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.AppInfo
import jp.alrario.repository.type.InfoRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class InfoRepository @Inject constructor(
    private val service: AlrarioApi
) : InfoRepositoryType {

    override suspend fun getAppInfo(): AppInfo = withContext(Dispatchers.IO) {
        try {
            val response = service.getAppInfo()
            if (response.isSuccessful && response.body() != null) {
                response.body()!!
            } else {
                throw Exception(errorMessage(response.errorBody()))
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Cancellation is rethrown unchanged so coroutine cancellation still propagates; other
            // failures become a plain Exception carrying only the message.
            throw e as? CancellationException ?: Exception(e.localizedMessage)
        }
    }
}
