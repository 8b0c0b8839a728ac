package jp.alrario.doctor.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.doctor.DoctorTabType
import jp.alrario.doctor.DoctorTopUiState
import jp.alrario.model.Review

/**
 * Lazy-list item content for uiState.reviews; clicking the section title reports a DoctorTabType
 * to clickTitleListener.
 */
internal fun doctorReviewsItem(
    uiState: DoctorTopUiState,
    clickTitleListener: (DoctorTabType) -> Unit,
    clickReviewListener: (Review) -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    DoctorReviews(
        uiState.reviews,
        clickTitleListener = clickTitleListener,
        clickReviewListener = clickReviewListener,
    )
}
