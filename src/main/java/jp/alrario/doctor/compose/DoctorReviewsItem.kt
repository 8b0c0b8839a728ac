/*
 * Wraps the review section as a lazy-list item lambda, passing the reviews held in the screen
 * state along with the title and review click callbacks.
 */
package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.doctor.DoctorTabType
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.Review

internal fun DoctorReviewsItem(
    uiState: DoctorTopUiState,
    clickTitleListener: (DoctorTabType) -> Unit,
    clickReviewListener: (Review) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    DoctorReviews(
        reviews = uiState.reviews,
        clickTitleListener = clickTitleListener,
        clickReviewListener = clickReviewListener,
    )
}
