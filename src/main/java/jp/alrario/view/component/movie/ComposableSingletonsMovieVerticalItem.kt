package jp.alrario.view.component.movie

import androidx.compose.runtime.Composable
import jp.alrario.model.fakedata.fakeVideo

/**
 * Holds one shared composable lambda; as a var, reassigning it changes what every reader renders.
 */
object ComposableSingletonsMovieVerticalItemKt {
    // Renders a vertical movie item with fake data and a no-op click handler.
    internal var sampleMovieItem: @Composable () -> Unit = {
        MovieVerticalItem(
            movie = fakeVideo(),
            clickMovieListener = {},
        )
    }
}
