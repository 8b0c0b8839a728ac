/*
 * Renders the new arrival special menu section of a lazy list item by forwarding the site's id,
 * the new arrival menu list from the held UI state and three callbacks to
 * NewArrivalSpecialMenuItems.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.model.SurgerySite
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopUiState
import jp.alrario.util.FirebaseAnalyticsEvent

internal class NewArrivalSpecialMenuItemsContent(
    private val surgerySite: SurgerySite,
    private val uiState: SurgerySiteTopUiState,
    private val onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    private val onClickSpecialMenu: (SpecialMenu) -> Unit,
    private val onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Arguments are positional: the site id comes first, then the list and the callbacks in
        // the callee's order.
        NewArrivalSpecialMenuItems(
            surgerySite.id,
            uiState.newArrivalMenuList,
            onClickTitle,
            onClickSpecialMenu,
            onSendFirebaseEvent
        )
    }
}
