/*
 * Exposes a Compose State<Boolean> as a plain () -> Boolean, reading it anew on every call.
 */
package jp.alrario.specialmenu.compose

import androidx.compose.runtime.State

internal data class SpecialMenuListContentIsScrollEnd(private val isScrollEndDelegate: State<Boolean>) : () -> Boolean {
    override fun invoke(): Boolean = isScrollEndDelegate.value
}
