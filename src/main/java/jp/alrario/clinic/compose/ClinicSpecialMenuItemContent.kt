/*
 * Shows one special-menu grid cell: it takes the menu at the given index and renders it with a
 * click handler built from the stored listener and clinic id.
 */
package jp.alrario.clinic.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.view.component.specialmenu.SpecialMenuItem

internal class ClinicSpecialMenuItemContent(private val menuList: List<SpecialMenu>, private val clickClinicSpecialMenuListener: (Int, SpecialMenu) -> Unit, private val clinicId: Int) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope, index: Int) {
        // The index must lie within menuList, or the lookup throws.
        val menu = menuList[index]
        SpecialMenuItem(
            specialMenu = menu,
            specialMenuClickListener = SpecialMenuClickOne(clickClinicSpecialMenuListener, clinicId)
        )
    }

}
