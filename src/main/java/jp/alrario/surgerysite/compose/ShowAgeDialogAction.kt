/*
 * Callable object that sets the shared age-dialog MutableState to true on each call.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.MutableState

internal class ShowAgeDialogAction(
    private val showAgeDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showAgeDialogState.value = true
    }
}
