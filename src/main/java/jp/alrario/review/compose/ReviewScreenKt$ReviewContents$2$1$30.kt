/*
 * Fills a lazy list item with a horizontally scrolling row of the surgeries held in uiState, each
 * drawn as a horizontal surgery card sharing the transitSurgery callback.
 */
package jp.alrario.review.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import jp.alrario.model.Surgery
import jp.alrario.review.ReviewUiState
import jp.alrario.view.component.surgery.SurgeryDetailHorizontalItem

internal class SurgeryRowContent(
  private val uiState: ReviewUiState,
  private val transitSurgery: (Surgery) -> Unit
) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope
  ) {
    // Content padding insets the first and last cards by 16 dp, and neighbouring cards sit 8 dp
    // apart.
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
      // Each card also gets its zero-based position. An empty surgeryList yields an empty row.
      itemsIndexed(uiState.surgeryList) { index, surgery ->
        SurgeryDetailHorizontalItem(surgery, index, transitSurgery)
      }
    }
  }
}
