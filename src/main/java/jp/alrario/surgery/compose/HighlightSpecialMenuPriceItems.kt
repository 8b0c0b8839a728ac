package jp.alrario.surgery.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuItem

// Grid cell content for the menus picked by price.
internal fun highlightSpecialMenuPriceItems(
    priceMenuList: List<SpecialMenu>,
    clickSpecialMenuListener: (SpecialMenu) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { i ->
    val menu = priceMenuList[i]
    SpecialMenuItem(
        specialMenu = menu,
        specialMenuClickListener = { clickSpecialMenuListener(menu) },
    )
}
