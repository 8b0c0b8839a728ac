/*
 * Keeps a preview of ReviewSortFilterItem in a reassignable field. It uses a loading state, the
 * Popular sort and 16 dp padding on all sides. Its action handler accepts each of the nine shown
 * review actions (area, filter, sort, price, satisfaction and age, with their clears) without
 * acting on them.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.sort.ReviewSort
import jp.alrario.util.ReviewFilterUiState

@Suppress("FunctionName", "ktlint")
object ComposableSingletonsReviewSortFilterItemKt {
  /**
   * As a JvmField var, this is a static field that Java code can read and write directly, and
   * rendering it draws the item in preview mode.
   */
  @JvmField
  var lambda_1: @Composable() (() -> Unit) = {
    ReviewSortFilterItem(
      uiState = ReviewFilterUiState(isLoading=true,currentSort=ReviewSort.Popular,iconImageUrl="北海道"),
      onAction = { act ->
        when(act) {
            is ReviewSortFilterAction.ClickArea -> { // do nothing
            }
    
            is ReviewSortFilterAction.ClickFilter -> { // do nothing
            }
    
            is ReviewSortFilterAction.ClickSort -> { // do nothing
            }
    
            is ReviewSortFilterAction.ClickPrice -> { // do nothing
            }
    
            is ReviewSortFilterAction.ClearPrice -> { // do nothing
            }
    
            is ReviewSortFilterAction.ClickSatisfaction -> { // do nothing
            }
    
            is ReviewSortFilterAction.ClearSatisfaction -> { // do nothing
            }
    
            is ReviewSortFilterAction.ClickAge -> { // do nothing
            }
    
            is ReviewSortFilterAction.ClearAge -> { // do nothing
            }
    
        }
      },
      modifier = Modifier.padding(16.dp),
      isPreview = true
    )
  }
}
