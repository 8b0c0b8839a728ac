/*
 * Holds one composable lambda that renders SnsLinkGroupLayout with a click handler that does
 * nothing.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable

@Suppress("unused", "UNUSED_PARAMETER")
internal object ComposableSingletonsSnsLinkGroupLayoutKt {
    internal val snsLinkGroup: @Composable () -> Unit =
        { SnsLinkGroupLayout(onClick = {}) }
}
