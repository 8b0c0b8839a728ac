/*
 * Wraps the view model's resetScrollTopState call as a no-argument function object.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicReviewViewModel

internal class ResetScrollTopLambda(private val clinicReviewViewModel: ClinicReviewViewModel) : () -> Unit {
    override fun invoke() {
        clinicReviewViewModel.resetScrollTopState()
    }
}
