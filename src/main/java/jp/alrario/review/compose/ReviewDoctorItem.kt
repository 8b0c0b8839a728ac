/*
 * Adapts the doctor section to the lazy-list item signature, passing the doctor and its navigation
 * callback straight to ReviewDoctorSection.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Doctor
import jp.alrario.review.compose.item.ReviewDoctorSection

internal class ReviewDoctorItem(
    private val doctor: Doctor,
    private val transitDoctor: (Doctor) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        ReviewDoctorSection(doctor, transitDoctor)
    }
}
