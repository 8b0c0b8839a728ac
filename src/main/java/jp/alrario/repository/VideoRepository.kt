/*
 * Loads pages of videos from the API on the IO dispatcher with the stored access token, either
 * from the default listing or from a given url. Both methods return null for an unsuccessful
 * response or any exception, so callers cannot tell the two apart.
 */
package jp.alrario.repository

import javax.inject.Inject
import jp.alrario.api.AlrarioApi
import jp.alrario.model.Video
import jp.alrario.preference.AlrarioPreference
import jp.alrario.repository.type.VideoRepositoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class VideoRepository @Inject constructor(
    private val service: AlrarioApi,
    private val preference: AlrarioPreference
) : VideoRepositoryType {

    override suspend fun getVideos(page: Int): List<Video>? = withContext(Dispatchers.IO) {
        try {
            val response = service.getVideos(preference.accessToken, page = page)
            when (response.isSuccessful) {
                // A successful response with no body also yields null.
                true -> response.body()
                else -> null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Fetches the given page from the caller-supplied url instead of the fixed listing used by
     * getVideos, with the same null-on-failure handling.
     */
    override suspend fun getLayoutVideo(url: String, page: Int): List<Video>? = withContext(Dispatchers.IO) {
        try {
            val response = service.getVideo(preference.accessToken, url, page)
            when (response.isSuccessful) {
                true -> response.body()
                else -> null
            }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
