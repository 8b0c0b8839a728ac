package jp.alrario.searchresult.compose

import androidx.compose.runtime.State

/**
 * 現在スクロールの最後かどうかを返す lambda
 *
 * @property | isScrollEnd スクロールが最後かどうかの State
 */
internal class IsScrollEndProvider(
    private val isScrollEnd: State<Boolean>,
) : () -> Boolean {
    /**
     * Reads the State on every call, so the current value is returned and snapshot observers
     * track each change.
     */
    override operator fun invoke() = isScrollEnd.value
}
