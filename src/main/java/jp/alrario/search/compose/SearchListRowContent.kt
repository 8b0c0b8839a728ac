/*
 * Draws one lazy-grid row of two text buttons, support and point usable, and each click passes its
 * own SearchListType to the listener given at construction.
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
import jp.alrario.model.type.SearchListType
import jp.alrario.search.R

class SearchListRowContent(private val searchListener: (SearchListType) -> Unit) {

    /**
     * Declared as an operator extension on LazyGridItemScope, so it can only run inside a lazy
     * grid item's content.
     */
    @Composable
    operator fun LazyGridItemScope.invoke() {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both buttons take weight 1f, so they share the width left after the 4 dp spacer
            // equally.
            SearchTextButton(
                resId = R.string.search_clinic_search_support,
                onClick = { searchListener(SearchListType.Support) },
                modifier = Modifier.weight(1f),
            )
            Spacer(modifier = Modifier.width(4.dp))
            SearchTextButton(
                resId = R.string.search_clinic_search_use_point,
                onClick = { searchListener(SearchListType.PointUsable) },
                modifier = Modifier.weight(1f),
            )
        }
    }

}
