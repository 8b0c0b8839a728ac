/*
 * Reads the Boolean state on every call, so callers get its current value.
 */
package jp.alrario.clinic.compose

import androidx.compose.runtime.State

internal class ReviewIsScrollEndLambda(private val isScrollEnd: State<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean {
        return isScrollEnd.value
    }
}
