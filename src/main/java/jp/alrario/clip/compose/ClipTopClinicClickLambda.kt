/*
 * Wraps a click listener so that each call reports the captured clinic and ignores the argument
 * passed in.
 */
package jp.alrario.clip.compose

import jp.alrario.model.Clinic

internal class ClipTopClinicClickLambda(
    private val clinicClickListener: (Clinic) -> Unit,
    private val clinic: Clinic,
) : Function1<Clinic, Unit> {
    override fun invoke(it: Clinic) {
        clinicClickListener.invoke(clinic)
    }
}
