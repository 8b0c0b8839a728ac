package jp.alrario.surgerysite.compose

import androidx.compose.runtime.State

private class IsScrollEndProvider(
    private val isScrollEndDelegate: State<Boolean>,
) : () -> Boolean {
    /**
     * Reads the state on every call, so callers always get the latest value.
     */
    override fun invoke(): Boolean = isScrollEndDelegate.value
}
