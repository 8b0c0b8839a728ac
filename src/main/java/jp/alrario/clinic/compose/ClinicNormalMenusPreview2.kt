package jp.alrario.clinic.compose

import jp.alrario.model.NormalMenu

/**
 * No-op NormalMenu callback; the menu argument has no effect.
 */
internal object ClinicNormalMenusPreview2 : (NormalMenu) -> Unit {
    override fun invoke(p1: NormalMenu) {

    }
}
