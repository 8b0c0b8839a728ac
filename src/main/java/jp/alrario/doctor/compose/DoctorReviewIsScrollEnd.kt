/*
 * Reads a Boolean Compose State afresh on each call, as a no-argument function.
 */
package jp.alrario.doctor.compose

import androidx.compose.runtime.State

private class DoctorReviewIsScrollEnd(
    private val isScrollEndDelegate: State<Boolean>,
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isScrollEndDelegate.value
    }
}
