package jp.alrario.surgerysite.compose

import androidx.compose.runtime.State

/**
 * Reads the state on each call, so every invocation sees the current value.
 */
internal class IsScrollEndProvider(
    private val isScrollEndState: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean = isScrollEndState.value
}
