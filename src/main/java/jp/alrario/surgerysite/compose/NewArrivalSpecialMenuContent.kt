/*
 * Draws one new-arrival special menu per lazy-grid cell. invoke looks up the menu at the grid
 * index. Its click handler calls onClickSpecialMenu and then reports a TapNewMenu event with the
 * menu id and the stored surgerySiteId.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.util.FirebaseAnalyticsEvent
import jp.alrario.view.component.specialmenu.SpecialMenuItem

internal class NewArrivalSpecialMenuContent(
    private val newArrivalMenuList: List<SpecialMenu>,
    private val onClickSpecialMenu: (SpecialMenu) -> Unit,
    private val onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
    private val surgerySiteId: Int
) {

    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val specialMenu = newArrivalMenuList[index]
        SpecialMenuItem(
            specialMenu = specialMenu,
            specialMenuClickListener = {
                onClickSpecialMenu(specialMenu)
                onSendFirebaseEvent(
                    FirebaseAnalyticsEvent.TapNewMenu(
                        menuId = specialMenu.id,
                        surgerySiteId = surgerySiteId
                    )
                )
            }
        )
    }
}
