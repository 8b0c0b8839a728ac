/*
 * Keeps two composable lambdas as object fields, so each is created once and then reused. The
 * first draws the keyword change label inside a Row, using the AlrarioTheme green and the Material
 * labelMedium style. The second renders SearchResultClinicContent with a loaded
 * ClinicFilterUiState that holds two fake clinics, a default ClinicFilter and the TreatmentCount
 * sort. Its action handler lists every SearchResultClinicAction type, and every nested
 * ClinicSortFilterAction type, with an empty branch, so the preview reacts to no interaction.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeClinic
import jp.alrario.model.filter.ClinicFilter
import jp.alrario.model.sort.ClinicSort
import jp.alrario.searchresult.R
import jp.alrario.util.ClinicFilterUiState
import jp.alrario.view.component.designsystem.filter.ClinicSortFilterAction

@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$SearchResultClinicScreenKt` {
    // Label of the keyword change button
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.search_result_keyword_change),
            color = AlrarioTheme.colors.alrarioGreen500,
            style = MaterialTheme.typography.labelMedium,
        )
    }

    // Preview content with fake clinics
    val `lambda-2`: @Composable () -> Unit = {
        SearchResultClinicContent(
            ClinicFilterUiState(
                LoadState.Loaded,
                false,
                false,
                listOf(fakeClinic(), fakeClinic()),
                null,
                true,
                ClinicFilter(),
                ClinicSort.TreatmentCount,
                "",
                1,
                true,
                999,
            ),
            { action ->
                when (action) {
                    is SearchResultClinicAction.PullRefresh -> {}
                    is SearchResultClinicAction.LoadMore -> {}
                    is SearchResultClinicAction.ScrollReset -> {}
                    is SearchResultClinicAction.CloseScreen -> {}
                    is SearchResultClinicAction.ClickClinic -> {}
                    is SearchResultClinicAction.ClickSpecialMenu -> {}
                    is SearchResultClinicAction.ClinicSortFilter ->
                        when (action.filterAction) {
                            is ClinicSortFilterAction.ClickArea -> {}
                            is ClinicSortFilterAction.ClickFilter -> {}
                            is ClinicSortFilterAction.ClickSort -> {}
                            is ClinicSortFilterAction.ClickDate -> {}
                            is ClinicSortFilterAction.ClearDate -> {}
                            is ClinicSortFilterAction.ClickAttractiveness -> {}
                            is ClinicSortFilterAction.ClearAttractiveness -> {}
                        }
                }
            },
        )
    }
}
