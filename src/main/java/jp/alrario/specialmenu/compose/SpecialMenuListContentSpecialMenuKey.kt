package jp.alrario.specialmenu.compose

import jp.alrario.util.SpecialMenuFilterUiState

// Item key for the lazy list: the id of the menu at the given index.
internal data class SpecialMenuListContentSpecialMenuKey(private val uiState: SpecialMenuFilterUiState) : (Int) -> Any {
    /**
     * Index must lie within specialMenuList. Ids must be unique, because lazy lists reject
     * duplicate keys.
     */
    override fun invoke(index: Int): Any = uiState.specialMenuList[index].id
}
