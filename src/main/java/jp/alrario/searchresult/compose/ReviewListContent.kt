/*
 * Draws every review in the UI state as a lazy-list item keyed by its id and turns a click into a
 * ClickReview action for onAction. The private content class is itself a function of
 * LazyListScope, and the extension below builds one and applies it to its receiver.
 */
package jp.alrario.searchresult.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember

import jp.alrario.model.Review
import jp.alrario.util.ReviewFilterUiState
import jp.alrario.view.component.review.ReviewVerticalItem

/**
 * 口コミリストの Content。
 *
 * - [ReviewFilterUiState.reviewList] を [LazyListScope.items] で描画する。
 * - 各アイテムは [Review.id] を key とする。
 * - クリックは `remember` で stabilize したハンドラを渡す。
 */
private class ReviewListContent(
    private val uiState: ReviewFilterUiState,
    private val onAction: (SearchResultReviewAction) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) = with(lazyColumn) {
        // Keys must be unique review ids, so items keep their state when the list changes.
        items(
            count = uiState.reviewList.size,
            key = { index -> uiState.reviewList[index].id },
        ) { index ->
            val review = uiState.reviewList[index]
            // Keyed on onAction, the handler is only rebuilt when that callback changes.
            val onClick = remember(onAction) {
                { clicked: Review -> onAction(SearchResultReviewAction.ClickReview(clicked)) }
            }
            ReviewVerticalItem(review = review, reviewClickListener = onClick)
        }
    }
}

/**
 * Creates a fresh content object per call and runs it against this scope.
 */
internal fun LazyListScope.searchResultReviewItems(
    uiState: ReviewFilterUiState,
    onAction: (SearchResultReviewAction) -> Unit,
) = ReviewListContent(uiState, onAction)(this)
