/*
 * Keeps two composable lambdas, each created once with the object: a keyword change label using
 * the smaller labelSmall style, and preview content for SearchResultReviewContent.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.alrario.core.ui.theme.AlrarioTheme
import jp.alrario.model.LoadState
import jp.alrario.model.fakedata.fakeReview
import jp.alrario.model.filter.ReviewFilter
import jp.alrario.model.sort.ReviewSort
import jp.alrario.searchresult.R
import jp.alrario.util.ReviewFilterUiState

/**
 * The preview state is positional and puts null before the single fake review list, an order that
 * differs from the clinic and doctor states. The handler is an empty lambda, so every review
 * action is ignored.
 */
@Suppress("ktlint:standard:class-naming")
internal object `ComposableSingletons$SearchResultReviewScreenKt` {
    // Label of the keyword change button
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.search_result_keyword_change),
            color = AlrarioTheme.colors.alrarioGreen500,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    // Preview content with a fake review
    val `lambda-2`: @Composable () -> Unit = {
        SearchResultReviewContent(
            ReviewFilterUiState(
                LoadState.Loaded,
                false,
                false,
                null,
                listOf(fakeReview()),
                true,
                ReviewFilter(),
                ReviewSort.Satisfaction,
                "東京都",
                1,
                true,
                999,
            ),
            {},
        )
    }
}
