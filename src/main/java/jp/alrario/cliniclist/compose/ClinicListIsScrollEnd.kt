/*
 * Reads the wrapped Compose State on each call to report the current scroll-end flag.
 */
package jp.alrario.cliniclist.compose

import androidx.compose.runtime.State

internal class ClinicListIsScrollEnd(
    private val isScrollEndDelegate: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isScrollEndDelegate.value
    }
}
