/*
 * Wraps each sort or filter action as ReviewSortFilter and forwards it, so these events reach the
 * same onAction callback as review clicks.
 */
package jp.alrario.searchresult.compose

import jp.alrario.view.component.designsystem.filter.ReviewSortFilterAction

/**
 * 口コミのソート・フィルタの Action を受け取り、
 * [SearchResultReviewAction] にラップして [onAction] に伝播する。
 */
private class ReviewSortFilterHandler(
    private val onAction: (SearchResultReviewAction) -> Unit,
) : (ReviewSortFilterAction) -> Unit {
    override fun invoke(action: ReviewSortFilterAction) =
        onAction(SearchResultReviewAction.ReviewSortFilter(action))
}
