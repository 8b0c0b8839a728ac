/*
 * Takes a Doctor, discards it, and does nothing when it is invoked.
 */
package jp.alrario.review.compose

import jp.alrario.model.Doctor

internal object ReviewContentsPreviewTransitDoctorCallback : Function1<Doctor, Unit> {
    override fun invoke(it: Doctor) {}
}
