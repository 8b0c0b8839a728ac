/*
 * Wraps a call to the view model's refresh, with argument true, as a no-argument function.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicReviewViewModel

internal class ReloadReviewsLambda(private val clinicReviewViewModel: ClinicReviewViewModel) : () -> Unit {
    override fun invoke() {
        clinicReviewViewModel.refresh(true)
    }
}
