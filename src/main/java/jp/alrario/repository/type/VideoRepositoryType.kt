/*
 * Declares suspending paged video fetches, from the default list or from a given layout URL, both
 * starting at page 1.
 */
package jp.alrario.repository.type

import jp.alrario.model.Video

interface VideoRepositoryType: RepositoryType {
    suspend fun getVideos(page: Int =1): List<Video>?
    suspend fun getLayoutVideo(url:String, page: Int =1): List<Video>?
}
