/*
 * Shows a set of age filters as a two-column grid of checkbox rows inside a bordered white card,
 * and reports the whole selection each time one row is toggled. FilterAgeItems keeps its own
 * selection list, seeded from selectedAgeList. It hands each stateless FilterAgeItem row its
 * checked flag and a toggle callback. A row tap asks for the opposite of its current flag, and the
 * grid adds or removes that filter and passes the new list upward.
 */
package jp.alrario.view.component.designsystem.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.core.ui.theme.gray300
import jp.alrario.core.ui.theme.gray800
import jp.alrario.core.ui.theme.green500
import jp.alrario.core.ui.theme.white
import jp.alrario.model.type.AgeFilter
import jp.alrario.model.type.AgeGroupFilter

@Composable
fun FilterAgeItems(
    ageList: List<AgeFilter> = listOf(),
    selectedAgeList: List<AgeFilter> = listOf(),
    onChangeValueListener: (List<AgeFilter>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The initial list is read only on first composition, because remember has no key; later
    // changes to selectedAgeList do not reseed this state.
    var selectedAgeIds by remember {
        mutableStateOf(selectedAgeList)
    }
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = white,
        ),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp, gray300),
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            val gridState = rememberLazyGridState()
            // The fixed two columns fill row by row, so three filters take two rows with the third
            // alone on the second.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                state = gridState,
                contentPadding = PaddingValues(vertical = 8.dp),
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Each item's value is its key, so values must be distinct across ageList; the
                // lazy grid rejects duplicate keys.
                items(
                    count = ageList.size,
                    key = { index -> ageList[index].value }) { index ->
                    FilterAgeItem(
                        age = ageList[index],
                        selected = selectedAgeIds.contains(ageList[index]),
                        onChangeValueListener = remember(onChangeValueListener) {
                            { isChecked: Boolean, ageFilter: AgeFilter ->
                                if(isChecked) {
                                    // Membership uses equality, and this guard stops the same
                                    // filter from being added twice and skips the callback when
                                    // nothing changes.
                                    if(selectedAgeIds.contains(ageFilter).not()) {
                                        // A fresh copy is assigned instead of mutating in place,
                                        // so the state gets a new value and the passed-in list is
                                        // left untouched. For example, with Teenage and Twenties
                                        // selected, checking Thirties reports the list Teenage,
                                        // Twenties, Thirties.
                                        selectedAgeIds = selectedAgeIds.toMutableList().also {
                                            it.add(ageFilter)
                                        }
                                        onChangeValueListener(selectedAgeIds)
                                    }
                                } else {
                                    if(selectedAgeIds.contains(ageFilter)) {
                                        // The copy drops the first equal entry. From Teenage and
                                        // Twenties, unchecking Teenage reports just Twenties.
                                        selectedAgeIds = selectedAgeIds.toMutableList().also {
                                            it.remove(ageFilter)
                                        }
                                        onChangeValueListener(selectedAgeIds)
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * A stateless row: it draws whatever flag it is given and leaves any change of selection to its
 * caller.
 */
@Composable
fun FilterAgeItem(
    age: AgeFilter,
    selected: Boolean,
    onChangeValueListener: (Boolean, AgeFilter) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp) // 最小タップ領域を48dpに設定
            .clickable(
                onClick = { onChangeValueListener(!selected, age) }
            )
    ) {
        Checkbox(
            checked = selected,
            onCheckedChange = null,
            modifier = Modifier.size(20.dp),
            colors = CheckboxDefaults.colors().copy(
                checkedBorderColor = green500,
                uncheckedBorderColor = green500,
            )
        )
        Text(
            text = age.display,
            color = gray800,
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp)
        )
    }
}

/**
 * The callback here does nothing, so taps in the preview only change the grid's local selection.
 */
@Preview(showBackground = true, showSystemUi = false)
@Composable
private fun FilterAgeItemsPreview() {
    AlrarioTheme {
        Scaffold { innerPadding ->
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .padding(innerPadding)
                    .fillMaxSize()
            ) {
                // With the teens and twenties preselected, the preview shows two checked cells and the
                // thirties unchecked, over two rows.
                FilterAgeItems(
                    ageList = listOf(
                        AgeGroupFilter.Teenage,
                        AgeGroupFilter.Twenties,
                        AgeGroupFilter.Thirties
                    ),
                    selectedAgeList = listOf(
                        AgeGroupFilter.Teenage,
                        AgeGroupFilter.Twenties,
                    ),
                    onChangeValueListener = {},
                )
            }
        }
    }
}
