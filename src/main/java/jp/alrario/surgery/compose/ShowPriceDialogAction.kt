/*
 * Sets the shared Compose flag to true, so composables reading it recompose and can show the price
 * dialog.
 */
package jp.alrario.surgery.compose

import androidx.compose.runtime.MutableState

internal class ShowPriceDialogAction(
    private val showPriceDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showPriceDialog.value = true
    }
}
