/*
 * Adapts the clinic section to the lazy-list item signature, passing the clinic and its navigation
 * callback straight to ReviewClinicSection.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.Clinic
import jp.alrario.review.compose.item.ReviewClinicSection

internal class ReviewClinicItem(
    private val clinic: Clinic,
    private val transitClinic: (Clinic) -> Unit
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        ReviewClinicSection(clinic, transitClinic)
    }
}
