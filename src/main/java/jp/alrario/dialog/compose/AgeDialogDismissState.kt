/*
 * Two ways an age dialog can be dismissed: Cancel or Ok.
 */
package jp.alrario.dialog.compose

enum class AgeDialogDismissState {
    Cancel,
    Ok,
}
