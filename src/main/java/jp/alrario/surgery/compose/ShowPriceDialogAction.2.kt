package jp.alrario.surgery.compose

import androidx.compose.runtime.MutableState

internal class ShowPriceDialogAction(
    private val showPriceDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Only sets the flag to true; nothing here resets it.
        showPriceDialog.value = true
    }
}
