/*
 * Keeps two composable lambdas, each created once with the object. One draws the keyword change
 * label in the AlrarioTheme green with the labelMedium style, inside a Row. The other renders
 * SearchResultDoctorContent from a loaded DoctorFilterUiState with a default DoctorFilter and the
 * Popular sort. The handler matches each doctor action and each of the five DoctorSortFilterAction
 * types with an empty branch, so nothing happens on interaction.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeDoctor
import jp.alrario.model.filter.DoctorFilter
import jp.alrario.model.sort.DoctorSort
import jp.alrario.searchresult.R
import jp.alrario.util.DoctorFilterUiState
import jp.alrario.view.component.designsystem.filter.DoctorSortFilterAction

/**
 * The fake doctor list copies the second entry with id 2, so the two items carry different ids
 * rather than two identical values. The state arguments are positional and must follow the
 * DoctorFilterUiState constructor order. Its shape differs from the clinic state: it has one fewer
 * value and a boolean where the clinic state has a nullable slot.
 */
@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$SearchResultDoctorScreenKt` {
    // Label of the keyword change button
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.search_result_keyword_change),
            color = AlrarioTheme.colors.alrarioGreen500,
            style = MaterialTheme.typography.labelMedium,
        )
    }

    // Preview content with fake doctors
    val `lambda-2`: @Composable () -> Unit = {
        SearchResultDoctorContent(
            DoctorFilterUiState(
                LoadState.Loaded,
                false,
                false,
                listOf(fakeDoctor(), fakeDoctor().copy(id = 2)),
                false,
                DoctorFilter(),
                DoctorSort.Popular,
                "東京都",
                1,
                true,
                999,
            ),
            { action ->
                when (action) {
                    is SearchResultDoctorAction.PullRefresh -> {}
                    is SearchResultDoctorAction.LoadMore -> {}
                    is SearchResultDoctorAction.ScrollReset -> {}
                    is SearchResultDoctorAction.CloseScreen -> {}
                    is SearchResultDoctorAction.ClickDoctor -> {}
                    is SearchResultDoctorAction.DoctorSortFilter ->
                        when (action.filterAction) {
                            is DoctorSortFilterAction.ClickArea -> {}
                            is DoctorSortFilterAction.ClickFilter -> {}
                            is DoctorSortFilterAction.ClickSort -> {}
                            is DoctorSortFilterAction.ClickAttractiveness -> {}
                            is DoctorSortFilterAction.ClearAttractiveness -> {}
                        }
                }
            },
        )
    }
}
