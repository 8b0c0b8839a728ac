/*
 * Draws one tab for each tabItems entry, titled by TabTitle_Content and marked selected when its
 * position equals selectedTabIndex. Clicking a tab writes that position into the shared state.
 */
package jp.alrario.searchresult.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember

import jp.alrario.searchresult.SearchResultTabType
import jp.alrario.view.component.AlrarioTab

@Composable
internal fun SearchResultTabs(
    tabItems: List<SearchResultTabType>,
    selectedTabIndex: MutableIntState,
) {
    tabItems.forEachIndexed { index, type ->
        val selected = selectedTabIndex.intValue == index
        AlrarioTab(
            selected = selected,
            onClick = remember(selectedTabIndex, index) {
                SelectTabAction(index, selectedTabIndex)
            },
            text = {
                TabTitle_Content(doctorTabType = type)
            }
        )
    }
}
