package jp.alrario.searchresult.compose

import androidx.compose.runtime.State

/**
 * Reads the State on every call, so snapshot observers track each change.
 */
internal class IsScrollEndProvider(private val isScrollEndDelegate: State<Boolean>) : () -> Boolean {
    override operator fun invoke() = isScrollEndDelegate.value
}
