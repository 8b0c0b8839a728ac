/*
 * Takes a Clinic argument and ignores it; invoking has no effect.
 */
package jp.alrario.view.component.clinic

import jp.alrario.model.Clinic

internal object ClinicVerticalItemSchedulePreviewClinicClick : (Clinic) -> Unit {
    override fun invoke(it: Clinic) {
    }
}
