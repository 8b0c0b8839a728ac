/*
 * Opens the age dialog by setting the shared MutableState to true. Calling it while the dialog is
 * already open sets the same value again.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.runtime.MutableState

/**
 * 年代ダイアログを開く
 */
@Suppress("ktlint:standard:backing-property", "LocalVariableName")
internal class SurgerySiteCaseReportShowAgeDialog(private val showAgeDialogDelegate: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showAgeDialogDelegate.value = true
    }
}
