/*
 * Reads the wrapped Compose State's Boolean afresh on every call.
 */
package jp.alrario.reviewlist.compose

import androidx.compose.runtime.State

internal class IsScrollEndGetter(private val isScrollEndDelegate: State<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return isScrollEndDelegate.value
    }
}
