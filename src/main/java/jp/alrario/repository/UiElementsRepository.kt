/*
 * Fetches the UI elements from the API on the IO dispatcher with the stored access token and keeps
 * the first non-null successful body in memory, so later calls on this instance skip the network.
 * Failures are logged and rethrown rather than returned as null.
 */
package jp.alrario.repository

import java.util.concurrent.CancellationException
import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.UiElements
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.UiElementsRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class UiElementsRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference,
) : UiElementsRepositoryType {

    private var cache: UiElements? = null

    override suspend fun get(): UiElements? = withContext(Dispatchers.IO) {
        cache?.let { return@withContext it }
        try {
            service.getUiElements(preference.accessToken).let { response ->
                when (response.isSuccessful) {
                    // A successful response with an empty body stores null, so the next call
                    // requests again.
                    true -> response.body().also { cache = it }
                    else -> throw Exception(response.errorBody().errorMessage())
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Cancellation is rethrown unchanged so the calling coroutine still stops; every other
            // error, including the one raised for an unsuccessful response, becomes a plain
            // Exception carrying only its message.
            throw if (e is CancellationException) e else Exception(e.localizedMessage)
        }
    }
}
