/*
 * Draws one horizontal row of two search menu buttons, Menu then Review, each calling the listener
 * with its own SearchMenuType when clicked.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.alrario.model.type.SearchMenuType

@Composable
fun LazyGridItemScope.SearchMenuRowA(
    searchMenuListener: (SearchMenuType) -> Unit,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons take weight 1f, so they share equally whatever width remains after the
        // fixed spacer.
        SearchMenuButton(
            searchMenuType = SearchMenuType.Menu,
            onClick = {
                searchMenuListener(SearchMenuType.Menu)
            },
            modifier = Modifier.weight(1f)
        )
        // This 4 dp gap between the buttons takes no weight, so it stays 4 dp at any row width.
        Spacer(Modifier.width(4.dp))
        SearchMenuButton(
            searchMenuType = SearchMenuType.Review,
            onClick = {
                searchMenuListener(SearchMenuType.Review)
            },
            modifier = Modifier.weight(1f)
        )
    }
}
