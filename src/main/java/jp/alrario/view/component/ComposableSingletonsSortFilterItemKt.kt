/*
 * Holds one composable lambda that renders SortFilterItem as a selected 北海道 entry under
 * AllMenuSort.NewArrival, with isArrowLink true and empty item and link handlers.
 */
package jp.alrario.view.component

import androidx.compose.runtime.Composable
import jp.alrario.model.sort.AllMenuSort

@Suppress("unused", "UNUSED_PARAMETER")
internal object ComposableSingletonsSortFilterItemKt {
    internal val lambda_1: @Composable () -> Unit = {
        SortFilterItem(
            title = "北海道",
            isSelected = true,
            allMenuSort = AllMenuSort.NewArrival,
            onClickItem = {},
            onClickLink = {},
            isArrowLink = true
        )
    }
}
