/*
 * Renders the special menu at a given index inside a lazy list item. Every item reuses one
 * modifier and one tap callback.
 */
package jp.alrario.home.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuItem

class SpecialMenuItemContent(
    private val items: List<SpecialMenu>,
    private val modifier: Modifier,
    private val transitSpecialMenu: (SpecialMenu) -> Unit
) {

    @Composable
    fun LazyItemScope.Item(index: Int) {
        val item = items[index]
        // Adds 16dp side and 8dp bottom padding after the caller's modifier. The callback is
        // passed on unchanged.
        SpecialMenuItem(
            modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
            item,
            transitSpecialMenu,
        )
    }
}
