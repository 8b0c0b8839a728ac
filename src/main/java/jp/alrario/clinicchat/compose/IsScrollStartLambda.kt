/*
 * Exposes a Boolean State as a lambda that reads its current value on every call.
 */
package jp.alrario.clinicchat.compose

import androidx.compose.runtime.State

private class IsScrollStartLambda(
    private val isScrollStart: State<Boolean>,
) : () -> Boolean {

    override operator fun invoke(): Boolean = isScrollStart.value
}
