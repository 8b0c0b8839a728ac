/*
 * Renders a lazy-list row holding a section header, built from a string resource around the
 * reviewed clinic's name and wrapped to at most two lines.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.review.R
import jp.alrario.review.ReviewUiState
import jp.alrario.view.component.SectionHeader

class ReviewClinicHeaderItem(
    private val uiState: ReviewUiState
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // If the review, its clinic or the clinic name is null, nothing is composed.
        uiState.review?.clinic?.name?.let {
            SectionHeader(
                stringResource(R.string.review_detail_title, it),
                maxLines = 2
            )
        }
    }
}
