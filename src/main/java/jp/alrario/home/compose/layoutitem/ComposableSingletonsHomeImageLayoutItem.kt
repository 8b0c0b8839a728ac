package jp.alrario.home.compose.layoutitem

import androidx.compose.runtime.Composable
import jp.alrario.home.HomeLayout

/**
 * Adds the composable to a singleton.
 */
object `ComposableSingletons$HomeImageLayoutItemKt` {
    /**
     * The composable held inside the singleton, bound to the [@Composable][Composable]
     * annotated type.
     */
    internal val lambda_1: @Composable () -> Unit = {
        HomeImageLayoutItem(
            image = HomeLayout.ImageUiModel(
                imageUrl = "",
            ),
        )
    }
}
