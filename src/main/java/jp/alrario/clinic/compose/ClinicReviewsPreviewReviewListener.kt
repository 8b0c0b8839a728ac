/*
 * Accepts a review and does nothing with it, giving a no-op review callback.
 */
package jp.alrario.clinic.compose

import jp.alrario.model.Review

private object ClinicReviewsPreviewReviewListener : (Review) -> Unit {
    override fun invoke(it: Review) {
    }
}
