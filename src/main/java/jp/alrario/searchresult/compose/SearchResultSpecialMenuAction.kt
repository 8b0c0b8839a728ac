/*
 * Lists the events the special-menu result screen can raise: a sort or filter change, a tap on a
 * special menu or surgery, and the refresh, scroll-reset and load-more signals. As a sealed class,
 * it lets a when cover every case without an else branch.
 */
package jp.alrario.searchresult.compose

import jp.alrario.model.SpecialMenu
import jp.alrario.model.Surgery
import jp.alrario.view.component.designsystem.filter.SpecialMenuSortFilterAction

public sealed class SearchResultSpecialMenuAction {
    public data class SpecialMenuSortFilter(val filterAction: SpecialMenuSortFilterAction) : SearchResultSpecialMenuAction()
    public data class ClickSpecialMenu(val specialMenu: SpecialMenu) : SearchResultSpecialMenuAction()
    public data class ClickSurgery(val surgery: Surgery) : SearchResultSpecialMenuAction()
    public object PullRefresh : SearchResultSpecialMenuAction()
    public object ScrollReset : SearchResultSpecialMenuAction()
    public object LoadMore : SearchResultSpecialMenuAction()
}
