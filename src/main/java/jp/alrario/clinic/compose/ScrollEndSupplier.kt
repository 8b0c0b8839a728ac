/*
 * Reads the State on every call, so callers always get its current scroll-end flag.
 */
package jp.alrario.clinic.compose

import androidx.compose.runtime.State

internal class ScrollEndSupplier(private val isScrollEnd: State<Boolean>) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return isScrollEnd.value
    }
}
