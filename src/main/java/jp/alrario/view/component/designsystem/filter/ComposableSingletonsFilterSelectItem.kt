package jp.alrario.view.component.designsystem.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Suppress("FunctionName", "ktlint")
object ComposableSingletonsFilterSelectItemKt {
  @JvmField var emptyRowContent: @Composable() (RowScope.() -> Unit) = { }

  /**
   * Shows the item with a null display text; setDateItem repeats it with "07/19" so both the unset
   * and set states render.
   */
  @JvmField
  var unsetDateItem: @Composable() (() -> Unit) = {
    FilterSelectItem(
      title = "日付",
      selectedItemName = null,
      onClickClearItem = { },
      onClickSelectedItem = { }
    )
  }

  @JvmField
  var setDateItem: @Composable() (() -> Unit) = {
    FilterSelectItem(
      title = "日付",
      selectedItemName = "07/19",
      onClickClearItem = { },
      onClickSelectedItem = { }
    )
  }
}
