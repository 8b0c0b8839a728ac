/*
 * Stores a preview of SpecialMenuSortFilterItem in a reassignable field. It has the same ten
 * action branches as the all-menu preview, but it takes a SpecialMenuFilterUiState sorted by
 * MenuSort.NewArrival rather than AllMenuSort. Loading and preview mode are both on, and the
 * handled actions (area, filter, sort, price and date with clears, plus three check toggles) all
 * do nothing.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.runtime.Composable
import jp.alrario.model.sort.MenuSort
import jp.alrario.util.SpecialMenuFilterUiState

@Suppress("FunctionName", "ktlint")
object ComposableSingletonsSpecialMenuSortFilterItemKt {
  /**
   * Invoking this lambda inside a composition draws the item, and because the field is a public
   * static var, other code can replace it before it is used.
   */
  @JvmField
  var lambda_1: @Composable() (() -> Unit) = {
    SpecialMenuSortFilterItem(
      uiState = SpecialMenuFilterUiState(isLoading=true,currentSort=MenuSort.NewArrival,iconImageUrl="北海道"),
      onAction = { act ->
        when(act) {
            is SpecialMenuSortFilterAction.ClickArea -> { // do nothing
            }
    
            is SpecialMenuSortFilterAction.ClickFilter -> { // do nothing
            }
    
            is SpecialMenuSortFilterAction.ClickSort -> { // do nothing
            }
    
            is SpecialMenuSortFilterAction.ClickPrice -> { // do nothing
            }
    
            is SpecialMenuSortFilterAction.ClearPrice -> { // do nothing
            }
    
            is SpecialMenuSortFilterAction.ClickDate -> { // do nothing
            }
    
            is SpecialMenuSortFilterAction.ClearDate -> { // do nothing
            }
    
            is SpecialMenuSortFilterAction.CourseMenuCheck -> { // do nothing
            }
    
            is SpecialMenuSortFilterAction.RealtimeReservationCheck -> { // do nothing
            }
    
            is SpecialMenuSortFilterAction.AlrarioExclusiveCheck -> { // do nothing
            }
    
        }
      },
      isPreview = true
    )
  }
}
