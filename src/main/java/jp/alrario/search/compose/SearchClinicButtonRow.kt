/*
 * Renders one lazy grid item with two equal-width text buttons; a tap is turned into a fixed
 * SearchListType and handed straight to the caller's searchListener. The row holds no state of its
 * own, so what each type opens is decided entirely by the caller.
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

/**
 * Two buttons side by side. Each one reports its own SearchListType to searchListener: Machines on
 * the left, Chemicals on the right.
 */
@Composable
internal fun LazyGridItemScope.SearchClinicButtonRow(
    searchListener: (SearchListType) -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons take weight 1f, so the row width left after the 4 dp spacer is split in
        // half; for example, a 200 dp row gives each button 98 dp.
        SearchTextButton(
            resId = R.string.search_clinic_search_machine,
            onClick = {
                searchListener.invoke(SearchListType.Machines)
            },
            modifier = Modifier.weight(1f),
        )

        Spacer(modifier = Modifier.width(4.dp))

        SearchTextButton(
            resId = R.string.search_clinic_search_chemicals,
            onClick = {
                searchListener.invoke(SearchListType.Chemicals)
            },
            modifier = Modifier.weight(1f),
        )
    }
}
