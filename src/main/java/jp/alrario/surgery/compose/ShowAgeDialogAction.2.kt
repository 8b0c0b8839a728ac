package jp.alrario.surgery.compose

import androidx.compose.runtime.MutableState

internal class ShowAgeDialogAction(
    private val showAgeDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Only sets the flag to true; nothing here resets it.
        showAgeDialog.value = true
    }
}
