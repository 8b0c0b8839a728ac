/*
 * Wraps the view model's loadMore call as a no-argument function object.
 */
package jp.alrario.clinic.compose

import jp.alrario.clinic.ClinicReviewViewModel

internal class LoadMoreLambda(private val clinicReviewViewModel: ClinicReviewViewModel) : () -> Unit {
    override fun invoke() {
        clinicReviewViewModel.loadMore()
    }
}
