/*
 * Keeps one composable lambda that shows KoreaTicketButton with a fixed price string and click
 * callbacks that do nothing.
 */
package jp.alrario.searchresult.compose

import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$SearchResultScreenKt` {
    // Preview of the ticket button
    val `lambda-1`: @Composable () -> Unit = {
        KoreaTicketButton(
            price = "2300",
            onClick = {},
            onClickClose = {},
        )
    }
}
