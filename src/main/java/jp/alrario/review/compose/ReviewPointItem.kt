/*
 * Shows an alert line made of the current point rate followed by a localized point-back title.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.review.R
import jp.alrario.review.ReviewUiState
import jp.alrario.review.compose.item.ReviewAlertText

internal class ReviewPointItem(
    private val uiState: ReviewUiState
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        // When pointRate is null, the template prints the word null. Otherwise the rate's string
        // form comes directly before the title with no separator, so a rate of 5 reads as 5
        // followed by the title.
        ReviewAlertText(
            text = "${uiState.pointRate?.rate}${
                stringResource(id = R.string.clinic_top_point_back_title)
            }"
        )
    }
}
