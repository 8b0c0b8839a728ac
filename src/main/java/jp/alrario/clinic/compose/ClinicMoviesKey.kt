package jp.alrario.clinic.compose

import jp.alrario.model.Video

internal class ClinicMoviesKey(
    private val movieList: List<Video>
) : (Int) -> Any? {
    /**
     * The key is the video id. An index past the end of the list throws.
     */
    override fun invoke(p1: Int): Any {
        return movieList[p1].id
    }
}
