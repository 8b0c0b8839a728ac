/*
 * Takes any action and does nothing with it.
 */
package jp.alrario.doctor.compose

private object LoadedPreviewActionHandler : (DoctorReviewAction) -> Unit {
    override fun invoke(it: DoctorReviewAction) {}
}
