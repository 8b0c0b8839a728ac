package jp.alrario.doctor.compose

import jp.alrario.model.Clinic

/**
 * Function object bound to one listener and one clinic, both fixed at construction.
 */
internal class DoctorAchievementPerClinicClick(
    private val clinicClickListener: (Clinic) -> Unit,
    private val currentClinic: Clinic,
) : (Clinic) -> Unit {

    // The clicked clinic is ignored; the listener always receives the current clinic.
    override fun invoke(clinic: Clinic) {
        clinicClickListener(currentClinic)
    }
}
