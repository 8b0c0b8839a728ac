/*
 * Exposes a Compose State<Boolean> as a function that reads its current value on each call.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.runtime.State

internal class IsScrollEndProvider(
    private val isScrollEnd: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean = isScrollEnd.value
}
