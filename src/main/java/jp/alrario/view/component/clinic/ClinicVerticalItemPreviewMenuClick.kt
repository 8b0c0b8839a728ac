/*
 * Accepts a SpecialMenu and returns without acting on it, as a singleton.
 */
package jp.alrario.view.component.clinic

import jp.alrario.model.SpecialMenu

internal object ClinicVerticalItemPreviewMenuClick : (SpecialMenu) -> Unit {
    override fun invoke(it: SpecialMenu) {
    }
}
