/*
 * Builds the per-index composable for a grid of special menus, drawing each one with
 * SpecialMenuItem and padding only the items at the edges.
 */
package jp.alrario.reservelist.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuItem

@Suppress("FunctionName")
@JvmInline
internal value class SpecialMenuWithinTwoWeeksGridItem(
    val reservableMenuWithinTwoWeeksList: List<SpecialMenu>,
) {
    /**
     * fixedSize sets how many items count as edge items at each end. For example, with 5 menus and
     * fixedSize 2, indices 0 and 1 get 8dp start padding, indices 3 and 4 (index >= 3) get 8dp end
     * padding, and index 2 gets none.
     */
    operator fun invoke(
        fixedSize: Int,
        specialMenuClickListener: (SpecialMenu) -> Unit,
    ): @Composable (index: Int) -> Unit = { index ->
        val menu = reservableMenuWithinTwoWeeksList[index]

        // Items in the first and last columns get extra spacing at the grid edges
        SpecialMenuItem(
            modifier = Modifier.padding(
                start = if (index < fixedSize) 8.dp else 0.dp,
                end = if (index >= reservableMenuWithinTwoWeeksList.size - fixedSize) 8.dp else 0.dp,
            ),
            specialMenu = menu,
            specialMenuClickListener = specialMenuClickListener,
        )
    }
}
