/*
 * Takes any action and does nothing with it.
 */
package jp.alrario.doctor.compose

private object LoadingPreviewActionHandler : (DoctorReviewAction) -> Unit {
    override fun invoke(it: DoctorReviewAction) {}
}
