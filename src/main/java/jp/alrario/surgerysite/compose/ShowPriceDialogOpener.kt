/*
 * A no-argument callback that sets the shared MutableState to true. It never sets the value back
 * to false.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.MutableState

internal class ShowPriceDialogOpener(
    private val showPriceDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showPriceDialogDelegate.value = true
    }
}
