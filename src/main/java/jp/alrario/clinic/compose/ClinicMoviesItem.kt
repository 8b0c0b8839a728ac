/*
 * Draws the Video at a given index as a horizontal movie item and passes the held listener on for
 * clicks. The number of description lines depends on how many videos the list holds.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Video
import jp.alrario.view.component.movie.MovieHorizontalItem

internal class ClinicMoviesItem(
    private val movieList: List<Video>,
    private val clickMovieListener: (Video) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The third parameter keeps its default value
        MovieHorizontalItem(
            movieList[index],
            clickMovieListener,
            descriptionLines = if (movieList.size > 1) {
                // Lists with two or more videos give each item three description lines; a list
                // with one video gives two, so size 1 yields 2 and size 4 yields 3.
                3
            } else {
                2
            }
        )
    }
}
