/*
 * Renders the review's menu description as a 13sp text row, padded 16dp at the sides and 8dp on
 * top.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.alrario.review.ReviewUiState

class ReviewMenuDescriptionItem(
    private val uiState: ReviewUiState
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        // When the review or its menu text is null, an empty string is shown, so the padded row
        // still appears.
        uiState.review?.descriptionOfMenu.orEmpty().let { text ->
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp),
                fontSize = 13.sp
            )
        }
    }
}
