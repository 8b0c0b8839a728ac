/*
 * Predicate that returns the scroll-end State's value as read at each call, not at construction.
 */
package jp.alrario.searchmenu.compose

import androidx.compose.runtime.State

internal class SearchMenuScrollEndProvider(
    private val isScrollEndDelegate: State<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean = isScrollEndDelegate.value
}
