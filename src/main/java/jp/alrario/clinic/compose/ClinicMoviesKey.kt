/*
 * Maps a list index to the id of the Video there, for use as a lazy-list key.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Video

internal class ClinicMoviesKey(
    private val movieList: List<Video>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any {
        return movieList[index].id
    }
}
