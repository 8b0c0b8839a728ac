package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuItem

// Grid cell content for the popular menus.
internal fun highlightSpecialMenuPopularItems(
    popularMenuItems: List<SpecialMenu>,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { i ->
    val menu = popularMenuItems[i]
    SpecialMenuItem(
        specialMenu = menu,
        specialMenuClickListener = { clickSpecialMenuListener(menu) },
    )
}
