/*
 * A click handler for surgery actions that ignores every action it gets.
 */
package jp.alrario.searchresult.compose

internal object SearchResultSurgeryItemsPreviewOnAction :
    (SearchResultSpecialMenuAction.ClickSurgery) -> Unit {
    override fun invoke(action: SearchResultSpecialMenuAction.ClickSurgery) = Unit
}
