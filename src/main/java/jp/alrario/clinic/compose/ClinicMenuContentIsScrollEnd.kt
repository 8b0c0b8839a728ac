/*
 * Exposes a Boolean State as a no-argument function that reads the current value again on every
 * call.
 */
package jp.alrario.clinic.compose

import androidx.compose.runtime.State

internal class ClinicMenuContentIsScrollEnd(
    private val isScrollEndDelegate: State<Boolean>
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isScrollEndDelegate.value
    }
}
