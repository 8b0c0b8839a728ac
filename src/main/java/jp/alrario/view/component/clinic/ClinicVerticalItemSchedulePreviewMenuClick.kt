/*
 * Takes a SpecialMenu argument and ignores it; invoking has no effect.
 */
package jp.alrario.view.component.clinic

import jp.alrario.model.SpecialMenu

internal object ClinicVerticalItemSchedulePreviewMenuClick : (SpecialMenu) -> Unit {
    override fun invoke(it: SpecialMenu) {
    }
}
