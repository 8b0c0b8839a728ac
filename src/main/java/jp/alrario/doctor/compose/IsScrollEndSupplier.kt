/*
 * Exposes a State-backed scroll-end flag as a plain supplier function.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.State

/** `DoctorListContent` latest isScrollEnd 判定の lambda。 */
internal class IsScrollEndSupplier(
    private val isScrollEndDelegate: State<Boolean>,
) : () -> Boolean {
    /**
     * Reads the state on every call, never a captured copy.
     */
    override fun invoke(): Boolean = isScrollEndDelegate.value
}
