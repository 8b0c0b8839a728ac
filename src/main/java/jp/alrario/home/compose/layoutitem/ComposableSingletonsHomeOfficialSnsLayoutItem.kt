package jp.alrario.home.compose.layoutitem

import androidx.compose.runtime.Composable

/**
 * Adds the composable to a singleton.
 */
object `ComposableSingletons$HomeOfficialSnsLayoutItemKt` {
    /**
     * The composable held inside the singleton, bound to the [@Composable][Composable]
     * annotated type.
     */
    internal val lambda_1: @Composable () -> Unit = {
        HomeOfficialSnsLayoutItem {

        }
    }
}
