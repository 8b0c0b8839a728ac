/*
 * Holds composable lambdas for the keyword search screen, each created once as a property of this
 * object so every caller gets the same instance. One is a Row-scoped label for deleting search
 * history. The rest render the screen's pieces (surgery keyword content, suggestion items, a
 * doctor/clinic item, history items and feature surgery items) with fake model data and callbacks
 * that do nothing.
 */
package jp.alrario.search.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.core.ui.theme.gray500
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeFeatureSurgery
import jp.alrario.model.fakedata.fakeFeatureSurgeryContents
import jp.alrario.model.fakedata.fakeSearchHistoryRecord
import jp.alrario.model.fakedata.fakeSuggest
import jp.alrario.search.KeywordSearchUiState
import jp.alrario.search.R

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsKeywordSearchScreenKt {
    /**
     * Gray labelMedium text. The RowScope receiver lets it go into any Row-scoped content slot.
     */
    val lambda1: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(id = R.string.search_menu_search_history_delete),
            color = gray500,
            style = MaterialTheme.typography.labelMedium,
        )
    }

    /**
     * The state is Loaded with an empty keyword and no suggestions, but it has one fake history
     * record and the fake recommendation contents.
     */
    val lambda2: @Composable () -> Unit = {
        KeywordSurgeryContent(
            KeywordSearchUiState(
                surgeryRefreshState = LoadState.Loaded,
                surgeryKeyword = "",
                surgerySuggestList = emptyList(),
                surgeryHistoryList = listOf(fakeSearchHistoryRecord()),
                recommendationList = fakeFeatureSurgeryContents(),
            ),
            onCloseClinic = { },
            onClickSuggest = { },
            onRemoveHistory = { },
            onClickHistory = { },
            onClickClinic = { },
            onClearHistory = { },
            onClickRecommendation = { },
            onClickSeeMoreRecommendation = { },
        )
    }

    /**
     * The first argument is passed positionally as null, and the list holds two fake suggestions.
     */
    val lambda3: @Composable () -> Unit = {
        SearchSuggestListItem(
            null,
            suggestOthres = listOf(fakeSuggest(), fakeSuggest()),
            onClick = { },
        )
    }

    /**
     * Both click callbacks are empty.
     */
    val lambda4: @Composable () -> Unit = {
        SearchDoctorClinicItem(
            onClick = {},
            onClickCloseIcon = {},
        )
    }

    /**
     * Two fake history records are given, so more than one row is shown.
     */
    val lambda5: @Composable () -> Unit = {
        SearchHistoryListItem(
            listOf(fakeSearchHistoryRecord(), fakeSearchHistoryRecord()),
            onClick = { },
            onClear = { },
        )
    }

    /**
     * Two fake feature surgeries, with empty click and see-more handlers.
     */
    val lambda6: @Composable () -> Unit = {
        FeatureSurgeryListItem(
            surgeryContents =
                listOf(
                    fakeFeatureSurgery(),
                    fakeFeatureSurgery(),
                ),
            onClick = {},
            onClickSeeMore = {},
        )
    }
}
