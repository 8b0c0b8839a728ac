/*
 * Returns the Compose State's current Boolean, read anew on each call.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.State

internal class IsScrollEndProvider(
    private val isScrollEnd: State<Boolean>,
) : () -> Boolean {
    override fun invoke() = isScrollEnd.value
}
