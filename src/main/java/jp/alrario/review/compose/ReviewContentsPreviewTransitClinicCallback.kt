/*
 * Takes a Clinic, discards it, and performs no work on each call.
 */
package jp.alrario.review.compose

import jp.alrario.model.Clinic

internal object ReviewContentsPreviewTransitClinicCallback : Function1<Clinic, Unit> {
    override fun invoke(it: Clinic) {}
}
