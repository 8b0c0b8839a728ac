/*
 * Binds a Clinic to a listener; each no-argument call forwards that clinic to it.
 */
package jp.alrario.view.component.clinic

import jp.alrario.model.Clinic

internal class ClinicVerticalItemClinicClick(
    val clinicClickListener: (Clinic) -> Unit,
    val clinic: Clinic,
) : () -> Unit {
    override fun invoke() {
        clinicClickListener(clinic)
    }
}
