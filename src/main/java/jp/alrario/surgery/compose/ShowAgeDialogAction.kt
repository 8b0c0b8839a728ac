/*
 * Sets the shared state to true when invoked, asking the age dialog to appear.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.MutableState

internal class ShowAgeDialogAction(
    private val showAgeDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showAgeDialogState.value = true
    }
}
