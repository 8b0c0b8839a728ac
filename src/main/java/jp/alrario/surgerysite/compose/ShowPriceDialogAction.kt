/*
 * Callable object that sets the shared price-dialog MutableState to true on each call.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.MutableState

internal class ShowPriceDialogAction(
    private val showPriceDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showPriceDialogState.value = true
    }
}
