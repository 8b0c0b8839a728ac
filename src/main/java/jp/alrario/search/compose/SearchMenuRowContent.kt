/*
 * Draws one lazy-grid row of two menu buttons, column and surgery article, whose click actions
 * pass their SearchMenuType choice to the listener given at construction.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.type.SearchMenuType

class SearchMenuRowContent(private val searchMenuListener: (SearchMenuType) -> Unit) {

    @Composable
    operator fun LazyGridItemScope.invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // remember keyed on searchMenuListener keeps one click action object across
            // recompositions and builds a new one only when the listener changes.
            SearchMenuButton(
                searchMenuType = SearchMenuType.Column,
                onClick = remember(searchMenuListener) { SearchMenuItemColumn(searchMenuListener) },
                modifier = Modifier.weight(1f)
            )
            Spacer(
                modifier = Modifier.width(4.dp)
            )
            // Weight 1f on both buttons splits the width left after the 4 dp spacer evenly between
            // them.
            SearchMenuButton(
                searchMenuType = SearchMenuType.SurgeryArticle,
                onClick = remember(searchMenuListener) { SearchMenuItemSurgeryArticle(searchMenuListener) },
                modifier = Modifier.weight(1f),
            )
        }
    }

}
