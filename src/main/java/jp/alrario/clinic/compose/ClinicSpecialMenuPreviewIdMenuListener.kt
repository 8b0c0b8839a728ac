/*
 * Accepts a position and a special menu and does nothing with either.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.SpecialMenu

private object ClinicSpecialMenuPreviewIdMenuListener : (Int, SpecialMenu) -> Unit {
    override fun invoke(index: Int, menu: SpecialMenu) {
    }
}
