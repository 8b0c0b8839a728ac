/*
 * Renders the popular special menu section of a lazy list item by forwarding the site's id, the
 * popular menu list from the held UI state and three callbacks to PopularSpecialMenuItems.
 */
package jp.alrario.surgerysite.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.alrario.model.SpecialMenu
import jp.alrario.model.SurgerySite
import jp.alrario.surgerysite.SurgerySiteDetailTabType
import jp.alrario.surgerysite.SurgerySiteTopUiState
import jp.alrario.util.FirebaseAnalyticsEvent

internal class PopularSpecialMenuItemsContent(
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
        PopularSpecialMenuItems(
            surgerySite.id,
            uiState.popularMenuList,
            onClickTitle,
            onClickSpecialMenu,
            onSendFirebaseEvent
        )
    }
}
