/*
 * Holds one preview rendering of MenuSortFilterItem in a mutable field, so it can be invoked from
 * elsewhere without rebuilding its arguments. The state is loading and sorted by
 * AllMenuSort.NewArrival, and each click or check action it reports is dropped.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.runtime.Composable
import jp.alrario.model.sort.AllMenuSort
import jp.alrario.util.AllMenuFilterUiState

@Suppress("FunctionName", "ktlint")
object ComposableSingletonsMenuSortFilterItemKt {
  /**
   * JvmField exposes the lambda as a plain static field with no getter or setter, and as a var,
   * callers may swap in other content.
   */
  @JvmField
  var lambda_1: @Composable() (() -> Unit) = {
    MenuSortFilterItem(
      uiState = AllMenuFilterUiState(isLoading=true,currentSort=AllMenuSort.NewArrival,iconImageUrl="北海道"),
      onAction = { act ->
        when(act) {
            is MenuSortFilterAction.ClickArea -> { // do nothing
            }
    
            is MenuSortFilterAction.ClickFilter -> { // do nothing
            }
    
            is MenuSortFilterAction.ClickSort -> { // do nothing
            }
    
            is MenuSortFilterAction.ClickPrice -> { // do nothing
            }
    
            is MenuSortFilterAction.ClearPrice -> { // do nothing
            }
    
            is MenuSortFilterAction.ClickDate -> { // do nothing
            }
    
            is MenuSortFilterAction.ClearDate -> { // do nothing
            }
    
            is MenuSortFilterAction.CourseMenuCheck -> { // do nothing
            }
    
            is MenuSortFilterAction.RealtimeReservationCheck -> { // do nothing
            }
    
            is MenuSortFilterAction.AlrarioExclusiveCheck -> { // do nothing
            }
    
        }
      },
      isPreview = true
    )
  }
}
