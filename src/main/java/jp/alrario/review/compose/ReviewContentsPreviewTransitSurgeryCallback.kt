/*
 * Takes a Surgery, ignores it, and performs no work when called.
 */
package jp.alrario.review.compose

import jp.alrario.model.Surgery

internal object ReviewContentsPreviewTransitSurgeryCallback : Function1<Surgery, Unit> {
    override fun invoke(it: Surgery) {}
}
