/*
 * Takes a NormalMenu and ignores it, returning Unit.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.NormalMenu

internal object ClinicNormalMenusPreviewMenuListener : (NormalMenu) -> Unit {
    override fun invoke(menu: NormalMenu) {

    }
}
