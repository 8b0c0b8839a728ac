/*
 * Renders the attention special menu section of a lazy list item by forwarding the site's id, the
 * attention menu list from the held UI state and three callbacks to AttentionSpecialMenuItems.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.model.SurgerySite
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopUiState
import jp.alrario.util.FirebaseAnalyticsEvent

internal class AttentionSpecialMenuItemsContent(
    private val surgerySite: SurgerySite,
    private val uiState: SurgerySiteTopUiState,
    private val onClickTitle: (SurgerySiteDetailTabType) -> Unit,
    private val onClickSpecialMenu: (SpecialMenu) -> Unit,
    private val onSendFirebaseEvent: (FirebaseAnalyticsEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Arguments are positional, so their order must follow the callee's parameter list, not
        // this constructor's.
        AttentionSpecialMenuItems(
            surgerySite.id,
            uiState.attentionMenuList,
            onClickTitle,
            onClickSpecialMenu,
            onSendFirebaseEvent
        )
    }
}
